/*
 * Database tests of PlanosDataProvider against siprp: each test inserts its own rows with plain
 * JDBC, calls the provider's searches and updates, and keeps only its own ids from the lists,
 * since the tables may hold other rows. The plan's phase and the user's type and establishment
 * decide which list a plan lands in.
 */
package db.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import db.entidades.EstadoMedida;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.Risco;
import db.entidades.Utilizador;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PlanosDataProviderTest extends DbTest
{
	/**
	 * Inserts one plan and returns its new id; dataVisita is cast with ::date in the SQL, so it
	 * must be ISO text such as 2031-01-01.
	 */
	private static int plano( int est, int fase, String loja, String tecnico, String dataVisita ) throws Exception
	{
		// as the importer writes them: data_visita and concluido_por_desactivacao are always set
		return sql( SIPRP, "INSERT INTO planos_actuacao (estabelecimento_id, fase, nome_estabelecimento, tecnico_hs_nome, data_visita, "
				+ "concluido_por_desactivacao) VALUES (?, ?, ?, ?, ?::date, false) RETURNING id", est, fase, loja, tecnico, dataVisita );
	}

	/**
	 * An unsaved user with only the type and establishment set; the tests pass a null
	 * establishment for types 3 and 10.
	 */
	private static Utilizador user( int tipo, Integer est )
	{
		Utilizador u = new Utilizador();
		u.setTipo( tipo );
		u.setEstabelecimento_id( est );
		return u;
	}

	/** The ids among ours of the plans listed. */
	private static Set<Integer> ours( List<PlanoActuacao> planos, Set<Integer> ours )
	{
		Set<Integer> ids = new HashSet<Integer>();
		for( PlanoActuacao p : planos )
		{
			// Rows from other tests or earlier runs are dropped here, so each assert compares only
			// this test's ids.
			if( ours.contains( p.getId() ) )
			{
				ids.add( p.getId() );
			}
		}
		return ids;
	}

	private static PlanoActuacao find( List<PlanoActuacao> planos, int id )
	{
		for( PlanoActuacao p : planos )
		{
			if( p.getId() == id )
			{
				return p;
			}
		}
		throw new AssertionError( "plano " + id + " not listed" );
	}

	@Test
	public void eachUserTypeSeesItsPhasesAndEstablishments() throws Exception
	{
		PlanosDataProvider provider = PlanosDataProvider.getInstance();
		int est = uniqueId();
		// Seven slots so that p[fase] holds the plan of phase fase for 1 to 6; slot 0 stays
		// unused.
		int[] p = new int[ 7 ];
		for( int fase = 1; fase <= 6; fase++ )
		{
			p[ fase ] = plano( est, fase, "Loja " + U, "Tecnico", "2031-01-01" );
		}
		// A phase 2 plan of another establishment; only the type 3 user, built with no
		// establishment, lists it.
		int outra = plano( est + 1, 2, "Outra " + U, "Tecnico", "2031-01-01" );
		int apagado = plano( est, 2, "Loja " + U, "Tecnico", "2031-01-01" );
		sql( SIPRP, "UPDATE planos_actuacao SET deleted_date = now() WHERE id = ?", apagado );
		Set<Integer> all = Set.of( p[ 1 ], p[ 2 ], p[ 3 ], p[ 4 ], p[ 5 ], p[ 6 ], outra, apagado );

		// Type 1 acts on phase 2, follows phases 1, 3, 4 and 5, and sees phase 6 as concluded, all
		// within its own establishment.
		Utilizador seguranca = user( 1, est );
		assertEquals( Set.of( p[ 2 ] ), ours( provider.searchPlanosActivos( seguranca, null, null, null ), all ) );
		assertEquals( Set.of( p[ 1 ], p[ 3 ], p[ 4 ], p[ 5 ] ), ours( provider.searchPlanosSeguimento( seguranca, null, null, null ), all ) );
		assertEquals( Set.of( p[ 6 ] ), ours( provider.searchPlanosConcluidos( seguranca, null, null, null ), all ) );

		Utilizador tecnico = user( 3, null );
		// Type 3 acts on phases 1 and 5 and follows phases 2 to 4 in every establishment, so outra
		// appears too.
		assertEquals( Set.of( p[ 1 ], p[ 5 ] ), ours( provider.searchPlanosActivos( tecnico, null, null, null ), all ) );
		assertEquals( Set.of( p[ 2 ], p[ 3 ], p[ 4 ], outra ), ours( provider.searchPlanosSeguimento( tecnico, null, null, null ), all ) );

		// Type 9 acts on phase 3 and type 10 on phase 4; type 2 follows phases 2 to 5.
		assertEquals( Set.of( p[ 3 ] ), ours( provider.searchPlanosActivos( user( 9, est ), null, null, null ), all ) );
		assertEquals( Set.of( p[ 4 ] ), ours( provider.searchPlanosActivos( user( 10, null ), null, null, null ), all ) );
		assertEquals( Set.of( p[ 2 ], p[ 3 ], p[ 4 ], p[ 5 ] ), ours( provider.searchPlanosSeguimento( user( 2, est ), null, null, null ), all ) );
	}

	@Test
	public void searchIgnoresAccentsAndCaseAndFiltersByDate() throws Exception
	{
		int est = uniqueId();
		int visitado = plano( est, 5, "Loja Évora " + U, "José Conceição " + U, "2031-05-17" );
		int outro = plano( est, 5, "Loja Évora " + U, "José Conceição " + U, "2031-05-18" );
		Set<Integer> all = Set.of( visitado, outro );
		Utilizador tecnico = user( 3, null );
		PlanosDataProvider provider = PlanosDataProvider.getInstance();

		// The technician filter ignores case, accents and surrounding spaces: " JOSE conceicao "
		// matches "José Conceição".
		List<PlanoActuacao> byName = provider.searchPlanosActivos( tecnico, " JOSE conceicao " + U + " ", null, null );
		assertEquals( all, ours( byName, all ) );
		// The name comes back with É as the entity &#201;, the form Utils.unicodeToHTML produces.
		assertEquals( "Loja &#201;vora " + U, find( byName, visitado ).getNome_estabelecimento() );
		assertEquals( all, ours( provider.searchPlanosActivos( tecnico, null, "loja evora " + U, null ), all ) );
		// The date filter takes ISO text and keeps only the plan visited on 2031-05-17, not the
		// one of the 18th.
		assertEquals( Set.of( visitado ), ours( provider.searchPlanosActivos( tecnico, null, "evora " + U, "2031-05-17" ), all ) );
		// Filters combine: a matching establishment name with a technician name that matches
		// nothing gives an empty list.
		assertEquals( Set.of(), ours( provider.searchPlanosActivos( tecnico, "Maria", "evora " + U, null ), all ) );
	}

	@Test
	public void updatesOfPlanRiskAndMeasuresAreReadBack() throws Exception
	{
		int est = uniqueId();
		int id = plano( est, 2, "Loja " + U, "Tecnico", "2031-01-10" );
		// Builds the chain plan, area, risk of value 12, measure and work post; alheia hangs on a
		// different risk id.
		int area = sql( SIPRP, "INSERT INTO plano_areas (plano_id, descricao) VALUES (?, 'Armazém') RETURNING id", id );
		int risco = sql( SIPRP, "INSERT INTO plano_riscos (area_id, descricao, valor, is_patrimonial) VALUES (?, 'Queda', 12, false) RETURNING id", area );
		int medida = sql( SIPRP, "INSERT INTO plano_medidas (risco_id, descricao) VALUES (?, 'Limpar') RETURNING id", risco );
		int alheia = sql( SIPRP, "INSERT INTO plano_medidas (risco_id, descricao) VALUES (?, 'Outra') RETURNING id", risco + 100000000 );
		sql( SIPRP, "INSERT INTO plano_postos_trabalho (medida_id, descricao) VALUES (?, 'Caixa')", medida );
		int estado = sql( SIPRP, "INSERT INTO estado_medidas (descricao, ordem, activo) VALUES ('Feita', 1, 'y') RETURNING id" );
		PlanosDataProvider provider = PlanosDataProvider.getInstance();

		PlanoActuacao plano = find( provider.searchPlanosActivos( user( 1, est ), null, null, null ), id );
		assertEquals( 1, plano.getTotal_riscos() );
		Risco r = plano.getAreas().get( 0 ).getRiscos().get( 0 );
		assertEquals( Integer.valueOf( 12 ), r.getValor() );
		assertEquals( "Caixa", r.getMedidas().get( 0 ).getPostos().get( 0 ).getDescricao() );

		plano.setFase( 3 );
		plano.setValidacao_director_loja( true );
		plano.setData_validacao_dir_loja( Date.valueOf( "2031-02-01" ) );
		plano.setUser_dir_loja( 0 );
		plano.setObs_correcao( null );
		provider.updatePlano( plano );
		r.setResponsavel_execucao( "Ana" );
		r.setData_inicio( Date.valueOf( "2031-03-01" ) );
		r.setPor( null );
		provider.updateRisco( r );
		Medida outra = new Medida();
		outra.setId( alheia );
		outra.setValidarMedidaId( estado );
		// The list passed to updateMedidas also holds alheia, whose risk is another, to check that
		// it is left alone.
		List<Medida> medidas = new ArrayList<Medida>( r.getMedidas() );
		medidas.add( outra );
		medidas.get( 0 ).setValidarMedidaId( estado );
		r.setMedidas( medidas );
		provider.updateMedidas( r );

		// The plan is found as type 9's active plan only because updatePlano stored phase 3.
		PlanoActuacao lido = find( provider.searchPlanosActivos( user( 9, est ), null, null, null ), id );
		assertEquals( Boolean.TRUE, lido.getValidacao_director_loja() );
		assertEquals( Date.valueOf( "2031-02-01" ), lido.getData_validacao_dir_loja() );
		// A user_dir_loja of 0 reads back as null, and a null obs_correcao or por reads back as an
		// empty string.
		assertNull( lido.getUser_dir_loja() );
		assertEquals( "", lido.getObs_correcao() );
		Risco rl = lido.getAreas().get( 0 ).getRiscos().get( 0 );
		assertEquals( "Ana", rl.getResponsavel_execucao() );
		assertEquals( "", rl.getPor() );
		assertEquals( Date.valueOf( "2031-03-01" ), rl.getData_inicio() );
		assertEquals( Integer.valueOf( estado ), rl.getMedidas().get( 0 ).getValidarMedidaId() );
		// the measure of another risk is not touched
		assertEquals( 0, sql( SIPRP, "SELECT count(*) FROM plano_medidas WHERE id = ? AND estado_medidas_id IS NOT NULL", alheia ) );
	}

	@Test
	public void estadoMedidasAreTheActiveOnesInOrder() throws Exception
	{
		// Inserted out of order with C inactive, so the provider must drop C and sort by ordem to
		// give A, then B.
		sql( SIPRP, "INSERT INTO estado_medidas (descricao, ordem, activo) VALUES (?, 2, 'y')", "B" + U );
		sql( SIPRP, "INSERT INTO estado_medidas (descricao, ordem, activo) VALUES (?, 1, 'y')", "A" + U );
		sql( SIPRP, "INSERT INTO estado_medidas (descricao, ordem, activo) VALUES (?, 0, 'n')", "C" + U );

		List<String> ours = new ArrayList<String>();
		for( EstadoMedida e : PlanosDataProvider.getInstance().getEstadoMedidas() )
		{
			if( e.getDescricao().endsWith( U ) )
			{
				ours.add( e.getDescricao() );
			}
		}
		assertEquals( List.of( "A" + U, "B" + U ), ours );
	}
}
