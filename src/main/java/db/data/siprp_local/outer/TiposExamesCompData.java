/*
 * Instantiable subclass of TiposExamesComp adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.TiposExamesComp;

public class TiposExamesCompData extends TiposExamesComp {}
