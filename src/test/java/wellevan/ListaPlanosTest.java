/*
 * Checks the three tables of the list page for each user tipo and the per-table filters. It also
 * checks that deactivating a plan moves it to the concluded table. Plans are named TAG plus a
 * suffix, so phasesIn and the row XPath match only this run's rows. Each case logs in with a fresh
 * client. Tests use ESTAB, ESTAB + 1 or ESTAB + 2, so their plans don't mix.
 */
package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** The list of plans: what each user type sees, the filters, deactivating a plan. */
public class ListaPlanosTest {

	private static final String TAG = "LP" + System.nanoTime();
	private static final int ESTAB = 100000000 + (int) (System.nanoTime() % 1000000000);

	/** The phases of this test's plans (names TAG-f<fase>) that a table of the page shows; null when the table is not there. */
	private static String phasesIn(HtmlPage page, int table) {
		// The tables are form1:table1 to table3: active, follow-up and concluded.
		DomElement t = page.getElementById("form1:table" + table);
		if (t == null) {
			return null;
		}
		String text = t.asNormalizedText();
		String phases = "";
		// For example, a table showing TAG-f3 and TAG-f5 gives "35". A present table with none of
		// these plans gives "", which differs from the null for an absent table.
		for (int fase = 2; fase <= 6; fase++) {
			phases += text.contains(TAG + "-f" + fase) ? fase : "";
		}
		return phases;
	}

	private static HtmlPage click(HtmlPage page, String rowText, String button) throws Exception {
		HtmlElement b = page.getFirstByXPath("//tr[td/span[contains(text(), '" + rowText + "')]]//input[@value='" + button + "']");
		return b.click();
	}

	@Test
	public void eachUserTypeSeesThePlansTheProviderGivesIt() throws Exception {
		for (int fase = 2; fase <= 6; fase++) {
			// One plan per phase from 2 to 6, visited 2001-01-02 to 2001-01-06; the "0" prefix
			// only works for single-digit phases.
			WebTestServer.plano(ESTAB, TAG + "-f" + fase, fase, "2001-01-0" + fase, "Tecnico " + TAG);
		}
		// tipo -> active, follow-up, concluded (phases of this test's plans), deactivate buttons
		Object[][] expected = {
				{ 1, "2", "345", "6", false }, { 9, "3", "245", "6", false }, { 10, "4", "235", "6", false },
				{ 3, "5", "234", "6", true }, { 8, null, "2345", "6", true }, { 2, null, "2345", "6", false },
				{ 7, null, "2345", "6", false }, { 6, null, "", "6", false } };
		// For example, tipo 1 sees phase 2 as active, 3 to 5 in follow-up and 6 as concluded.
		// Tipos 8, 2, 7 and 6 have no active table, and tipo 6 has an empty follow-up table.
		for (Object[] e : expected) {
			String login = TAG + "u" + e[0];
			WebTestServer.user(login, (Integer) e[0], true, null, ESTAB);
			try (WebClient wc = WebTestServer.client()) {
				HtmlPage page = WebTestServer.login(wc, login, "pw");
				String tipo = "tipo " + e[0];
				assertEquals(tipo, e[1], phasesIn(page, 1));
				assertEquals(tipo, e[2], phasesIn(page, 2));
				assertEquals(tipo, e[3], phasesIn(page, 3));
				// Only tipos 3 and 8 expect Desactivar buttons.
				assertEquals(tipo, e[4], !page.getByXPath("//input[@value='Desactivar']").isEmpty());
			}
		}
	}

