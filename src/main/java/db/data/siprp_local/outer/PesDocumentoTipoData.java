/*
 * Instantiable subclass of PesDocumentoTipo adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.PesDocumentoTipo;

public class PesDocumentoTipoData extends PesDocumentoTipo {}
