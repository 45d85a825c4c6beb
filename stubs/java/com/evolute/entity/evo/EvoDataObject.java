// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.entity.evo;

import com.evolute.entity.ForeignKey;
import com.evolute.entity.ProviderInterface;
import com.evolute.utils.Singleton;
import com.evolute.utils.arrays.Virtual2DArray;
import com.evolute.utils.sql.Field;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A row of a table, as the generated classes describe it. A setter marks its column dirty
 * (preProcess); save() inserts the object and takes back its key. A "to_" field registered with
 * register() is loaded by prepare() through the ForeignKey declared on its column.
 */
public abstract class EvoDataObject<K>
{
	/** class identifier -> "to_" field -> its column */
	private static final Map<String, Map<String, String>> REFERENCES = new ConcurrentHashMap<String, Map<String, String>>();

	protected boolean[] dirtyProperties;
	private EvoDataProvider provider;
	private long lastAccess;
	private boolean lockedForRefresh;

	/** columnsAndToFields: column, "to_" field, column, "to_" field... */
	public static void register( String classIdentifier, String... columnsAndToFields )
	{
		Map<String, String> references = REFERENCES.computeIfAbsent( classIdentifier, k -> new ConcurrentHashMap<String, String>() );
		for( int i = 0; i + 1 < columnsAndToFields.length; i += 2 )
		{
			references.put( columnsAndToFields[ i + 1 ], columnsAndToFields[ i ] );
		}
	}

	public abstract Object get( String fieldName );

	public abstract void set( String fieldName, Object value );

	public abstract Object rawGet( String fieldName );

	public abstract void rawSet( String fieldName, Object value );

	public abstract String[] getFieldNames();

	public abstract String[] getFieldNamesFull();

	public abstract String[] getDBFieldNames();

	public abstract String[] getPrimaryKeyNames();

	public abstract String[] getDefaultLoadSet();

	public abstract String getPrimaryKeyName();

	public abstract Class<?> getFieldClass( String fieldName );

	public abstract Integer getFieldIndex( String fieldName );

	public abstract String getTableName();

	public abstract String getClassIdentifier();

	/** Sets the key from the key columns found from col on in the given row. */
	protected abstract void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col );

	/** null until the object is loaded or saved. */
	public abstract K getPrimaryKey();

	public abstract void initLazyLoadFields();

	public abstract boolean isPropertyLoaded( String fieldName );

	/** Loads a registered "to_" field, when it is still empty, from the row its column refers to. */
	@SuppressWarnings( { "unchecked", "rawtypes" } )
	protected void prepare( String fieldName ) throws EvoDataException
	{
		Map<String, String> references = REFERENCES.get( getClassIdentifier() );
		String column = references == null ? null : references.get( fieldName );
		if( column == null || rawGet( fieldName ) != null )
		{
			return;
		}
		Object value = rawGet( column );
		ForeignKey key = ForeignKey.find( getClass(), column );
		if( value != null && key != null )
		{
			rawSet( fieldName, getProvider().load( (Class) key.getToClass(), value, key.getToField() ) );
		}
	}

	/** Called by a setter before it changes the field: marks the column dirty. */
	protected void preProcess( String fieldName, Object value ) throws EvoDataException
	{
		int index = getFieldIndex( fieldName );
		if( dirtyProperties != null && index >= 0 && index < dirtyProperties.length )
		{
			dirtyProperties[ index ] = true;
		}
	}

	boolean isDirty( String fieldName )
	{
		int index = getFieldIndex( fieldName );
		return dirtyProperties != null && index >= 0 && index < dirtyProperties.length && dirtyProperties[ index ];
	}

	/** After a load or a save: nothing is dirty, and the object belongs to the provider. */
	void clean( EvoDataProvider owner )
	{
		if( dirtyProperties != null )
		{
			java.util.Arrays.fill( dirtyProperties, false );
		}
		provider = owner;
		lockedForRefresh = false;
	}

	protected void setLastAccess( long time )
	{
		lastAccess = time;
	}

	protected void setLockedForRefresh( boolean locked )
	{
		lockedForRefresh = locked;
	}

	/** The objects of objectClass whose column field equals value. */
	protected <T extends EvoDataObject<?>> List<T> fromReference( Class<T> objectClass, Object value, String field,
			String... order ) throws EvoDataException
	{
		return getProvider().listLoad( objectClass, new Field( field ).isEqual( value ), order, null );
	}

	/** The same, for the callers that also name the type of the value. */
	protected <T extends EvoDataObject<?>, V extends Number> List<T> fromReference( Class<T> objectClass, V value,
			String field, String... order ) throws EvoDataException
	{
		return this.<T>fromReference( objectClass, (Object) value, field, order );
	}

	/** The provider set, or else the default one EvoBaseProvider publishes. */
	public EvoDataProvider getProvider()
	{
		return provider != null ? provider : (EvoDataProvider) Singleton.getInstance( "DEFAULT_EVO_DATA_PROVIDER" );
	}

	public void setProvider( ProviderInterface<?, ?> provider )
	{
		this.provider = (EvoDataProvider) provider;
	}

	public void save() throws EvoDataException
	{
		EvoDataProvider p = getProvider();
		if( p == null )
		{
			throw new EvoDataException( "No provider to save " + getTableName() );
		}
		p.save( this );
	}
}
