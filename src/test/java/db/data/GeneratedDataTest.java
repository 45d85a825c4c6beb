package db.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.evolute.entity.ProviderInterface;
import com.evolute.entity.evo.EvoDataException;
import com.evolute.entity.evo.EvoDataObject;

import db.DBConstants;
import db.data.siprp.outer.PlanoAreasData;
import db.data.siprp.outer.PlanoRiscosData;
import db.providers.EvoBaseProvider;

import org.junit.Test;

import shst.companydataloaders.SIPRPPropertiesLoader;

public class GeneratedDataTest
{
	@Test
	public void savedThroughTheProviderThenLoadedAndFollowedThroughItsForeignKey() throws Exception
	{
		SIPRPPropertiesLoader.getInstance().load();
		ProviderInterface<EvoDataObject<?>, EvoDataException> provider = EvoBaseProvider.getInstance().getProvider( DBConstants.DB.SIPRP );
		String u = Long.toString( System.nanoTime() );

		PlanoAreasData area = new PlanoAreasData();
		area.setDescricao( "Área " + u );
		area.setProvider( provider );
		area.save();
		assertNotNull( area.getId() );
		PlanoRiscosData risco = new PlanoRiscosData();
		risco.setArea_id( area.getId() );
		risco.setDescricao( "Risco " + u );
		risco.setValor( 12 );
		risco.setIs_patrimonial( Boolean.TRUE );
		risco.setProvider( provider );
		risco.save();

		PlanoRiscosData lido = (PlanoRiscosData) provider.load( PlanoRiscosData.class, risco.getId() );
		assertEquals( Integer.valueOf( 12 ), lido.getValor() );
		assertEquals( Boolean.TRUE, lido.getIs_patrimonial() );
		assertEquals( "Área " + u, lido.toArea_id().getDescricao() );

		lido.setDescricao( "Outro " + u );
		lido.save();
		assertEquals( "Outro " + u, area.fromPlanoRiscos_area_id().get( 0 ).getDescricao() );
	}
}