	@Test
	public void eachTableFiltersByTechnicianEstablishmentAndVisitDate() throws Exception {
		String[] suffix = { "Actual", "Seg", "Conc" };
		String[] date = { "calFilterDate", "calFilterDateSeguimento", "calFilterDateConcluidos" };
		// For the tipo 3 user, phases 5, 2 and 6 put a plan into the active, follow-up and
		// concluded tables respectively.
		int[] fases = { 5, 2, 6 };
		for (int t = 0; t < 3; t++) {
			// The Norte plans are Ana's, visited 04 March; the Sul plans are Bruno's, visited 05
			// March.
			WebTestServer.plano(ESTAB + 1, TAG + "-Norte-" + t, fases[t], "2002-03-04", "Ana " + TAG);
			WebTestServer.plano(ESTAB + 1, TAG + "-Sul-" + t, fases[t], "2002-03-05", "Bruno " + TAG);
		}
		String login = TAG + "filtro";
		WebTestServer.user(login, 3, true, null, ESTAB + 1);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = WebTestServer.login(wc, login, "pw");
			for (int t = 0; t < 3; t++) {
				// Each row gives a field id, a value and the one place it must leave. The name is
				// given in lower case, and the establishment with a space where the name has a
				// hyphen, yet each must still pick out a single plan.
				String[][] filters = { { "textFilterName" + suffix[t], "ana " + TAG.toLowerCase(), "Norte" },
						{ "textFilterEstabelecimento" + suffix[t], TAG + " sul", "Sul" },
						{ date[t] + "_field", "04/03/2002", "Norte" } };
				for (String[] f : filters) {
					for (String[] other : filters) {
						// Blanks the other two fields on every pass, so only one filter applies at
						// a time.
						page.getHtmlElementById("form1:groupPanelFilter" + suffix[t] + ":" + other[0]).setAttribute("value", other == f ? f[1] : "");
					}
					// The click returns a new page, which replaces the old one so later lookups
					// see the filtered tables.
					page = page.getHtmlElementById("form1:groupPanelFilter" + suffix[t] + ":buttonFilter" + suffix[t]).click();
					String text = page.getElementById("form1:table" + (t + 1)).asNormalizedText();
					List<String> found = new ArrayList<>();
					for (String place : new String[] { "Norte", "Sul" }) {
						if (text.contains(TAG + "-" + place + "-" + t)) {
							found.add(place);
						}
					}
					// Exactly one place must remain; both or neither fails the test.
					assertEquals(suffix[t] + " " + f[0], List.of(f[2]), found);
				}
			}
		}
	}

	@Test
	public void deactivatingAPlanClosesIt() throws Exception {
		WebTestServer.plano(ESTAB + 2, TAG + "-activo", 5, "2003-01-01", "Tecnico " + TAG);
		WebTestServer.plano(ESTAB + 2, TAG + "-seguimento", 3, "2003-01-01", "Tecnico " + TAG);
		// Same dd-MM-yyyy format as the "Prazo Expirado" text; the test assumes the date does not
		// change during the run.
		String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
		// Tipo 3 deactivates an active phase-5 plan, and tipo 8 deactivates a follow-up phase-3
		// plan.
		Object[][] cases = { { 3, TAG + "-activo" }, { 8, TAG + "-seguimento" } };
		for (Object[] c : cases) {
			String login = TAG + "desactiva" + c[0];
			WebTestServer.user(login, (Integer) c[0], true, null, ESTAB + 2);
			try (WebClient wc = WebTestServer.client()) {
				HtmlPage page = click(WebTestServer.login(wc, login, "pw"), (String) c[1], "Desactivar");
				HtmlElement row = page.getFirstByXPath("//div[@id='form1:table3']//tr[td/span[contains(text(), '" + c[1] + "')]]");
				assertTrue(row.asNormalizedText(), row.asNormalizedText().contains("Prazo Expirado (em " + today + ")"));
				assertFalse(page.getElementById("form1:table2").asNormalizedText().contains((String) c[1]));
				DomElement active = page.getElementById("form1:table1");
				// table1 may be missing, since tipo 8 has no active table.
				assertTrue(active == null || !active.asNormalizedText().contains((String) c[1]));
			}
		}
	}
}
