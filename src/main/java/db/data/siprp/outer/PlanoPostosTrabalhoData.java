/*
 * Declares PlanoPostosTrabalhoData as a PlanoPostosTrabalho subtype that adds no members of its
 * own.
 */
package db.data.siprp.outer;

import db.data.siprp.inner.PlanoPostosTrabalho;

public class PlanoPostosTrabalhoData extends PlanoPostosTrabalho {}
