/*
 * Database tests of UtilizadoresDataProvider against siprp: users are inserted with plain JDBC
 * under logins ending in the run's U and under establishment ids from uniqueId, then looked up by
 * login and listed by type, so other rows in the table do not change the results.
 */
package db.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import db.entidades.Utilizador;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class UtilizadoresDataProviderTest extends DbTest
{
	/**
	 * Inserts a user and returns its id; responsavelLoja, activo and apagado take the "y" or "n"
	 * texts the tests use.
	 */
	private static int user( String login, int tipo, Integer estabelecimento, String responsavelLoja, String activo, String apagado )
			throws Exception
	{
		return sql( SIPRP, "INSERT INTO utilizadores (login, nome, tipo, estabelecimento_id, responsavel_loja, activo, apagado) "
				+ "VALUES (?, ?, ?, ?, ?, ?, ?) RETURNING id", login, "Nome " + login, tipo, estabelecimento, responsavelLoja, activo, apagado );
	}

	private static Set<Integer> ids( int tipo, String responsavelLoja, Integer estabelecimento ) throws Exception
	{
		Set<Integer> ids = new HashSet<Integer>();
		for( Utilizador u : UtilizadoresDataProvider.getInstance().getUtilizadoresListByTipo( tipo, responsavelLoja, estabelecimento ) )
		{
			ids.add( u.getId() );
		}
		return ids;
	}

	@Test
	public void getUtilizadorFindsTheLoginWhateverTheCaseButNotADeletedUser() throws Exception
	{
		int id = user( "Maria.Sousa" + U, 1, 1, "y", "y", "n" );
		user( "apagado" + U, 1, 1, "y", "y", "y" );

		// The login is looked up in another case, yet the stored spelling comes back.
		Utilizador found = UtilizadoresDataProvider.getInstance().getUtilizador( "MARIA.sousa" + U );
		assertEquals( Integer.valueOf( id ), found.getId() );
		assertEquals( "Maria.Sousa" + U, found.getLogin() );
		assertEquals( Integer.valueOf( 1 ), found.getTipo() );
		// A user with apagado "y" is not found and gives null.
		assertNull( UtilizadoresDataProvider.getInstance().getUtilizador( "apagado" + U ) );
	}

	@Test
	public void getUtilizadoresListByTipoFollowsTipoEstablishmentAndResponsavelLoja() throws Exception
	{
		int est = uniqueId();
		int seguranca = user( "seg" + U, 1, est, "y", "y", "n" );
		user( "segNaoResp" + U, 1, est, "n", "y", "n" );
		int director = user( "dir" + U, 9, est, "n", "y", "n" );
		user( "dirOutro" + U, 9, est + 1, "n", "y", "n" );
		user( "dirInactivo" + U, 9, est, "n", "n", "n" );
		user( "dirApagado" + U, 9, est, "n", "y", "y" );
		int tecnico = user( "hs" + U, 3, est + 2, "n", "y", "n" );

		// With "y" only seg is listed, not segNaoResp, whose flag is "n".
		assertEquals( Set.of( seguranca ), ids( 1, "y", est ) );
		// With "n" no type 1 user is listed at all, segNaoResp included.
		assertEquals( Set.of(), ids( 1, "n", est ) );
		// Only dir is listed: dirOutro is in another establishment, dirInactivo has activo "n" and
		// dirApagado has apagado "y".
		assertEquals( Set.of( director ), ids( 9, "n", est ) );
		// tipo 3 is not limited to one establishment
		assertTrue( ids( 3, "n", est ).contains( tecnico ) );
	}
}
