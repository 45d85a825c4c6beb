/*
 * Instantiable subclass of PrtGruposProtocolo adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.PrtGruposProtocolo;

public class PrtGruposProtocoloData extends PrtGruposProtocolo {}
