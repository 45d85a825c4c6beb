// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.jdbc;

/** The process-wide statement executer; the last initialize() wins. */
public class StatementExecuterFactory
{
	private static DBStatementExecuter executer;

	public static synchronized void initialize( DBStatementExecuter statementExecuter )
	{
		executer = statementExecuter;
	}
}
