/*
 * Runs the send-back-for-correction flow in a browser against the embedded server. It seeds a
 * phase-4 plan with an area, a risk and a measure, plus three users of one establishment. It then
 * acts first as a tipo 10 user and afterwards as the tipo 9 store director. Each step presses
 * plan-page buttons through click and checks three things: the page, the mail caught by the shared
 * test SMTP server, and the plan's row as read by row. The second browser session relies on the
 * database state and mail the first one leaves, so the two blocks must run in this order.
 */
package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import jakarta.mail.internet.MimeMessage;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

import db.providers.DbTest;

/** Sending a plan back for correction from the plan page. */
public class EnviarCorrecaoTest {

	/**
	 * The tag is unique per run, so the row XPath in editar and the mail addresses match only this
	 * run's data.
	 */
	private static final String TAG = "EC" + System.nanoTime();
	/**
	 * The remainder is under 1,000,000,000, so for a non-negative clock the sum stays below
	 * 1,400,000,000 and fits in an int.
	 */
	private static final int ESTAB = 400000000 + (int) (System.nanoTime() % 1000000000);

	/** The plan's row as "fase|fase_antes_correcao|correcao|validacao_dns|obs_correcao". */
	private static String row(int plano) throws Exception {
		try (Connection c = DbTest.connect("siprp");
				PreparedStatement st = c.prepareStatement("SELECT fase, fase_antes_correcao, correcao, validacao_dns, obs_correcao FROM planos_actuacao WHERE id = ?")) {
			st.setInt(1, plano);
			ResultSet rs = st.executeQuery();
			// The result of next is not checked, so a missing plan makes the getters below throw.
			rs.next();
			// getInt gives 0 and getBoolean gives false for SQL NULL. For example, a plan sent
			// back from phase 4 to phase 3 reads "3|4|y|false|…".
			return rs.getInt(1) + "|" + rs.getInt(2) + "|" + rs.getString(3) + "|" + rs.getBoolean(4) + "|" + rs.getString(5);
		}
	}

	/** Logs in and opens the test's plan. */
	private static HtmlPage editar(WebClient wc, String login) throws Exception {
		// Takes the innermost row holding TAG (one with no nested tr) and the button in it whose
		// value contains "Editar". If there is no match, the result is null and click throws.
		HtmlElement editar = WebTestServer.login(wc, login, "pw").getFirstByXPath("//tr[not(.//tr) and td//text()[contains(., '" + TAG + "')]]//input[contains(@value, 'Editar')]");
		return editar.click();
	}

	/** Clicks a button and gives the page the window shows then (the plan page's buttons submit by script). */
	private static HtmlPage click(HtmlPage page, String id) throws Exception {
		page.getHtmlElementById(id).click();
		// Reads the window's current page instead of click's return value, because the scripted
		// submit replaces the page after the click.
		return (HtmlPage) page.getEnclosingWindow().getEnclosedPage();
	}

	@Test
	public void nationalDirectorSendsThePlanBackToTheStoreDirector() throws Exception {
		// The visit date 2011-02-03 shows up later as 03/02/2011 in the mail subject.
		int plano = WebTestServer.plano(ESTAB, TAG, 4, "2011-02-03", "Tecnico " + TAG);
		// The national director and HS validations are left off, so the tipo 10 user can still
		// send the plan back.
		WebTestServer.insert(false, "UPDATE planos_actuacao SET validacao_director_loja = true, validacao_dns = false, validacao_hs = false WHERE id = ? RETURNING id", plano);
		int area = WebTestServer.insert(false, "INSERT INTO plano_areas (plano_id, descricao) VALUES (?, 'Loja') RETURNING id", plano);
		int risco = WebTestServer.insert(false, "INSERT INTO plano_riscos (area_id, descricao, valor, is_patrimonial, responsavel_execucao, parecer_dl)"
				+ " VALUES (?, 'Queda', 4, false, 'Ana', 'Visto') RETURNING id", area);
		WebTestServer.insert(false, "INSERT INTO plano_medidas (risco_id, descricao) VALUES (?, 'Piso') RETURNING id", risco);
		String login = TAG + "dns";
		WebTestServer.user(login, 10, true, null, ESTAB);
		WebTestServer.user(TAG + "dl", 9, true, null, ESTAB);
		WebTestServer.user(TAG + "seg", 1, true, null, ESTAB);

		GreenMail smtp = DbTest.smtp();
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = editar(wc, login);
			page = click(page, "form1:butEnviarCorrecao");
			HtmlSelect irPara = page.getHtmlElementById("form1:drpIrPara");
			// The tipo 10 user is offered exactly two destinations.
			assertEquals(2, irPara.getOptionSize());
			// cancel goes back to the plan, which is left as it was
			page = click(page, "form1:grpBotoes:butCancelar");
			assertTrue(page.getUrl().toString(), page.getElementById("form1:butEnviarCorrecao") != null);
			page = click(page, "form1:butEnviarCorrecao");
			// Option "3" is the phase the plan returns to, as the row check below confirms.
			page.<HtmlSelect>getHtmlElementById("form1:drpIrPara").setSelectedAttribute("3", true);
			page.<HtmlTextArea>getHtmlElementById("form1:txtObservacoes").setText("Rever os prazos");
			page = click(page, "form1:grpBotoes:butEnviar");
			assertTrue(page.getElementById("form1:table2").asNormalizedText().contains(TAG));
			// the store directors of the establishment are mailed, not its security officers
			MimeMessage[] mails = smtp.getReceivedMessagesForDomain(TAG + "dl@localhost");
			assertTrue(mails.length > 0);
			// Each dot matches any one character, so the accented letters of the subject match
			// whatever their encoding.
			assertTrue(mails[0].getSubject(), mails[0].getSubject().matches(".* de 03/02/2011 - Pedido de Correc..o"));
			assertEquals(0, smtp.getReceivedMessagesForDomain(TAG + "seg@localhost").length);
			// After the send: phase 3, phase before correction 4, correcao "y" and the national
			// validation still false. The observations are stored with HTML entities and a prefix
			// that names the sender.
			assertEquals("3|4|y|false|Observa&ccedil;&otilde;es do Director Nacional de Seguran&ccedil;a:&nbsp;Rever os prazos", row(plano));
		}
		// the store director sends it back on to the security officers (tipo 1, responsavel_loja y)
		try (WebClient wc = WebTestServer.client()) {
			// the store director's validation still stands: unticking it enables the button
			HtmlPage page = click(click(editar(wc, TAG + "dl"), "form1:chkValidacao"), "form1:butEnviarCorrecao");
			// The store director has only one destination, so Enviar is pressed without choosing
			// one.
			assertEquals(1, page.<HtmlSelect>getHtmlElementById("form1:drpIrPara").getOptionSize());
			click(page, "form1:grpBotoes:butEnviar");
			assertTrue(smtp.getReceivedMessagesForDomain(TAG + "seg@localhost").length > 0);
			// Uses the row as the failure message; the plan moves down once more, from 3 to 2.
			assertTrue(row(plano), row(plano).startsWith("2|3|y|"));
		} finally {
			// Stopped in finally so the mail server is released even when an assertion fails.
			smtp.stop();
		}
	}
}
