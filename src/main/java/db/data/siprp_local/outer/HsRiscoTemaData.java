/*
 * Concrete table class that adds nothing to the inherited HsRiscoTema behaviour.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.HsRiscoTema;

public class HsRiscoTemaData extends HsRiscoTema {}
