/*
 * Command-line job that turns reports not yet published into PlanoActuacao records and notifies
 * users by mail. main sets up logging, system properties and the database connection in that
 * order, then init runs one pass over the reports. Each report becomes a plano filled by
 * WelleVanImporterProvider. If it has areas, it is written top-down as plano, areas, riscos,
 * medidas and postos, each child taking the id its parent just received. Failures are logged per
 * establishment, per report and per mail, so one failure does not stop the rest.
 */
package importer;

import com.evolute.utils.error.ErrorLogger;

import db.entidades.Area;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.PostoTrabalho;
import db.entidades.Risco;
import db.entidades.Utilizador;
import db.entidades.Valor;
import db.providers.EvoBaseProvider;
import db.providers.UtilizadoresDataProvider;

import java.io.File;
import java.io.FileInputStream;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;

import mail.Mail;
import mail.MailNextPhase;

import shst.companydataloaders.SIPRPPropertiesLoader;
import shst.data.outer.HsRelatorioData;
import shst.data.provider.PlanoActuacaoDataProvider;

import utils.PlanosActuacaoLogger;
import utils.Utils;

public class WelleVanImporter
{
	public static void main (String[] args)
	{
		try
		{
			System.out.println( "\nInit: PA logger ..." );
			PlanosActuacaoLogger.init();
			
			System.out.println( "\nInit: properties ..." );
			// Properties are loaded before the database provider is first created below.
			readProperties( args );
			
			System.out.println( "\nInit: db ..." );
			EvoBaseProvider.getInstance();	// starts db connection
			
			System.out.println( "\nInit: A importar Planos de Actuação ..." );		
			WelleVanImporter.getInstace().init();

		}
		catch ( Exception e )
		{
			e.printStackTrace( System.out );
		}
	}
	
	private static void readProperties( String[] args )
	throws Exception
	{
		// With a path argument, every key in that file is copied into the system properties;
		// without one, the project's own loader is used instead.
		if ( args != null && args.length > 0 )
		{
			String filepath = args[ 0 ];
			File f = new File( filepath );
			// A path that does not exist or is a directory stops the run with the usage message.
			if ( ! f.isFile() )
				throw new IllegalArgumentException( "USAGE: java WelleVanImporter <app.properties path>" );
			Properties props = new Properties();
			props.load( new FileInputStream( f ) );
			for ( Iterator<Object> it = props.keySet().iterator(); it.hasNext(); )
			{
				Object key = it.next();
				Object value = props.get( key );
				System.setProperty( (String) key, (String) value );
			}
		}
		else
		{
			System.out.println( "\tNo properties file given. Trying to use project properties ..." );
			readProjectProperties();
		}
	}
	
	private static void readProjectProperties()
	throws Exception
	{
		SIPRPPropertiesLoader.forceEncryptedPropertiesFile = false;
		SIPRPPropertiesLoader.getInstance().load();
	}

	
	
	
	
	private static WelleVanImporter INSTANCE = null;
	
	private WelleVanImporter()
	{
		super();
	}
	
	/**
	 * Synchronized so only one instance is built even under concurrent first calls.
	 */
	public synchronized static WelleVanImporter getInstace()
	{
		if ( INSTANCE == null )
		{
			INSTANCE = new WelleVanImporter();
		}
		return INSTANCE;
	}
	
	public void init()
	{
		// Null arguments select the full pass over all establishments.
		initRelatorios( null, null );
	}
	
	private void initRelatorios( List<Date> list, Integer estabelecimentoId)
	{
		System.out.println( "initRelatorios for estabelecimento id: " + estabelecimentoId );
		try
		{
			WelleVanImporterProvider cpdp = WelleVanImporterProvider.getInstance();
			PlanoActuacaoDataProvider pa = PlanoActuacaoDataProvider.getProvider();
			// The full pass first publishes reports of establishments with no plano yet. It then
			// publishes, for each establishment that has planos, the reports whose dates are not
			// among its published planos.
			if ( estabelecimentoId == null )
			{
				System.out.println( "A adicionar planos de estabelecimentos novos" );
				List<Integer> estabelecimentos = cpdp.getEstabelecimentosWithPlanos();
				putPlanosOnline( pa.getRelatoriosNotIn( estabelecimentos ) );
				// Re-read after the first pass, so the loop also covers establishments that only
				// got planos from it.
				estabelecimentos = cpdp.getEstabelecimentosWithPlanos();
				System.out.println( "A adicionar planos a estabelecimentos anteriores" );
				for ( Integer estabelecimentoID : estabelecimentos )
				{
					// A failure for one establishment is logged here and the loop moves on to the
					// next.
					try
					{
						System.out.println( "A importar relatorio para o estabelecimento: " + estabelecimentoID );
						List<Date> datas = cpdp.getPlanosOnline( estabelecimentoID );
						// An establishment with no plano dates is skipped instead of being
						// queried.
						if ( datas.isEmpty() )
						{
							System.out.println( "Nenhuma data de relatorio para o estabelecimento: " + estabelecimentoID );
							continue;
						}
						List<HsRelatorioData> relatorios = pa.getRelatoriosNotIn( datas, estabelecimentoID );
						if ( relatorios.isEmpty() )
						{
							System.out.println( "Nenhum relatorio novo para o estabelecimento: " + estabelecimentoID );
							continue;
						}
						putPlanosOnline( relatorios );
					}
					catch ( Exception e )
					{
						ErrorLogger.logException( e );
					}
				}
			}
			else
				putPlanosOnline( pa.getRelatoriosNotIn( list, estabelecimentoId ) );
		}
		catch ( Exception e )
		{
			ErrorLogger.logException( e );
		}
	}
	
