/*
 * Extends CurPagamentos without adding or overriding any member of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.CurPagamentos;

public class CurPagamentosData extends CurPagamentos {}
