/*
 * Extends FilFileEmpresa without adding or overriding any member of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.FilFileEmpresa;

public class FilFileEmpresaData extends FilFileEmpresa {}
