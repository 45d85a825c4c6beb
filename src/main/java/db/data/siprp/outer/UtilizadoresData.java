/*
 * Declares UtilizadoresData as a Utilizadores subtype, adding no fields or methods.
 */
package db.data.siprp.outer;

import db.data.siprp.inner.Utilizadores;

public class UtilizadoresData extends Utilizadores {}
