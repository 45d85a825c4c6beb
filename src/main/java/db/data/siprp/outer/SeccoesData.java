/*
 * Declares SeccoesData as a Seccoes subtype, adding no fields or methods.
 */
package db.data.siprp.outer;

import db.data.siprp.inner.Seccoes;

public class SeccoesData extends Seccoes {}
