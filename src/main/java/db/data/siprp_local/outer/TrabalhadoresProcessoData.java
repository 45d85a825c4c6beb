/*
 * Instantiable subclass of TrabalhadoresProcesso adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.TrabalhadoresProcesso;

public class TrabalhadoresProcessoData extends TrabalhadoresProcesso {}
