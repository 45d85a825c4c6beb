/*
 * Concrete table class that adds nothing to the inherited MarcacoesGruposRealizados behaviour.
 */
package db.data.siprp_local.outer;

import db.data.siprp_local.inner.MarcacoesGruposRealizados;

public class MarcacoesGruposRealizadosData extends MarcacoesGruposRealizados {}
