/*
 * Instantiable subclass of TrabalhadoresConsultas adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.TrabalhadoresConsultas;

public class TrabalhadoresConsultasData extends TrabalhadoresConsultas {}
