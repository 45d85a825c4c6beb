/*
 * Extends CurAulas without adding or overriding any member of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.CurAulas;

public class CurAulasData extends CurAulas {}
