// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.utils.db;

import com.evolute.utils.arrays.Virtual2DArray;
import com.evolute.utils.sql.SQLQuery;

public interface Executer
{
	/** Runs the query: the rows of a select; for an update, null. */
	Virtual2DArray executeQuery( SQLQuery query ) throws DBException;
}
