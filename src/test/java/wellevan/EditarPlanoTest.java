/*
 * Runs the plan edit screen end to end through the test web server, a browser client and a
 * GreenMail server. Helpers write plans, areas and risks straight into siprp the way the importer
 * leaves them, then log a user in and open the plan from the list by its Editar button. The tests
 * drive the screen's buttons and pagination links, then check the page text, which fields each
 * user type may edit, the resulting database rows and the mails each user gets. Plan names and
 * logins carry TAG, and each plan gets a new establishment, so users see only the plans meant for
 * them.
 */
package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlCheckBoxInput;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;

import db.providers.DbTest;

/** The plan screen (EditarPlano): open, page through the risks, save, deactivate, send on, clear, cancel. */
public class EditarPlanoTest {

	/**
	 * Unique per run, so names and logins from earlier runs don't match.
	 */
	private static final String TAG = "EP" + System.nanoTime();
	/**
	 * Starts somewhere from 200000000 to 299999999 and goes up by one for each plan in every test,
	 * since it is static.
	 */
	private static int estab = 200000000 + (int) (System.nanoTime() % 100000000);

	private GreenMail smtp;

	@Before
	public void startSmtp() throws Exception {
		WebTestServer.start();
		smtp = DbTest.smtp();
	}

	@After
	public void stopSmtp() {
		smtp.stop();
	}

	/** A plan of a new establishment, as the importer writes it; returns {plan id, establishment id}. */
	private static int[] plano(String nome, int fase) throws Exception {
		// The plan starts with no correction, no validations and not deactivated, with fixed visit
		// and control dates. data_controlo is checked later to be unchanged by a save.
		int id = WebTestServer.insert(false, "INSERT INTO planos_actuacao (estabelecimento_id, nome_estabelecimento, fase, data_visita, correcao,"
				+ " concluido_por_desactivacao, validacao_director_loja, validacao_dns, validacao_hs, data_controlo) VALUES (?, ?, ?, '2004-05-06', 'n', false, false, false, false, '2004-05-10') RETURNING id",
				++estab, nome, fase);
		return new int[] { id, estab };
	}

	/** An UPDATE ... RETURNING id of siprp. */
	private static void update(String sql, Object... values) throws Exception {
		// The insert helper is reused for updates, which is why RETURNING id is appended.
		WebTestServer.insert(false, sql + " RETURNING id", values);
	}

	private static int area(int plano, String descricao) throws Exception {
		return WebTestServer.insert(false, "INSERT INTO plano_areas (plano_id, descricao) VALUES (?, ?) RETURNING id", plano, descricao);
	}

	/** A risk with one measure and one work post; a filled one has what a type 1 user must fill in. */
	private static int risco(int area, String descricao, int valor, boolean patrimonial, boolean filled) throws Exception {
		// The five user fields are either all filled or all null, which decides whether a type 1
		// user sees the risk as treated.
		int r = WebTestServer.insert(false, "INSERT INTO plano_riscos (area_id, risco_id, descricao, valor, is_patrimonial, responsavel_execucao, por, recursos_necessarios, data_inicio, data_fim)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?, ?, CAST(? AS date), CAST(? AS date)) RETURNING id", area, valor, descricao, valor, patrimonial,
				filled ? "Resp" : null, filled ? "Por" : null, filled ? "Rec" : null, filled ? "2010-01-01" : null, filled ? "2010-02-01" : null);
		int m = WebTestServer.insert(false, "INSERT INTO plano_medidas (risco_id, descricao) VALUES (?, ?) RETURNING id", r, "Medida de " + descricao);
		WebTestServer.insert(false, "INSERT INTO plano_postos_trabalho (medida_id, descricao) VALUES (?, ?) RETURNING id", m, "Posto de " + descricao);
		return r;
	}

	private static String query(String sql, Object... values) throws Exception {
		// The query's first value as text, so a count reads as "1".
		return String.valueOf(WebTestServer.insert(false, sql, values));
	}

	/** Logs in and opens the plan of that name from the active table. */
	private static HtmlPage open(WebClient wc, String login, String nome) throws Exception {
		HtmlPage page = WebTestServer.login(wc, login, "pw");
		// Finds the table row that contains the plan's name and clicks that row's Editar button.
		HtmlElement editar = page.getFirstByXPath("//*[text()[contains(., '" + nome + "')]]/ancestor::tr[1]//input[@value='Editar']");
		return editar.click();
	}

