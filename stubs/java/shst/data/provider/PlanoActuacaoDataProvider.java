// Stands in for the SIPRP application's report provider (shst.*), the maker's other program:
// written from its callers.
package shst.data.provider;

import com.evolute.utils.sql.Expression;
import com.evolute.utils.sql.Field;

import db.DBConstants.DB;
import db.providers.EvoBaseProvider;

import java.util.Date;
import java.util.List;

import shst.data.outer.HsRelatorioData;

/**
 * The reports in siprp_local that the plans are made from. Rule: only reports that were submitted
 * (is_submetido set) and are not deleted (deleted_date unset) are given, in id order; the
 * establishment and the visit date of a report are those of its appointment (marcacao_id).
 */
public class PlanoActuacaoDataProvider
{
	private static final String ESTABELECIMENTO = "( SELECT estabelecimento_id FROM marcacoes_estabelecimento WHERE marcacoes_estabelecimento.id = hs_relatorio.marcacao_id )";
	private static final String DATA_VISITA = "( SELECT data FROM marcacoes_estabelecimento WHERE marcacoes_estabelecimento.id = hs_relatorio.marcacao_id )";

	private static PlanoActuacaoDataProvider INSTANCE = null;

	public static synchronized PlanoActuacaoDataProvider getProvider()
	{
		if( INSTANCE == null )
		{
			INSTANCE = new PlanoActuacaoDataProvider();
		}
		return INSTANCE;
	}

	/** The reports of the establishments not in estabelecimentoIds. */
	public List<HsRelatorioData> getRelatoriosNotIn( List<Integer> estabelecimentoIds ) throws Exception
	{
		Expression where = new Field( ESTABELECIMENTO ).isDifferent( null );
		for( Integer id : estabelecimentoIds )
		{
			where = where.and( new Field( ESTABELECIMENTO ).isDifferent( id ) );
		}
		return list( where );
	}

	/** The reports of the establishment whose visit date is not among datas. */
	public List<HsRelatorioData> getRelatoriosNotIn( List<Date> datas, Integer estabelecimentoId ) throws Exception
	{
		Expression where = new Field( ESTABELECIMENTO ).isEqual( estabelecimentoId );
		for( Date data : datas )
		{
			where = where.and( new Field( DATA_VISITA ).isDifferent( data ) );
		}
		return list( where );
	}

	private List<HsRelatorioData> list( Expression where ) throws Exception
	{
		where = new Field( "hs_relatorio.is_submetido" ).isDifferent( null )
				.and( new Field( "hs_relatorio.deleted_date" ).isEqual( null ) ).and( where );
		return EvoBaseProvider.getInstance().getProvider( DB.SIPRP_LOCAL ).listLoad( HsRelatorioData.class, where,
				new String[] { "id" }, null );
	}
}
