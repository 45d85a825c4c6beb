/*
 * Checks the PDFs behind the list's print buttons and the help link. The helper print presses a
 * row's button and, when the answer is a PDF, checks its download name and extracts the text of
 * every page. Three cases are covered. An ordinary print leaves patrimonial risks out, while
 * "Imprimir c/ patrimoniais" includes them. A plan closed by deactivation prints for tipo 8 but
 * not for tipo 1. The help link serves a PDF.
 */
package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** The print buttons of the list of plans, the deactivated-plan rule, the help file. */
public class ImprimirPlanoTest {

	private static final String TAG = "PDF" + System.nanoTime();
	/**
	 * Each test uses ESTAB, ESTAB + 1 or ESTAB + 2, so their plans and users stay apart.
	 */
	private static final int ESTAB = 200000000 + (int) (System.nanoTime() % 1000000000);

	/** Presses a row's button; returns the text of the PDF it sends, or null when it sends none. */
	private static String print(HtmlPage page, String rowText, String button, String filename) throws Exception {
		// Picks the first row with a span cell containing rowText, then that row's button with
		// exactly this value.
		HtmlElement b = page.getFirstByXPath("//tr[td/span[contains(text(), '" + rowText + "')]]//input[@value='" + button + "']");
		Page answer = b.click();
		// A non-PDF answer means the button gave no document; callers treat null as "not printed".
		if (!"application/pdf".equals(answer.getWebResponse().getContentType())) {
			return null;
		}
		// The file name must match exactly, quotes included.
		assertEquals("attachment;filename=\"" + filename + "\"", answer.getWebResponse().getResponseHeaderValue("Content-disposition"));
		PdfReader reader = new PdfReader(answer.getWebResponse().getContentAsStream());
		String text = "";
		// PdfReader numbers pages from 1; the text of all pages is joined.
		for (int i = 1; i <= reader.getNumberOfPages(); i++) {
			text += new PdfTextExtractor(reader).getTextFromPage(i);
		}
		return text;
	}

	@Test
	public void printButtonsSendThePlanWithItsPatrimonialRisksOnlyWhenAsked() throws Exception {
		int plano = WebTestServer.plano(ESTAB, TAG + "-loja", 5, "2004-05-06", "Tecnico " + TAG);
		int area = WebTestServer.insert(false, "INSERT INTO plano_areas (plano_id, descricao) VALUES (?, ?) RETURNING id", plano, "Armazem " + TAG);
		// The description holds an HTML entity, while the check below expects the accented letter,
		// so the PDF must show the decoded character.
		int risco = WebTestServer.insert(false, "INSERT INTO plano_riscos (area_id, descricao, valor, is_patrimonial) VALUES (?, ?, 12, false) RETURNING id", area, "Queda n&#237;vel " + TAG);
		// The patrimonial risk, expected only in the second PDF.
		WebTestServer.insert(false, "INSERT INTO plano_riscos (area_id, descricao, valor, is_patrimonial) VALUES (?, ?, 5, true) RETURNING id", area, "Roubo " + TAG);
		WebTestServer.insert(false, "INSERT INTO plano_medidas (risco_id, descricao) VALUES (?, ?) RETURNING id", risco, "Arrumar " + TAG);
		WebTestServer.user(TAG + "u3", 3, true, null, ESTAB);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = WebTestServer.login(wc, TAG + "u3", "pw");
			String normal = print(page, TAG + "-loja", "Imprimir", "Plano.pdf");
			assertTrue(normal, normal.contains(TAG + "-loja") && normal.contains("Queda nível " + TAG) && normal.contains("Arrumar " + TAG));
			assertFalse(normal, normal.contains("Roubo " + TAG));
			String patrimoniais = print(page, TAG + "-loja", "Imprimir c/ patrimoniais", "Plano_Patrimoniais.pdf");
			assertTrue(patrimoniais, patrimoniais.contains(TAG + "-loja") && patrimoniais.contains("Queda nível " + TAG) && patrimoniais.contains("Roubo " + TAG));
		}
	}

	@Test
	public void aPlanClosedByDeactivationPrintsForType8ButNotType1() throws Exception {
		// Inserted directly, because plano always writes concluido_por_desactivacao as false and
		// sets no deactivation date.
		WebTestServer.insert(false, "INSERT INTO planos_actuacao (estabelecimento_id, nome_estabelecimento, fase, data_visita, correcao, concluido_por_desactivacao, data_desactivacao)"
				+ " VALUES (?, ?, 6, DATE '2005-01-01', 'n', true, DATE '2005-06-01') RETURNING id", ESTAB + 1, TAG + "-desactivado");
		// A plan concluded in the normal way, in the same phase, as a control.
		WebTestServer.plano(ESTAB + 1, TAG + "-concluido", 6, "2005-01-01", "Tecnico " + TAG);
		// tipo -> prints the deactivated plan
		Object[][] cases = { { 8, true }, { 1, false } };
		for (Object[] c : cases) {
			String login = TAG + "d" + c[0];
			WebTestServer.user(login, (Integer) c[0], true, null, ESTAB + 1);
			try (WebClient wc = WebTestServer.client()) {
				HtmlPage page = WebTestServer.login(wc, login, "pw");
				String text = print(page, TAG + "-desactivado", "Imprimir", "Plano.pdf");
				// For tipo 1, Imprimir on the deactivated plan yields no PDF, so the left side is
				// false.
				assertEquals("tipo " + c[0], c[1], text != null && text.contains(TAG + "-desactivado"));
				text = print(page, TAG + "-concluido", "Imprimir c/ patrimoniais", "Plano_Patrimoniais.pdf");
				// The normally concluded plan prints for both tipos.
				assertTrue("tipo " + c[0], text != null && text.contains(TAG + "-concluido"));
			}
		}
	}

	@Test
	public void theHelpLinkOpensTheHelpFile() throws Exception {
		WebTestServer.user(TAG + "ajuda", 3, true, null, ESTAB + 2);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = WebTestServer.login(wc, TAG + "ajuda", "pw");
			Page help = page.getHtmlElementById("form1:Header:lnkAjuda").click();
			assertEquals("application/pdf", help.getWebResponse().getContentType());
			// Only the first page is read.
			String text = new PdfTextExtractor(new PdfReader(help.getWebResponse().getContentAsStream())).getTextFromPage(1);
			assertTrue(text, text.contains("Ajuda"));
		}
	}
}
