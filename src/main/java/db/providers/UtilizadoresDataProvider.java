/*
 * Reads user records from the utilizadores table and returns them as Utilizador entities through
 * one lazily created shared instance. A lookup by login first runs a query that resolves only the
 * id. It then loads the full record by id through the inherited provider. Every result, single or
 * listed, passes through copyFrom to turn the loaded data object into the entity. All queries skip
 * rows whose apagado flag is not 'n', and the list queries also require activo 'y' and sort by
 * nome.
 */
package db.providers;

import com.evolute.utils.arrays.Virtual2DArray;
import com.evolute.utils.sql.Expression;
import com.evolute.utils.sql.Field;
import com.evolute.utils.sql.Select2;

import db.data.siprp.outer.UtilizadoresData;
import db.entidades.Utilizador;

import java.util.LinkedList;
import java.util.List;

public class UtilizadoresDataProvider extends GenericDataProvider
{
	private static UtilizadoresDataProvider INSTANCE = null;
	
	private UtilizadoresDataProvider()
	throws Exception
	{
		super();
	}
	
	/**
	 * Synchronized so concurrent first calls build only one instance; a constructor exception
	 * propagates and leaves INSTANCE null, so the next call tries again.
	 */
	public synchronized static UtilizadoresDataProvider getInstance()
	throws Exception
	{
		if ( INSTANCE == null )
		{
			INSTANCE = new UtilizadoresDataProvider();
		}
		return INSTANCE;
	}
	
	public Utilizador getUtilizador( String login )
	throws Exception
	{
		Utilizador user = null;
		
		// Matches login case-insensitively by lowercasing both the column and the argument, so
		// 'Ana' finds a row stored as 'ANA'; a null login throws here before any query runs.
		Select2 query = new Select2( new String[] {"utilizadores"} , new Integer[0], new Expression[0],	// from
				new String[] { "utilizadores.id" } ,	// fields
				new Field( "utilizadores.apagado" ).isEqual( "n" )
				.and( new Field( "LOWER( utilizadores.login )" ).isEqual( login.toLowerCase() ) ), 	// where
				new String[ 0 ], null, null,
				null) ;
		Virtual2DArray result = this.getExecuter().executeQuery( query );
		if ( result != null && result.columnLength() > 0 )
		{
			// Only the first row's id is used, and the full record is then loaded by the Integer
			// overload.
			Integer userID = (Integer) result.get( 0, 0 );
			
			user = getUtilizador( userID );
		}
		
		return user;
	}
	
	public Utilizador getUtilizador( Integer userID )
	throws Exception
	{
		Utilizador user = null;
		
		UtilizadoresData userData = (UtilizadoresData) getProvider().load( UtilizadoresData.class , userID );
		
		// A null load result gives a null user through copyFrom.
		user = copyFrom( userData );
		
		return user;
	}
	
	/**
	 * Copies the fields one by one into a new Utilizador, or returns null for null input; a field
	 * added to the data class reaches callers only if it is also copied here.
	 */
	private Utilizador copyFrom( UtilizadoresData userData )
	{
		Utilizador user = null;
		if ( userData != null )
		{
			user = new Utilizador();
	    	user.setId ( userData.getId() );
	    	user.setLogin( userData.getLogin() );
	    	user.setPassword( userData.getPassword() );
	    	user.setData_password( userData.getData_password() );
	    	user.setEmail( userData.getEmail() );
	    	user.setEmpresa_id( userData.getEmpresa_id() );
	    	user.setEstabelecimento_id( userData.getEstabelecimento_id() );
	    	user.setAdministrador( userData.getAdministrador() );
	    	user.setTipo( userData.getTipo() );
	    	user.setNumero_cedula( userData.getNumero_cedula() );
	    	user.setCap( userData.getCap() );
	    	user.setNome( userData.getNome() );
	    	user.setMedico_id( userData.getMedico_id() );
	    	user.setFuncionario_hst_id( userData.getFuncionario_hst_id() );
	    	user.setActivo( userData.getActivo() );
	    	user.setResponsavel_loja( userData.getResponsavel_loja() );
	    	user.setGestor_geral( userData.getGestor_geral() );
	    	user.setApagado( userData.getApagado() );
		}
		return user;
	}
	
	public List< Utilizador > getUtilizadoresListByTipo( Integer tipo, String responsavel_loja, Integer estabelecimento_id )
	throws Exception
	{
		List< Utilizador > list = new java.util.LinkedList< Utilizador >();
		
		// Unboxing here throws NullPointerException for a null tipo.
		int type = tipo;
		Expression where = new Field( "utilizadores.activo" ).isEqual( "y" );

        where = where.and( new Field( "utilizadores.apagado" ).isEqual( "n" ) );
        where = where.and( new Field( "utilizadores.tipo" ).isEqual( type ) );
        // Types 1 and 9 are limited to the given establishment; the other types are not filtered
        // by establishment.
        if ( type == 1 || type == 9 )
        {
        	// select by estabelecimento_id
        	where = where.and( new Field( "utilizadores.estabelecimento_id" ).isEqual( estabelecimento_id ) );
        }
        
        if ( type == 1 && "y".equals( responsavel_loja ) )
        {
        	// only users flagged as responsavel_loja
        	where = where.and( new Field( "utilizadores.responsavel_loja" ).isEqual( "y" ) );
        }
        
        // Only these cases run the query, and any other combination returns the empty list: tipo 1
        // with responsavel_loja 'n' gives no users, and so does tipo 2.
        if ( type == 9 || type == 3 || type == 10 || (type == 1 && "y".equals( responsavel_loja ) ) )
        {
        	System.out.println( "\nUtilizadoresDataProvider . getUtilizadoresListByTipo( " + tipo + ", " +  responsavel_loja + ", " + estabelecimento_id + " ) : " );
        	System.out.println( "\tSQL : SELECT * FROM utilizadores WHERE " + where.toString() );
        	// Matching rows come back sorted by nome.
        	List<UtilizadoresData> listData = getProvider().listLoad( UtilizadoresData.class , where, new String[] { "nome" } , null );
            for ( UtilizadoresData userData : listData )
            {
            	list.add( copyFrom( userData ) );
            }
        }

		return list;
	}
	
	public List< Utilizador > getUtilizadoresList()
	throws Exception
	{
		List< Utilizador > list = new java.util.LinkedList< Utilizador >();
		
		Expression where = new Field( "utilizadores.activo" ).isEqual( "y" )
				.and( new Field( "utilizadores.apagado" ).isEqual( "n" ) );

        List<UtilizadoresData> listData = getProvider().listLoad( UtilizadoresData.class , where, new String[] { "nome" } , null );
        for ( UtilizadoresData userData : listData )
        {
        	list.add( copyFrom( userData ) );
        }

		return list;
	}
}
