/*
 * Declares PlanoAreasData as a PlanoAreas subtype, adding no fields or methods.
 */
package db.data.siprp.outer;

import db.data.siprp.inner.PlanoAreas;

public class PlanoAreasData extends PlanoAreas {}
