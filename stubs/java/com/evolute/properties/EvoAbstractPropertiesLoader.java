// Stands in for the maker's framework (com.evolute.*), which no registry serves: written from its callers.
package com.evolute.properties;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings live in the System properties. load() copies the given properties file (a classpath
 * resource) into them, overriding what is there, and then calls postLoad().
 */
public abstract class EvoAbstractPropertiesLoader
{
	/** Encrypted properties files are not used here: the plain file is always read. */
	public static boolean forceEncryptedPropertiesFile = true;

	private final String fileName;

	/**
	 * @param fileName the properties file that load() reads, or null to read nothing
	 * @param encryptedFileName, key, section: not used here (no encrypted files)
	 */
	protected EvoAbstractPropertiesLoader( String fileName, String encryptedFileName, String key, String section )
	{
		this.fileName = fileName;
	}

	public void load() throws PropertiesException
	{
		if( fileName != null )
		{
			Properties props = new Properties();
			try( InputStream in = EvoAbstractPropertiesLoader.class.getClassLoader().getResourceAsStream( fileName ) )
			{
				if( in == null )
				{
					throw new IOException( fileName + " not found on the classpath" );
				}
				props.load( in );
			}
			catch( IOException e )
			{
				throw new PropertiesException( "Cannot read " + fileName, e );
			}
			for( String name : props.stringPropertyNames() )
			{
				System.setProperty( name, props.getProperty( name ).trim() );
			}
		}
		postLoad();
	}

	protected void postLoad() throws PropertiesException
	{
	}

	public String findProperty( String name )
	{
		return System.getProperty( name );
	}

	/**
	 * The value converted to the type of defaultValue; defaultValue when the property is missing
	 * or does not convert.
	 */
	@SuppressWarnings( "unchecked" )
	public <T> T findProperty( String name, T defaultValue )
	{
		String value = System.getProperty( name );
		if( value == null || defaultValue == null )
		{
			return value == null ? defaultValue : (T) value;
		}
		value = value.trim();
		try
		{
			Object result = value;
			if( defaultValue instanceof Integer )
			{
				result = Integer.valueOf( value );
			}
			return (T) result;
		}
		catch( NumberFormatException e )
		{
			return defaultValue;
		}
	}
}