	private void putPlanosOnline( List<HsRelatorioData> listRelatorios )
	{
		System.out.println( "putPlanosOnline (" + ( listRelatorios == null ? "null" : listRelatorios.size() ) );
		for ( Iterator<HsRelatorioData> iter = listRelatorios.iterator(); iter.hasNext(); )
		{
			HsRelatorioData relatorio = iter.next();
			System.out.println( "\tRELATORIO ID : " + relatorio.getId().toString() );

			// Each report is handled on its own, and mail is sent only when a plano was created.
			try
			{
				PlanoActuacao p = createPlano( relatorio );
				if ( p != null )
					enviarMail( p );
			}
			catch ( Exception ex )
			{
				ErrorLogger.logException( ex );
				System.out.println( "ERRO NA CRIACAO DOS PLANOS : " + ex.getMessage() );
			}
		}
	}
	
	private PlanoActuacao createPlano( HsRelatorioData relatorio )
	throws Exception
	{
		System.out.println( "CREATE PLANO - RELATORIO ID : " + relatorio.getId().toString() );
		WelleVanImporterProvider cpdp = WelleVanImporterProvider.getInstance();
		PlanoActuacao p = new PlanoActuacao();
		// Visit date and technicians come from the report's marcacao; a technician missing there
		// leaves its id and name unset.
		p.setData_visita( relatorio.toMarcacao_id().getData() );
		if ( relatorio.toMarcacao_id().toTecnico_hst() != null )
		{
			p.setTecnico_hs_id( relatorio.toMarcacao_id().toTecnico_hst().getId() );
			p.setTecnico_hs_nome( relatorio.toMarcacao_id().toTecnico_hst().getNome() );
		}
		if ( relatorio.toMarcacao_id().toTecnico_superior_hst() != null )
		{
			p.setTecnico_superior_hs_id( relatorio.toMarcacao_id().toTecnico_superior_hst().getId() );
			p.setTecnico_superior_hs_nome( relatorio.toMarcacao_id().toTecnico_superior_hst().getNome() );
		}
		// Every imported plano starts at fase 2, the only fase that enviarMail acts on.
		p.setFase( new Integer( 2 ) );
		p.setEstabelecimento_id( relatorio.toMarcacao_id().toEstabelecimento_id().getId() );
		p.setEmpresa_id( relatorio.toMarcacao_id().toEstabelecimento_id().toEmpresa_id().getId() );
		try
		{
			// A failure to get the company name is logged, and the plano goes on without it.
			p.setNome_empresa( Utils.unicodeToHTML( cpdp.getEmpresaNome( p.getEmpresa_id() ) ) );
		}
		catch ( Exception ex )
		{
			ErrorLogger.logException( ex );
		}
		p.setNome_estabelecimento( relatorio.toMarcacao_id().toEstabelecimento_id().getNome() );
		p.setData_relatorio( relatorio.getData() );
		p.setData_disponibilizacao( relatorio.getIs_submetido() );
		p.setHs_relatorio_id( relatorio.getId() );
		// getFullPlano fills the plano's content, including its areas, by report id.
		p = cpdp.getFullPlano( p, relatorio.getId() );
		// Only a plano with at least one area is stored; a null or empty area list returns null,
		// so no mail is sent for that report.
		if ( p.getAreas() != null )
		{
			if ( p.getAreas().size() > 0 )
			{
				// The plano is inserted first because its new id is the parent key of every area.
				p.setId( cpdp.createPlano( p ) );	// creates the plano
				System.out.println( "CREATE PLANO - PLANO ID : " + p.getId().toString() );
				if ( p.getAreas() != null )
					createAreas( p.getId(), p.getAreas() ); // creates the areas
			}
			else
				p = null;
		}
		else
			p = null;
		return p;
	}
	
