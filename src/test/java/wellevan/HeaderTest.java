/*
 * Checks the header of the list page for logged-in users: where each link leads for each tipo, the
 * log-out target, and the company logo. The helper follow clicks a header anchor and returns the
 * URL the browser ends on. The test client answers any non-local host with an empty page, so that
 * URL is the link's own destination.
 */
package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Base64;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** The header of the list: its links, the log-out, the company logo. */
public class HeaderTest {

	/**
	 * The base that all expected header targets start with.
	 */
	private static final String AAT = "https://www.portal.example/AnaliseAcidentesTrabalho/faces/";

	/**
	 * Image bytes stored as the company logo and expected back, re-encoded, in the logo's src.
	 */
	private static final byte[] PNG = Base64.getDecoder().decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

	/** Where a header link sends the browser; null when the link is disabled (no anchor). */
	private static String follow(HtmlPage page, String link) throws Exception {
		DomElement a = page.getElementById("form1:Header:" + link);
		// A disabled link is rendered without an anchor, or not at all; both cases give null.
		if (!(a instanceof HtmlElement) || !"a".equals(a.getTagName())) {
			return null;
		}
		Page target = ((HtmlElement) a).click();
		return target.getUrl().toString();
	}

	@Test
	public void linksGoWhereTheUsersTipoSays() throws Exception {
		String tag = "H" + System.nanoTime();
		// Indexed by tipo, so entries 0, 4 and 5 are unused. For example, tipo 3 expects
		// FormHS.jsp?user=<id>.
		String[] forms = { "", "FormSeguranca", "FormRH", "FormHS", "", "", "FormGestor", "FormDirGerRh", "FormDirSiprp", "FormGestor", "FormGestor" };
		for (int tipo : new int[] { 1, 2, 3, 6, 7, 8, 9, 10 }) {
			int id = WebTestServer.user(tag + tipo, tipo, true, null, 1);
			try (WebClient wc = WebTestServer.client()) {
				HtmlPage list = WebTestServer.login(wc, tag + tipo, "pw");
				assertEquals(AAT + forms[tipo] + ".jsp?user=" + id, follow(list, "lnkAnaliseAcidentes"));
				// Logs in again, because following the first link left the browser on another
				// page.
				list = WebTestServer.login(wc, tag + tipo, "pw");
				// Only tipos 7 and 8 get the user-management link; every other tipo expects null.
				assertEquals("tipo " + tipo, tipo == 8 || tipo == 7 ? AAT + "GestaoUtilizadores.jsp?user=" + id : null,
						follow(list, "lnkGerirUtilizadores1"));
				assertNull("the list link is off on the list", follow(list, "lnkWelleVan1"));
			}
		}
		// the user's own data link is the same for every tipo
		int id = WebTestServer.user(tag, 1, true, null, 1);
		try (WebClient wc = WebTestServer.client()) {
			assertEquals(AAT + "FichaUtilizador.jsp?user=" + id + "&mode=edit", follow(WebTestServer.login(wc, tag, "pw"), "lnkDadosUtilizador1"));
		}
	}

	@Test
	public void logoutGoesToTheAccidentsLogin() throws Exception {
		String login = "H" + System.nanoTime();
		WebTestServer.user(login, 1, true, null, 1);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage list = WebTestServer.login(wc, login, "pw");
			assertEquals(AAT + "Login.jsp", follow(list, "lnkLogout"));
		}
	}

	@Test
	public void theCompanyLogoShows() throws Exception {
		// The image and the company go into siprp_local, not siprp.
		int image = WebTestServer.insert(true, "INSERT INTO image (image_data) VALUES (?) RETURNING id", (Object) PNG);
		int empresa = WebTestServer.insert(true, "INSERT INTO empresas (designacao_social, empresa_logo_id) VALUES (?, ?) RETURNING id", "Empresa H", image);
		String login = "H" + System.nanoTime();
		WebTestServer.user(login, 1, true, empresa, 1);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage list = WebTestServer.login(wc, login, "pw");
			String src = list.getElementById("form1:Header:imgLogoEmpresa").getAttribute("src");
			// The logo must be inlined as a base64 PNG data URI of the exact stored bytes.
			assertEquals("data:image/png;base64," + Base64.getEncoder().encodeToString(PNG), src);
		}
	}
}
