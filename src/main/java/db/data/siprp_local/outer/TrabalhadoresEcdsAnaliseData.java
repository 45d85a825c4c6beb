/*
 * Instantiable subclass of TrabalhadoresEcdsAnalise adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.TrabalhadoresEcdsAnalise;

public class TrabalhadoresEcdsAnaliseData extends TrabalhadoresEcdsAnalise {}
