/*
 * Instantiable subclass of PrestadoresGruposProtocolo adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.PrestadoresGruposProtocolo;

public class PrestadoresGruposProtocoloData extends PrestadoresGruposProtocolo {}