	/** The page's text with its non-breaking and repeated spaces as one space. */
	private static String text(HtmlPage page) {
		// Without this, a non-breaking space in a label would break contains checks such as
		// "Valor: 17".
		return page.asNormalizedText().replace('\u00a0', ' ').replaceAll(" +", " ");
	}

	private static HtmlPage click(HtmlPage page, String id) throws Exception {
		page.getHtmlElementById(id).click();
		// After a submit the window may hold a new page, so that page is returned, not the old
		// one.
		return (HtmlPage) page.getEnclosingWindow().getEnclosedPage();
	}

	private static HtmlPage link(HtmlPage page, int row, String text) throws Exception {
		// Row 2 of the pagination grid holds the normal risk pages, and row 4 the patrimonial
		// ones, as the tests use it.
		HtmlElement a = page.getFirstByXPath("(//table[@id='form1:grpPagination:gridPagination']//tr)[" + row + "]//a[normalize-space(.)='" + text + "']");
		a.click();
		return (HtmlPage) page.getEnclosingWindow().getEnclosedPage();
	}

	private static void type(HtmlPage page, String id, String text) {
		DomElement e = page.getElementById(id);
		// Text areas and inputs keep their text differently, so each is set its own way.
		if (e instanceof HtmlTextArea) {
			((HtmlTextArea) e).setText(text);
		} else {
			((HtmlInput) e).setValue(text);
		}
	}

	/** The mails in the inbox of that user (login@localhost). */
	private int mails(String login) throws Exception {
		GreenMailUser user = smtp.getUserManager().getUserByEmail(login + "@localhost");
		// A login that has never received mail has no GreenMail user, which counts as zero.
		return user == null ? 0 : smtp.getManagers().getImapHostManager().getInbox(user).getMessageCount();
	}

	@Test
	public void opensThePlanWithTheFieldsOfTheUserType() throws Exception {
		String validador = TAG + "val";
		int v = WebTestServer.user(validador, 9, true, null, null);
		// fase, tipo, the ids of the fields that user may edit
		Object[][] cases = { { 2, 1, new String[] { "form1:pgResponsavel:txtResponsavel", "form1:pgResponsavel:txtPor", "form1:txtRecursos", "form1:dtInicio", "form1:dtFim" } },
				{ 3, 9, new String[] { "form1:txtParecerDl", "form1:pgObsDl:txtObservacoesDl" } },
				{ 4, 10, new String[] { "form1:txtParecerDns", "form1:pgObsDns:txtObservacoesDns" } },
				{ 5, 3, new String[] { "form1:txtVerificacaoSiprp" } } };
		for (Object[] c : cases) {
			int fase = (Integer) c[0];
			String nome = TAG + "-abrir-" + fase;
			int[] p = plano(nome, fase);
			// Validations are set by phase: the director's from phase 4 and the national one from
			// phase 5, both signed by v.
			update("UPDATE planos_actuacao SET validacao_director_loja = ?, user_dir_loja = ?, data_validacao_dir_loja = '2004-06-07', validacao_dns = ?, user_dns = ?,"
					+ " data_validacao_dns = '2004-06-08' WHERE id = ?", fase > 3, v, fase > 4, v, p[0]);
			int a = area(p[0], "Armazem " + fase);
			risco(a, "Queda " + fase, 17, false, false);
			// Two risks, so the first page must show only the first risk.
			risco(a, "Ruido " + fase, 5, false, false);
			String login = TAG + "abrir" + fase;
			WebTestServer.user(login, (Integer) c[1], true, null, p[1]);
			try (WebClient wc = WebTestServer.client()) {
				HtmlPage page = open(wc, login, nome);
				String text = text(page);
				assertTrue(text, text.contains("Armazem " + fase) && text.contains("Queda " + fase) && text.contains("Valor: 17")
						&& text.contains("Medida de Queda " + fase) && text.contains("Posto de Queda " + fase) && !text.contains("Ruido " + fase));
				List<String> editable = new java.util.ArrayList<>();
				// Collects every editable text field in page order. Ids containing Header are not
				// counted.
				for (Object o : page.getByXPath("//form//textarea|//form//input[@type='text' and not(contains(@id, 'Header'))]")) {
					editable.add(((DomElement) o).getId());
				}
				// The list must match in both content and order.
				assertEquals("tipo " + c[1], List.of((String[]) c[2]), editable);
				// in phase 5 a validation drop-down per measure
				assertEquals(fase == 5, page.getFirstByXPath("//select[starts-with(@id, 'form1:valPG_')]") != null);
				// Validation dates are shown as dd/MM/yyyy, for example 07/06/2004 for the stored
				// 2004-06-07.
				assertEquals(fase > 3, text.contains("Validado por " + validador + " (Director de Loja) a 07/06/2004"));
				assertEquals(fase > 4, text.contains("Validado por " + validador + " (Director Nacional de Seguran\u00e7a) a 08/06/2004"));
			}
		}
	}

