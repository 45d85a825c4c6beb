/*
 * Concrete table class that adds nothing to the inherited HsRiscoMedida behaviour.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.HsRiscoMedida;

public class HsRiscoMedidaData extends HsRiscoMedida {}
