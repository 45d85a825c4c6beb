/*
 * Instantiable subclass of PesPessoaDocumento adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.PesPessoaDocumento;

public class PesPessoaDocumentoData extends PesPessoaDocumento {}