	@Test
	public void pagesThroughTheNormalAndPatrimonialRisks() throws Exception {
		String nome = TAG + "-paginas";
		int[] p = plano(nome, 2);
		int a = area(p[0], "Loja");
		risco(a, "Risco A", 40, false, false);
		risco(a, "Risco B", 30, false, true);
		risco(a, "Risco C", 20, false, false);
		// Three normal risks and one patrimonial one. Only Risco B is filled, so it should show as
		// treated.
		risco(a, "Risco P", 10, true, false);
		WebTestServer.user(TAG + "pag", 1, true, null, p[1]);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = open(wc, TAG + "pag", nome);
			// the current page is no link; untreated risks are red for a type 1 user, treated ones plain
			assertNull(page.getFirstByXPath("(//table[@id='form1:grpPagination:gridPagination']//tr)[2]//a[normalize-space(.)='1']"));
			HtmlElement b = page.getFirstByXPath("(//table[@id='form1:grpPagination:gridPagination']//tr)[2]//a[normalize-space(.)='2']");
			HtmlElement c = page.getFirstByXPath("(//table[@id='form1:grpPagination:gridPagination']//tr)[2]//a[normalize-space(.)='3']");
			assertEquals("", b.getAttribute("style"));
			assertTrue(c.getAttribute("style").contains("color: #FF5858"));
			// This value is typed but never saved; the test checks that it survives paging away
			// and back.
			type(page, "form1:pgResponsavel:txtPor", "POR do A");
			page = link(page, 2, ">>");
			assertTrue(text(page).contains("Risco B"));
			page = link(page, 2, "3");
			assertTrue(text(page).contains("Risco C"));
			// Link "1" in row 4 is the first patrimonial page.
			page = link(page, 4, "1");
			assertTrue(text(page).contains("Risco Patrimonial: Risco P"));
			page = link(page, 2, "1");
			assertTrue(text(page).contains("Risco A"));
			assertEquals("POR do A", ((HtmlInput) page.getElementById("form1:pgResponsavel:txtPor")).getValue());
		}
	}

	@Test
	public void savesTheRiskAndGoesToTheNextThenSavesThePlan() throws Exception {
		String nome = TAG + "-gravar";
		int[] p = plano(nome, 2);
		int a = area(p[0], "Loja");
		int r1 = risco(a, "Primeiro", 20, false, false);
		int r2 = risco(a, "Segundo", 10, false, false);
		WebTestServer.user(TAG + "grav", 1, true, null, p[1]);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = open(wc, TAG + "grav", nome);
			type(page, "form1:pgResponsavel:txtResponsavel", "Ana");
			type(page, "form1:txtRecursos", "Escadote");
			// The screen takes dd-MM-yyyy, and 02-03-2011 is stored as 2011-03-02.
			type(page, "form1:dtInicio", "02-03-2011");
			// Saving the risk stores it and moves on to the next risk.
			page = click(page, "form1:butGravarRisco");
			assertEquals("1", query("SELECT count(*) FROM plano_riscos WHERE id = ? AND responsavel_execucao = 'Ana' AND recursos_necessarios = 'Escadote' AND data_inicio = '2011-03-02'", r1));
			assertTrue(text(page).contains("Risco: Segundo"));
			type(page, "form1:pgResponsavel:txtPor", "Joana");
			type(page, "form1:dtFim", "31-12-2011");
			// Saving the plan also stores the risk that is currently shown.
			page = click(page, "form1:butGravarPlano");
			assertTrue(text(page).contains("Os dados do Plano de Actua\u00e7\u00e3o foram guardados"));
			assertEquals("1", query("SELECT count(*) FROM plano_riscos WHERE id = ? AND por = 'Joana' AND data_fim = '2011-12-31'", r2));
			// Saving does not change the control date.
			assertEquals("1", query("SELECT count(*) FROM planos_actuacao WHERE id = ? AND data_controlo = '2004-05-10'", p[0]));
		}
	}

	@Test
	public void aTechnicianDeactivatesThePlan() throws Exception {
		String nome = TAG + "-desactivar";
		// A type 3 user deactivates the plan in phase 5.
		int[] p = plano(nome, 5);
		risco(area(p[0], "Loja"), "Risco", 10, false, true);
		WebTestServer.user(TAG + "desact", 3, true, null, p[1]);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = open(wc, TAG + "desact", nome);
			((HtmlCheckBoxInput) page.getElementById("form1:chkDesactivarPlano")).setChecked(true);
			page = click(page, "form1:butGravarPlano");
			assertTrue(page.getUrl().toString(), page.getElementById("form1:table1") != null);
			// Deactivation ends the plan in phase 6 with concluido_por_desactivacao set, and the
			// screen returns to the list.
			assertEquals("1", query("SELECT count(*) FROM planos_actuacao WHERE id = ? AND fase = 6 AND concluido_por_desactivacao", p[0]));
		}
	}

	@Test
	public void sendsThePlanOnOnlyWhenEveryRiskIsTreatedAndTheValidationTicked() throws Exception {
		String nome = TAG + "-enviar";
		int[] p = plano(nome, 2);
		int a = area(p[0], "Loja");
		risco(a, "Tratado", 20, false, true);
		risco(a, "Por tratar", 10, false, false);
		WebTestServer.user(TAG + "env1", 1, true, null, p[1]);
		WebTestServer.user(TAG + "env9", 9, true, null, p[1]);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = open(wc, TAG + "env1", nome);
			// One risk is still untreated, so the send is refused. The plan stays in phase 2 and
			// nobody is mailed.
			page = click(page, "form1:butEnviar");
			assertTrue(text(page).contains("Faltam preencher alguns riscos/valor"));
			assertEquals("1", query("SELECT count(*) FROM planos_actuacao WHERE id = ? AND fase = 2", p[0]));
			assertEquals(0, mails(TAG + "env9"));
			// Link 2 is the untreated risk, which gets all five fields before the second send.
			page = link(page, 2, "2");
			type(page, "form1:pgResponsavel:txtResponsavel", "Rui");
			type(page, "form1:pgResponsavel:txtPor", "Rui");
			type(page, "form1:txtRecursos", "Luvas");
			type(page, "form1:dtInicio", "01-01-2012");
			type(page, "form1:dtFim", "01-02-2012");
			page = click(page, "form1:butEnviar");
			assertNotNull(page.getElementById("form1:table1"));
		}
		// Once every risk is treated the plan goes to phase 3, and the type 9 user of the
		// establishment gets a mail.
		assertEquals("1", query("SELECT count(*) FROM planos_actuacao WHERE id = ? AND fase = 3", p[0]));
		assertEquals(1, mails(TAG + "env9"));
		// in phase 4 the plan goes on only with the validation ticked
		update("UPDATE planos_actuacao SET fase = 4, validacao_dns = true WHERE id = ?", p[0]);
		WebTestServer.user(TAG + "env10", 10, true, null, null);
		try (WebClient wc = WebTestServer.client()) {
			HtmlPage page = open(wc, TAG + "env10", nome);
			((HtmlCheckBoxInput) page.getElementById("form1:chkValidacao")).setChecked(false);
			page = click(page, "form1:butEnviar");
			assertTrue(text(page).contains("necess\u00e1rio validar o processo"));
			assertEquals("1", query("SELECT count(*) FROM planos_actuacao WHERE id = ? AND fase = 4", p[0]));
		}
	}

	@Test
	public void sendingMovesThePlanToItsNextPhaseOrBackFromACorrection() throws Exception {
		// fase, tipo, correcao, fase_antes_correcao, validation ticked, the phase it moves to, the tipos mailed
		// (the send from phase 2 to 3 is in sendsThePlanOnOnlyWhenEveryRiskIsTreatedAndTheValidationTicked)
		Object[][] cases = { { 2, 1, "y", 4, false, 4, new int[] { 10 } }, { 3, 9, "n", null, true, 4, new int[] { 10 } },
				{ 3, 9, "n", null, false, 2, new int[] { 9 } }, { 4, 10, "n", null, true, 5, new int[] { 3 } }, { 5, 3, "n", null, true, 6, new int[] { 1, 9, 10 } } };
		int i = 0;
		for (Object[] c : cases) {
			String nome = TAG + "-fase-" + i++;
			int[] p = plano(nome, (Integer) c[0]);
			update("UPDATE planos_actuacao SET correcao = ?, fase_antes_correcao = ?, validacao_director_loja = true WHERE id = ?", c[2], c[3], p[0]);
			risco(area(p[0], "Loja"), "Risco", 10, false, true);
			// i has already been incremented, so logins use the case's number plus one.
			String login = TAG + "fase" + i;
			WebTestServer.user(login, (Integer) c[1], true, null, p[1]);
			for (int tipo : (int[]) c[6]) {
				// One recipient of each tipo that should be mailed, all tied to this plan's
				// establishment.
				WebTestServer.user(login + "to" + tipo, tipo, true, null, p[1]);
			}
			try (WebClient wc = WebTestServer.client()) {
				HtmlPage page = open(wc, login, nome);
				HtmlCheckBoxInput chk = (HtmlCheckBoxInput) page.getElementById("form1:chkValidacao");
				// A click is used when the box must be ticked, and the page is read again
				// afterwards in case the click reloaded it. Otherwise the box, if the screen has
				// one, is set without a click.
				if ((Boolean) c[4] && !chk.isChecked()) {
					chk.click();
					page = (HtmlPage) page.getEnclosingWindow().getEnclosedPage();
				} else if (chk != null) {
					chk.setChecked((Boolean) c[4]);
				}
				page = click(page, "form1:butEnviar");
				assertNotNull(page.getElementById("form1:table1"));
			}
			// After the send every plan must have correcao 'n', whatever value it started with.
			assertEquals(c[0] + " " + c[2], "1", query("SELECT count(*) FROM planos_actuacao WHERE id = ? AND fase = ? AND correcao = 'n'", p[0], c[5]));
			for (int tipo : (int[]) c[6]) {
				assertEquals(c[0] + " " + c[2] + " to tipo " + tipo, 1, mails(login + "to" + tipo));
			}
		}
	}

	@Test
	public void clearsTheUserFieldsOnTheScreenAndCancels() throws Exception {
		int[][] cases = { { 2, 1 }, { 3, 9 } };
		for (int[] c : cases) {
			String nome = TAG + "-limpar-" + c[0];
			int[] p = plano(nome, c[0]);
			update("UPDATE planos_actuacao SET observacoes_dl = 'Obs DL' WHERE id = ?", p[0]);
			int r = risco(area(p[0], "Loja"), "Risco", 10, false, true);
			update("UPDATE plano_riscos SET parecer_dl = 'Parecer' WHERE id = ?", r);
			WebTestServer.user(TAG + "limpar" + c[1], c[1], true, null, p[1]);
			try (WebClient wc = WebTestServer.client()) {
				HtmlPage page = open(wc, TAG + "limpar" + c[1], nome);
				// Clearing empties only the fields of the user's type, as the lists below show.
				page = click(page, "form1:butLimparDados");
				String[] cleared = c[1] == 1 ? new String[] { "form1:pgResponsavel:txtResponsavel", "form1:txtRecursos", "form1:dtInicio", "form1:dtFim" }
						: new String[] { "form1:txtParecerDl", "form1:pgObsDl:txtObservacoesDl" };
				for (String id : cleared) {
					DomElement e = page.getElementById(id);
					assertEquals(id, "", e instanceof HtmlTextArea ? ((HtmlTextArea) e).getText() : ((HtmlInput) e).getValue());
				}
				// The stored risk keeps its values, so clearing changes only the screen.
				assertEquals("1", query("SELECT count(*) FROM plano_riscos WHERE id = ? AND responsavel_execucao = 'Resp' AND parecer_dl = 'Parecer'", r));
				// Cancel leaves without saving and returns to the plan list.
				page = click(page, "form1:butCancelar");
				assertNotNull(page.getElementById("form1:table1"));
			}
		}
	}
}
