/*
 * Instantiable subclass of TrabalhadoresConsultasDatas adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.TrabalhadoresConsultasDatas;

public class TrabalhadoresConsultasDatasData extends TrabalhadoresConsultasDatas {}
