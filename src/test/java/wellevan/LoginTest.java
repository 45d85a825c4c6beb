/*
 * Checks the login page's error message for each bad input and that a good login shows the list on
 * the same page. It also checks that a visitor opening the list is sent to the accidents
 * application's login, while the root page stays served.
 */
package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** Log in, and the login gate. */
public class LoginTest {

	private static String message(HtmlPage page) {
		return page.getHtmlElementById("form1:stMsg").asNormalizedText().trim();
	}

	@Test
	public void loginOpensTheListOrSaysWhatIsWrong() throws Exception {
		String login = "login" + System.nanoTime();
		WebTestServer.user(login, 1, true, null, 1);
		// An inactive user, expected to be rejected as an invalid user.
		WebTestServer.user(login + "off", 1, false, null, 1);
		try (WebClient wc = WebTestServer.client()) {
			assertEquals("Falta utilizador !", message(WebTestServer.login(wc, "", "pw")));
			assertEquals("Falta palavra-chave !", message(WebTestServer.login(wc, login, "")));
			assertEquals("Palavra-chave inválida !", message(WebTestServer.login(wc, login, "wrong")));
			assertEquals("Utilizador inválido !", message(WebTestServer.login(wc, login + "off", "pw")));
			// An upper-cased login still succeeds, so login matching ignores case.
			HtmlPage list = WebTestServer.login(wc, login.toUpperCase(), "pw");
			// The list is rendered at the login page's own path; table2 proves it is there.
			assertTrue(list.getUrl().getPath(), list.getUrl().getPath().endsWith("/faces/Login.jsp"));
			assertTrue(list.asXml().contains("form1:table2"));
		}
	}

	@Test
	public void visitorIsSentToTheAccidentsLoginButTheLoginPageStaysOpen() throws Exception {
		try (WebClient wc = WebTestServer.client()) {
			Page gate = wc.getPage(WebTestServer.url("/faces/ListaPlanos.jsp"));
			// The test client answers the foreign host with an empty page, so its URL shows the
			// redirect target.
			assertEquals("https://www.empresa.example/AnaliseAcidentesTrabalho/faces/Login.jsp", gate.getUrl().toString());
			HtmlPage page = wc.getPage(WebTestServer.url("/"));
			assertEquals(200, page.getWebResponse().getStatusCode());
			assertTrue(page.asXml().contains("form1:butLogin"));
		}
	}
}
