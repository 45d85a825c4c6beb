/*
 * Checks against siprp_local that the company name comes back with its non-ASCII letters as
 * numeric HTML entities while "&" is kept, that the logo bytes come back unchanged through their
 * image row, that a company without a logo gives null, and that an unknown id gives an empty name.
 */
package db.providers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RelatoriosDataProviderTest extends DbTest
{
	@Test
	public void empresaNameAsHtmlAndItsLogo() throws Exception
	{
		byte[] logo = { (byte) 0x89, 'P', 'N', 'G', 0, 1, 2 };
		int image = sql( LOCAL, "INSERT INTO image (image_data) VALUES (?) RETURNING id", logo );
		int empresa = sql( LOCAL, "INSERT INTO empresas (designacao_social, empresa_logo_id) VALUES (?, ?) RETURNING id", "Águas & Cª " + U, image );
		int semLogo = sql( LOCAL, "INSERT INTO empresas (designacao_social) VALUES (?) RETURNING id", "Sem logo " + U );
		RelatoriosDataProvider provider = RelatoriosDataProvider.getInstance();

		assertEquals( "&#193;guas & C&#170; " + U, provider.getEmpresaNome( empresa ) );
		assertArrayEquals( logo, provider.getLogoByEmpresa( empresa ) );
		assertNull( provider.getLogoByEmpresa( semLogo ) );
		assertEquals( "", provider.getEmpresaNome( -1 ) );
	}
}
