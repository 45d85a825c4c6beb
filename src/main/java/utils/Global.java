package utils;

/**
 * The phase names are already HTML entity text; escaping them again on output shows the entities
 * literally.
 */
public class Global
{
	/**
	 * Names of the phases of a plan; index = phase - 1.
	 */
	public static final String[] FASES_TEXTO = new String[] {
		"Avalia&ccedil;&atilde;o de Riscos",
		"Seguran&ccedil;a (Preenchimento)",
		"Director de Loja (Valida&ccedil;&atilde;o)",
		"Director Nacional de Seguran&ccedil;a (Valida&ccedil;&atilde;o)",
		"T&eacute;cnico de HS (Verifica&ccedil;&atilde;o)",
		"Conclu&iacute;do"
	};
}
