// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.strings;

import java.text.Normalizer;

public class StringPlainer
{
	/** The text without accents, in lower case ("Sé Ção" -> "se cao"); null stays null. */
	public static String convertString( String text )
	{
		if( text == null )
		{
			return null;
		}
		return Normalizer.normalize( text, Normalizer.Form.NFD ).replaceAll( "\\p{M}", "" ).toLowerCase();
	}
}
