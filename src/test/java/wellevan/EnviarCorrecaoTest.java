package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import jakarta.mail.internet.MimeMessage;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.Test;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/** Sending a plan back for correction from the plan page. */
public class EnviarCorrecaoTest {

	private static final String TAG = "EC" + System.nanoTime();
	private static final int ESTAB = 400000000 + (int) (System.nanoTime() % 1000000000);

	/** The plan's row as "fase|fase_antes_correcao|correcao|validacao_dns|obs_correcao". */
	private static String row(int plano) throws Exception {
		String url = "jdbc:postgresql://" + System.getProperty("server.siprp") + ":" + System.getProperty("port.siprp") + "/" + System.getProperty("database.siprp");
		try (Connection c = DriverManager.getConnection(url, System.getProperty("username.siprp"), System.getProperty("password.siprp"));
				Statement st = c.createStatement();
				ResultSet rs = st.executeQuery("SELECT fase, fase_antes_correcao, correcao, validacao_dns, obs_correcao FROM planos_actuacao WHERE id = " + plano)) {
			rs.next();
			return rs.getInt(1) + "|" + rs.getInt(2) + "|" + rs.getString(3) + "|" + rs.getBoolean(4) + "|" + rs.getString(5);
		}
	}

	/** Clicks a button and gives the page the window shows then (the plan page's buttons submit by script). */
	private static HtmlPage click(HtmlPage page, String id) throws Exception {
		page.getHtmlElementById(id).click();
		return (HtmlPage) page.getEnclosingWindow().getEnclosedPage();
	}

	@Test
	public void nationalDirectorSendsThePlanBackToTheStoreDirector() throws Exception {
		int plano = WebTestServer.plano(ESTAB, TAG, 4, "2011-02-03", "Tecnico " + TAG);
		WebTestServer.insert(false, "UPDATE planos_actuacao SET validacao_director_loja = true, validacao_dns = false, validacao_hs = false WHERE id = ? RETURNING id", plano);
		int area = WebTestServer.insert(false, "INSERT INTO plano_areas (plano_id, descricao) VALUES (?, 'Loja') RETURNING id", plano);
		int risco = WebTestServer.insert(false, "INSERT INTO plano_riscos (area_id, descricao, valor, is_patrimonial, responsavel_execucao, parecer_dl)"
				+ " VALUES (?, 'Queda', 4, false, 'Ana', 'Visto') RETURNING id", area);
		WebTestServer.insert(false, "INSERT INTO plano_medidas (risco_id, descricao) VALUES (?, 'Piso') RETURNING id", risco);
		String login = TAG + "dns";
		WebTestServer.user(login, 10, true, null, ESTAB);
		WebTestServer.user(TAG + "dl", 9, true, null, ESTAB);
		WebTestServer.user(TAG + "seg", 1, true, null, ESTAB);

		GreenMail smtp = new GreenMail(new ServerSetup(Integer.getInteger("smtp.port"), System.getProperty("smtp.host"), "smtp"))
				.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		smtp.start();
		try (WebClient wc = WebTestServer.client()) {
			HtmlElement editar = WebTestServer.login(wc, login, "pw").getFirstByXPath("//tr[not(.//tr) and td//text()[contains(., '" + TAG + "')]]//input[contains(@value, 'Editar')]");
			HtmlPage page = editar.click();
			page = click(page, "form1:butEnviarCorrecao");
			HtmlSelect irPara = page.getHtmlElementById("form1:drpIrPara");
			assertEquals(2, irPara.getOptionSize());
			// cancel goes back to the plan, which is left as it was
			page = click(page, "form1:grpBotoes:butCancelar");
			assertTrue(page.getUrl().toString(), page.getElementById("form1:butEnviarCorrecao") != null);
			page = click(page, "form1:butEnviarCorrecao");
			page.<HtmlSelect>getHtmlElementById("form1:drpIrPara").setSelectedAttribute("3", true);
			page.<HtmlTextArea>getHtmlElementById("form1:txtObservacoes").setText("Rever os prazos");
			page = click(page, "form1:grpBotoes:butEnviar");
			assertTrue(page.getElementById("form1:table2").asNormalizedText().contains(TAG));
			// the store directors of the establishment are mailed, not its security officers
			MimeMessage[] mails = smtp.getReceivedMessagesForDomain(TAG + "dl@localhost");
			assertTrue(mails.length > 0);
			assertTrue(mails[0].getSubject(), mails[0].getSubject().matches(".* de 03/02/2011 - Pedido de Correc..o"));
			assertEquals(0, smtp.getReceivedMessagesForDomain(TAG + "seg@localhost").length);
		} finally {
			smtp.stop();
		}
		assertEquals("3|4|y|false|Observa&ccedil;&otilde;es do Director Nacional de Seguran&ccedil;a:&nbsp;Rever os prazos", row(plano));
	}
}
