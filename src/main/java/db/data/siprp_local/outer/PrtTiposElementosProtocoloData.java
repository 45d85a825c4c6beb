/*
 * Instantiable subclass of PrtTiposElementosProtocolo adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.PrtTiposElementosProtocolo;

public class PrtTiposElementosProtocoloData extends PrtTiposElementosProtocolo {}
