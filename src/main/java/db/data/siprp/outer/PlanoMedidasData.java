/*
 * Declares PlanoMedidasData as a PlanoMedidas subtype, adding no fields or methods.
 */
package db.data.siprp.outer;

import db.data.siprp.inner.PlanoMedidas;

public class PlanoMedidasData extends PlanoMedidas {}
