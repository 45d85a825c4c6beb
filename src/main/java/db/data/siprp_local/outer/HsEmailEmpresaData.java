/*
 * Extends HsEmailEmpresa without adding or overriding any member of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.HsEmailEmpresa;

public class HsEmailEmpresaData extends HsEmailEmpresa {}
