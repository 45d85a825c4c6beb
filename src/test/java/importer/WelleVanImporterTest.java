/*
 * Tests the plan import against the database: each test builds an establishment's submitted report
 * tree in the local schema, runs the importer and then reads back what it wrote to siprp. The
 * helpers chain: relatorio gives the report, postoRisco and riscoNoPosto link risks to work posts
 * with their values, and medida and medidaNoPosto attach measures flagged for the plan or not.
 * Each test also runs a GreenMail server, started before it and stopped after it, so the
 * importer's mails can be counted per address. Ids and names carry unique values, so rows of other
 * tests and runs never match the queries.
 */
package importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.icegreen.greenmail.util.GreenMail;

import db.providers.DbTest;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The import as the program runs it, on reports of establishments of the test's own. */
public class WelleVanImporterTest extends DbTest
{
	/**
	 * Fresh for each test, so mail counts start at zero.
	 */
	private GreenMail smtp;

	@Before
	public void startSmtp()
	{
		smtp = smtp();
	}

	@After
	public void stopSmtp()
	{
		smtp.stop();
	}

	/** A submitted report of a new establishment: gives { establishment, report, company }. */
	private static int[] relatorio() throws Exception
	{
		// Establishments and companies get ids from uniqueId, so the siprp queries by
		// establishment see only this test's plan.
		int empresa = uniqueId(), est = uniqueId();
		sql( LOCAL, "INSERT INTO empresas (id, designacao_social) VALUES (?, ?)", empresa, "Companhia " + U );
		sql( LOCAL, "INSERT INTO estabelecimentos (id, nome, empresa_id) VALUES (?, ?, ?)", est, "Loja " + U, empresa );
		// The report's technician and superior technician, whose names the plan must carry.
		int tecnico = sql( LOCAL, "INSERT INTO marcacoes_tecnicos_hst (nome) VALUES (?) RETURNING id", "Tecnico " + U );
		int superior = sql( LOCAL, "INSERT INTO marcacoes_tecnicos_hst (nome) VALUES (?) RETURNING id", "Superior " + U );
		int marcacao = sql( LOCAL, "INSERT INTO marcacoes_estabelecimento (data, estabelecimento_id, tecnico_hst, tecnico_superior_hst) "
				+ "VALUES ('2024-05-06', ?, ?, ?) RETURNING id", est, tecnico, superior );
		// The report date and submission date are distinct from the visit date, so the plan
		// columns show which source each one came from.
		int rel = sql( LOCAL, "INSERT INTO hs_relatorio (data, is_submetido, marcacao_id) VALUES ('2024-05-10', '2024-05-12', ?) RETURNING id", marcacao );
		return new int[] { est, rel, empresa };
	}

	/** A work post of a new area with a risk of the report: gives { post, risk }. */
	private static int[] postoRisco( int rel, String area, String risco, Integer qualitativo, Integer probabilidade, Integer severidade )
			throws Exception
	{
		int a = sql( LOCAL, "INSERT INTO hs_relatorio_area (description) VALUES (?) RETURNING id", area );
		int p = sql( LOCAL, "INSERT INTO hs_relatorio_posto (area_id, description) VALUES (?, ?) RETURNING id", a, "Posto " + area );
		// A risk is patrimonial exactly when it has a qualitative value, matching the Incendio row
		// that is read back as 't' with a null value.
		int r = sql( LOCAL, "INSERT INTO hs_relatorio_risco (relatorio_id, description, is_patrimonial) VALUES (?, ?, ?) RETURNING id", rel, risco,
				qualitativo != null );
		riscoNoPosto( p, r, qualitativo, probabilidade, severidade );
		return new int[] { p, r };
	}

