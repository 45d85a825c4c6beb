/*
 * Tests arriving from the accidents-analysis application, whose web app is added as a second
 * context beside this one. handOver opens that context's page with the user id, and optionally an
 * establishment, then follows its planos link into this application. The first test checks that a
 * known user lands on the plan list without logging in, and which follow-up plans a tipo 6 user
 * sees. The second checks that an unknown session id gets a 302 to the other application's login.
 */
package phaselistener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.WebRequest;
import org.htmlunit.html.HtmlPage;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URL;

import wellevan.WebTestServer;

/** Entering from the accidents-analysis application (its stand-in context beside this one). */
public class PAMainPhaseListenerTest {

	private static final String AAT = "/AnaliseAcidentesTrabalho";
	/**
	 * Unique per run, so plan names and logins don't collide with earlier data.
	 */
	private static final String TAG = "AAT" + System.nanoTime();
	/**
	 * An establishment id between 300000000 and 399999999 that changes from run to run. ESTAB + 1
	 * is the second establishment.
	 */
	private static final int ESTAB = 300000000 + (int) (System.nanoTime() % 100000000);

	@BeforeClass
	public static void accidentsApplication() throws Exception {
		// Added once for the class, before any test opens that context.
		WebTestServer.addContext(WebTestServer.webApp(AAT, "stubs/webapp/AnaliseAcidentesTrabalho"));
	}

	/** Opens the accidents application's page for a user (and establishment) and follows its link. */
	private static HtmlPage handOver(WebClient wc, int userID, String estabGestor) throws Exception {
		// estab_gestor is added only when given, so a plain user is handed over with the user id
		// alone.
		HtmlPage aat = wc.getPage(WebTestServer.start() + AAT + "/?userID=" + userID + (estabGestor == null ? "" : "&estab_gestor=" + estabGestor));
		// The page's element with id planos is the link back into this application.
		return aat.getHtmlElementById("planos").click();
	}

	@Test
	public void theUserOfTheAccidentsApplicationEntersWithoutLoggingIn() throws Exception {
		WebTestServer.plano(ESTAB, TAG + "-a2", 2, "2003-01-02", "T");
		WebTestServer.plano(ESTAB, TAG + "-a3", 3, "2003-01-03", "T");
		// A phase 3 plan of another establishment, which must not show for the handed-over
		// establishment.
		WebTestServer.plano(ESTAB + 1, TAG + "-b3", 3, "2003-01-03", "T");
		int tipo1 = WebTestServer.user(TAG + "u1", 1, true, null, ESTAB);
		int tipo6 = WebTestServer.user(TAG + "u6", 6, true, null, ESTAB + 1);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = handOver(wc, tipo1, null);
			// The query string is dropped, so only the landing page is compared.
			assertEquals(WebTestServer.url("/faces/ListaPlanos.jsp"), page.getUrl().toString().replaceAll("\\?.*", ""));
			assertTrue(page.getElementById("form1:table1").asNormalizedText().contains(TAG + "-a2"));
		}
		// a manager sees the follow-up plans of the establishment handed over, not those of his own
		try (WebClient wc = WebTestServer.client()) {
			// The tipo 6 user belongs to ESTAB + 1 but is handed ESTAB, and table2 must follow the
			// one handed over.
			String seguimento = handOver(wc, tipo6, String.valueOf(ESTAB)).getElementById("form1:table2").asNormalizedText();
			assertTrue(seguimento.contains(TAG + "-a3"));
			assertFalse(seguimento.contains(TAG + "-b3"));
		}
	}

	@Test
	public void aSessionIdTheAccidentsApplicationDoesNotKnowSendsTheBrowserToItsLogin() throws Exception {
		try (WebClient wc = WebTestServer.client()) {
			// Redirects are not followed, so the 302 and its Location can be read.
			wc.getOptions().setRedirectEnabled(false);
			WebRequest request = new WebRequest(new URL(WebTestServer.url("/faces/ListaPlanos.jsp?sessionID=" + TAG)));
			// The Referer marks the request as coming from the accidents application's context.
			request.setAdditionalHeader("Referer", WebTestServer.start() + AAT + "/");
			Page page = wc.getPage(request);
			assertEquals(302, page.getWebResponse().getStatusCode());
			assertEquals("https://www.empresa.example/AnaliseAcidentesTrabalho/faces/Login.jsp", page.getWebResponse().getResponseHeaderValue("Location"));
		}
	}
}
