// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.db;

public interface DBManager
{
	Executer getSharedExecuter( Object owner ) throws DBException;

	void close() throws DBException;
}
