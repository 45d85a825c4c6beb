/*
 * Declares PlanoRiscosData as a PlanoRiscos subtype, adding no fields or methods.
 */
package db.data.siprp.outer;

import db.data.siprp.inner.PlanoRiscos;

public class PlanoRiscosData extends PlanoRiscos {}
