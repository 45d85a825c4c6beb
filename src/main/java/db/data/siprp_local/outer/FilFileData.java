/*
 * Extends FilFile without adding or overriding any member of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.FilFile;

public class FilFileData extends FilFile {}
