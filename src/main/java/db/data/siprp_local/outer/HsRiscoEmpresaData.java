/*
 * Concrete table class that adds nothing to the inherited HsRiscoEmpresa behaviour.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.HsRiscoEmpresa;

public class HsRiscoEmpresaData extends HsRiscoEmpresa {}
