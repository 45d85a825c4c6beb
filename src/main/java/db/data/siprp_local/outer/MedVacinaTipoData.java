/*
 * Instantiable subclass of MedVacinaTipo adding no fields or methods of its own.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.MedVacinaTipo;

public class MedVacinaTipoData extends MedVacinaTipo {}
