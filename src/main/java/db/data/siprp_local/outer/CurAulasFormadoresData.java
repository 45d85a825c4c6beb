/*
 * Extends CurAulasFormadores without adding or overriding any member of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.CurAulasFormadores;

public class CurAulasFormadoresData extends CurAulasFormadores {}
