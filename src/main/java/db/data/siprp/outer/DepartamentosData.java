/*
 * Declares DepartamentosData as a Departamentos subtype with no added fields or methods.
 */
package db.data.siprp.outer;

import db.data.siprp.inner.Departamentos;

public class DepartamentosData extends Departamentos {}
