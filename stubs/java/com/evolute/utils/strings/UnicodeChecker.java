// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.strings;

/** Whether backslashes are doubled when text is written as an SQL literal (the logged statements). */
public class UnicodeChecker
{
	private static boolean useDoubleSlash = false;

	public static void setUseDoubleSlash( boolean use )
	{
		useDoubleSlash = use;
	}

	public static boolean isUseDoubleSlash()
	{
		return useDoubleSlash;
	}
}