	/**
	 * One value of a risk at one post; the same risk can be linked to several posts with different
	 * probability and severity.
	 */
	private static void riscoNoPosto( int posto, int risco, Integer qualitativo, Integer probabilidade, Integer severidade ) throws Exception
	{
		sql( LOCAL, "INSERT INTO hs_relatorio_posto_risco (posto_id, risco_id, valor_qualitativo_id, probabilidade, severidade) VALUES (?, ?, ?, ?, ?)",
				posto, risco, qualitativo, probabilidade, severidade );
	}

	/**
	 * Creates the measure under the risk and links it to the post, returning the measure id for
	 * reuse at other posts.
	 */
	private static int medida( int posto, int risco, String descricao, boolean isPlano ) throws Exception
	{
		int m = sql( LOCAL, "INSERT INTO hs_relatorio_medida (risco_id, description) VALUES (?, ?) RETURNING id", risco, descricao );
		medidaNoPosto( posto, m, isPlano );
		return m;
	}

	/**
	 * isPlano marks whether the measure counts for the action plan at this post.
	 */
	private static void medidaNoPosto( int posto, int medida, boolean isPlano ) throws Exception
	{
		sql( LOCAL, "INSERT INTO hs_relatorio_posto_medida (posto_id, medida_id, is_plano_actuacao) VALUES (?, ?, ?)", posto, medida, isPlano );
	}

	/** The rows of a query on siprp, each as its columns joined by '|'. */
	private static List<String> rows( String query, Object... params ) throws Exception
	{
		List<String> rows = new ArrayList<String>();
		// Reads from siprp, where the importer writes, while the fixtures were written to LOCAL.
		try( Connection c = connect( SIPRP ); PreparedStatement ps = c.prepareStatement( query ) )
		{
			// Parameters bind in order from index 1, as JDBC requires.
			for( int i = 0; i < params.length; i++ )
			{
				ps.setObject( i + 1, params[ i ] );
			}
			ResultSet rs = ps.executeQuery();
			while( rs.next() )
			{
				StringBuilder row = new StringBuilder();
				for( int col = 1; col <= rs.getMetaData().getColumnCount(); col++ )
				{
					// Nulls come out as the text "null", which the expected strings rely on.
					row.append( col > 1 ? "|" : "" ).append( rs.getString( col ) );
				}
				rows.add( row.toString() );
			}
		}
		return rows;
	}

	private int inbox( String address ) throws Exception
	{
		// A user that GreenMail has never seen has no inbox, which counts as zero mails.
		return smtp.getUserManager().getUserByEmail( address ) == null ? 0
				: smtp.getManagers().getImapHostManager().getInbox( smtp.getUserManager().getUserByEmail( address ) ).getMessageCount();
	}

