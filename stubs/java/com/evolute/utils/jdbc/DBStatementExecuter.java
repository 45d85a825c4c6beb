// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.jdbc;

import com.evolute.utils.db.Executer;

/** Holds the Executer through which statements run. */
public class DBStatementExecuter
{
	private final Executer executer;

	public DBStatementExecuter( Executer executer )
	{
		this.executer = executer;
	}
}