	private void createAreas( Integer plano_id, List<Area> areas )
	throws Exception
	{
		WelleVanImporterProvider cpdp = WelleVanImporterProvider.getInstance();
		for ( Area a : areas )
		{
			// Each area gets the plano id, then its own new id, which its riscos need.
			a.setPlano_id( plano_id );
			a.setId( cpdp.createArea( a ) );
			System.out.println( "AREA =: " + a.getId().toString() );
			if ( a.getRiscos() != null )
			{
				System.out.println( "AREA RISCOS: " + a.getRiscos().size() );
				createRiscos( a.getId(), a.getRiscos() );
			}
		}
	}
	
	private void createRiscos( Integer area_id, List<Risco> riscos )
	throws Exception
	{
		WelleVanImporterProvider cpdp = WelleVanImporterProvider.getInstance();
		for ( Risco r : riscos )
		{	
			r.setArea_id( area_id );
			System.out.println( "CREATE RISCO: " );
			if ( r.getValores() != null )
			{
				// One risco row is created per Valor from the same object, so r keeps the id of
				// the last row and medidas link only to it; three valores give three risco rows
				// with medidas under the third. Without valores no risco row is created here, and
				// medidas use whatever id r already had.
				for ( Valor v : r.getValores() )
				{
					r.setValor( v.getValor() );
					r.setId( cpdp.createRisco( r ) );
				}
			}
			if ( r.getMedidas() != null )
				createMedidas( r.getId(), r.getMedidas() );
		}
	}
	
	private void createMedidas( Integer risco_id, List<Medida> medidas )
	throws Exception
	{
		WelleVanImporterProvider cpdp = WelleVanImporterProvider.getInstance();
		for ( Medida m : medidas )
		{
			m.setRisco_id( risco_id );
			// The medida's new id becomes the parent key of its postos.
			m.setId( cpdp.createMedida( m ) );
			if ( m.getPostos() != null )
				createPostos( m.getId(), m.getPostos() );
		}
	}
	
	private void createPostos( Integer medida_id, List<PostoTrabalho> postos )
	throws Exception
	{
		WelleVanImporterProvider cpdp = WelleVanImporterProvider.getInstance();
		for ( PostoTrabalho p : postos )
		{
			p.setMedida_id( medida_id );
			// The id returned for a posto is not stored.
			cpdp.createPostoTrabalho( p );
		}
	}
	
	private void enviarMail( PlanoActuacao p )
	{
		MailNextPhase nextPhase = null;
		int fase = p.getFase();
		int tipo_utilizador = 0;
		// Only fase 2 has a recipient rule, which selects users of tipo 1 flagged
		// responsavel_loja; any other fase sends nothing.
		switch (fase) 
		{
			case 2:
				tipo_utilizador = 1;
				nextPhase = new MailNextPhase.SIPRP_TO_RESPONSAVEL_SEGURANCA( p );
				break;
			default:
				break;
		}
		if ( nextPhase != null )
		{
			String responsavel_loja = "n";
			if ( tipo_utilizador == 1 )
				responsavel_loja = "y";
			try
			{
				Mail mail1 = new Mail();				
				UtilizadoresDataProvider udp = UtilizadoresDataProvider.getInstance();
				// Recipients are the active, non-deleted tipo 1 users flagged responsavel_loja in
				// the plano's establishment, sorted by nome.
				List<Utilizador> list = udp.getUtilizadoresListByTipo( tipo_utilizador, responsavel_loja, p.getEstabelecimento_id() );
				ListIterator iter = list.listIterator();
				while ( iter.hasNext() )
				{
					Utilizador u = (Utilizador) iter.next();
					System.out.println( "\t\tUSER MAIL NEXT FASE : " + u.getLogin() + " ; " + u.getEmail() );
					// Each send is tried separately, so one failed address does not stop the
					// others; the same Mail object serves every recipient.
					try
					{
						mail1.send( u.getEmail(), "planos@noreply.example", nextPhase );
						System.out.println( "\t\t\tEMAIL ENVIADO !!" );
					}
					catch ( Exception ex1 )
					{
						ErrorLogger.logException( ex1 );
						System.out.println( "\t\t\tMAIL ERROR : " + ex1.getMessage() );
					}
				}
			}
			catch ( Exception ex )
			{
				ErrorLogger.logException( ex );
			}
		}
	}
}
