/*
 * Instantiable subclass of PesDocumento adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.PesDocumento;

public class PesDocumentoData extends PesDocumento {}
