/*
 * Offers one lazily created shared instance whose lookup turns a user id into that user's name. It
 * returns an empty string when no user is found or when the lookup fails, after logging the
 * exception.
 */
package db.providers;

import com.evolute.utils.error.ErrorLogger;

import db.entidades.Utilizador;

public class UtilizadoresLogic
{
	private static UtilizadoresLogic INSTANCE = null;
	
	private UtilizadoresLogic()
	{
		super();
	}
	
	public synchronized static UtilizadoresLogic getInstance()
	{
		if ( INSTANCE == null )
		{
			INSTANCE = new UtilizadoresLogic();
		}
		return INSTANCE;
	}

	public String getNomeUtilizadorByID( Integer userID )
	{
		String nome = "";
		try
		{
			Utilizador userValidacao = UtilizadoresDataProvider.getInstance().getUtilizador( userID );
			nome = ( userValidacao == null ) ? "" : userValidacao.getNome();
		}
		catch (Exception e)
		{
			ErrorLogger.logException(e);
		}
		return nome;
	}
}
