package db.data.siprp_local.outer;

import com.evolute.entity.evo.EvoDataObject;
import com.evolute.entity.utils.IntegerPrimaryKey;
import com.evolute.utils.arrays.Virtual2DArray;

/**
 * Named by the generated classes as the other end of a relation; none of the program's jobs reads
 * it, so it holds no columns.
 */
public class HsPostoData extends EvoDataObject<IntegerPrimaryKey> {
	public Object get(String fieldName) { return null; }
	public void set(String fieldName, Object value) { }
	public Object rawGet(String fieldName) { return null; }
	public void rawSet(String fieldName, Object value) { }
	public String[] getFieldNames() { return new String[0]; }
	public String[] getFieldNamesFull() { return new String[0]; }
	public String[] getDBFieldNames() { return new String[0]; }
	public String[] getPrimaryKeyNames() { return new String[0]; }
	public String[] getDefaultLoadSet() { return new String[0]; }
	public String getPrimaryKeyName() { return null; }
	public Class<?> getFieldClass(String fieldName) { return null; }
	public Integer getFieldIndex(String fieldName) { return -1; }
	public String getTableName() { return null; }
	public String getClassIdentifier() { return null; }
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) { }
	public IntegerPrimaryKey getPrimaryKey() { return null; }
	public void initLazyLoadFields() { }
	public boolean isPropertyLoaded(String fieldName) { return false; }
}
