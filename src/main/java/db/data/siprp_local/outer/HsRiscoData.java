/*
 * Concrete table class that adds nothing to the inherited HsRisco behaviour.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.HsRisco;

public class HsRiscoData extends HsRisco {}