	@Test
	public void importsTheReportsTreeOnceAndMailsTheSecurityOfficers() throws Exception
	{
		int[] r = relatorio();
		int est = r[ 0 ];
		// two quantitative values of one risk (2 * 3 and 3 * 4); one measure is for the plan at both posts, the other at the first only
		int[] queda = postoRisco( r[ 1 ], "Vendas", "Queda", null, 2, 3 );
		int limpar = medida( queda[ 0 ], queda[ 1 ], "Limpar", true );
		int sinalizar = medida( queda[ 0 ], queda[ 1 ], "Sinalizar", true );
		// A second post in the same area as the first, so the area's risk ends up with two values.
		int posto2 = sql( LOCAL, "INSERT INTO hs_relatorio_posto (area_id, description) SELECT area_id, 'Reposicao' FROM hs_relatorio_posto "
				+ "WHERE id = ? RETURNING id", queda[ 0 ] );
		// At this post Queda gets 3 * 4 = 12, against 2 * 3 = 6 at the first post.
		riscoNoPosto( posto2, queda[ 1 ], null, 3, 4 );
		medidaNoPosto( posto2, limpar, true );
		// Sinalizar is for the plan only at the first post, so only Posto Vendas appears under it.
		medidaNoPosto( posto2, sinalizar, false );
		int[] incendio = postoRisco( r[ 1 ], "Armazem", "Incendio", 2, null, null );
		medida( incendio[ 0 ], incendio[ 1 ], "Extintores", true );
		int[] postura = postoRisco( r[ 1 ], "Escritorio", "Postura", null, 1, 2 );
		medida( postura[ 0 ], postura[ 1 ], "Cadeira", false );
		// Three users of the establishment; only the first is both tipo 1 and responsavel_loja
		// 'y', and only that one must get a mail.
		String user = "INSERT INTO utilizadores (login, email, estabelecimento_id, tipo, activo, responsavel_loja, apagado) VALUES (?, ?, ?, ?, 'y', ?, 'n')";
		sql( SIPRP, user, "seg" + U, "seg" + U + "@localhost", est, 1, "y" );
		sql( SIPRP, user, "outro" + U, "outro" + U + "@localhost", est, 1, "n" );
		sql( SIPRP, user, "dir" + U, "dir" + U + "@localhost", est, 9, "n" );

		// Running the import twice checks that a report that was already imported gives no second
		// plan and no second mail.
		WelleVanImporter.getInstace().init();
		WelleVanImporter.getInstace().init();

		List<String> planos = rows( "SELECT id, fase, nome_empresa, nome_estabelecimento, data_visita, data_relatorio, data_disponibilizacao, "
				+ "tecnico_hs_nome, tecnico_superior_hs_nome, empresa_id, hs_relatorio_id FROM planos_actuacao WHERE estabelecimento_id = ?", est );
		// One plan despite two runs.
		assertEquals( 1, planos.size() );
		String id = planos.get( 0 ).split( "\\|" )[ 0 ];
		// The plan starts in phase 2, with the company and establishment names, the visit, report
		// and submission dates and both technicians copied from the report.
		assertEquals( id + "|2|Companhia " + U + "|Loja " + U + "|2024-05-06|2024-05-10|2024-05-12|Tecnico " + U + "|Superior " + U + "|" + r[ 2 ]
				+ "|" + r[ 1 ], planos.get( 0 ) );
		// one risk row per value; each measure, with the posts it is for the plan at, goes once under the risk's last row
		assertEquals( Arrays.asList( "Vendas|Queda|6|f|null|null", "Vendas|Queda|12|f|Limpar|Posto Vendas", "Vendas|Queda|12|f|Limpar|Reposicao",
				"Vendas|Queda|12|f|Sinalizar|Posto Vendas", "Armazem|Incendio|null|t|Extintores|Posto Armazem" ),
				rows( "SELECT a.descricao, r.descricao, r.valor, r.is_patrimonial, m.descricao, p.descricao FROM plano_areas a "
						+ "LEFT JOIN plano_riscos r ON r.area_id = a.id LEFT JOIN plano_medidas m ON m.risco_id = r.id "
						+ "LEFT JOIN plano_postos_trabalho p ON p.medida_id = m.id WHERE a.plano_id = ?::int ORDER BY a.id, r.id, m.id, p.id", id ) );
		// One mail for the one matching user, even though the import ran twice.
		assertEquals( 1, inbox( "seg" + U + "@localhost" ) );
		assertEquals( 0, inbox( "outro" + U + "@localhost" ) + inbox( "dir" + U + "@localhost" ) );
	}

	@Test
	public void reportWithNoMeasureForThePlanMakesNoPlan() throws Exception
	{
		int[] r = relatorio();
		int[] postura = postoRisco( r[ 1 ], "Escritorio", "Postura", null, 1, 2 );
		// The report's only measure is not for the plan.
		medida( postura[ 0 ], postura[ 1 ], "Cadeira", false );

		WelleVanImporter.getInstace().init();

		// With no measure for the plan, the report gives no plan at all.
		assertEquals( 0, rows( "SELECT id FROM planos_actuacao WHERE estabelecimento_id = ?", r[ 0 ] ).size() );
	}
}
