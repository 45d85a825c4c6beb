/*
 * Opens plans from the follow-up and concluded tables and checks what the plan view shows. The
 * main plan has two areas with three risks, one of them patrimonial, plus a store director
 * validation with observations. The text of the view is flattened and searched in order, so both
 * content and sequence are checked. Afterwards the test returns to the list and opens a plan
 * closed by deactivation, which must carry the notice about the missed deadline.
 */
package wellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlElement;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** Viewing a plan from the follow-up and concluded tables of the list. */
public class ViewPlanoTest {

	private static final String TAG = "VP" + System.nanoTime();
	private static final int ESTAB = 300000000 + (int) (System.nanoTime() % 1000000000);

	/**
	 * Fills every text column from the description with a prefix, so "Queda" gives "Resp Queda",
	 * "POR Queda", "Rec Queda" and "DL Queda", all with fixed dates. It then adds one measure and
	 * one job post, and returns the post's id.
	 */
	private static int risco(int area, String descricao, int valor, boolean patrimonial, String medida, String posto) throws Exception {
		int risco = WebTestServer.insert(false, "INSERT INTO plano_riscos (area_id, descricao, valor, is_patrimonial, responsavel_execucao, por, recursos_necessarios, data_inicio, data_fim, parecer_dl)"
				+ " VALUES (?, ?, ?, ?, 'Resp ' || ?, 'POR ' || ?, 'Rec ' || ?, DATE '2010-02-03', DATE '2010-04-05', 'DL ' || ?) RETURNING id",
				area, descricao, valor, patrimonial, descricao, descricao, descricao, descricao);
		int m = WebTestServer.insert(false, "INSERT INTO plano_medidas (risco_id, descricao) VALUES (?, ?) RETURNING id", risco, medida);
		return WebTestServer.insert(false, "INSERT INTO plano_postos_trabalho (medida_id, descricao) VALUES (?, ?) RETURNING id", m, posto);
	}

	private static HtmlPage ver(HtmlPage list, String table, String nome) throws Exception {
		// Limits the search to the given table and to its innermost row holding nome, then clicks
		// that row's button containing "Ver".
		HtmlElement b = list.getFirstByXPath("//*[@id='form1:" + table + "']//tr[not(.//tr) and td//text()[contains(., '" + nome + "')]]//input[contains(@value, 'Ver')]");
		return b.click();
	}

	@Test
	public void showsEveryAreaWithItsRisksPatrimonialLastAndAClosedPlanSaysSo() throws Exception {
		// The id is stored as user_dir_loja, so the validation line names this login.
		int dl = WebTestServer.user(TAG + "dl", 9, true, null, ESTAB);
		int plano = WebTestServer.plano(ESTAB, TAG + "-seguimento", 4, "2010-01-02", "Tecnico " + TAG);
		WebTestServer.insert(false, "UPDATE planos_actuacao SET validacao_director_loja = true, validacao_dns = false, validacao_hs = false,"
				+ " user_dir_loja = ?, data_validacao_dir_loja = DATE '2010-03-04', observacoes_dl = 'Tudo visto' WHERE id = ? RETURNING id", dl, plano);
		int a1 = WebTestServer.insert(false, "INSERT INTO plano_areas (plano_id, descricao) VALUES (?, 'Armazem') RETURNING id", plano);
		int a2 = WebTestServer.insert(false, "INSERT INTO plano_areas (plano_id, descricao) VALUES (?, 'Caixas') RETURNING id", plano);
		// the patrimonial risk has the higher value, so the database gives it first
		risco(a1, "Incendio", 9, true, "Extintores", "Fiel de armazem");
		risco(a1, "Queda", 4, false, "Piso antiderrapante", "Repositor");
		risco(a2, "Postura", 2, false, "Cadeiras", "Operador de caixa");
		int fechado = WebTestServer.plano(ESTAB, TAG + "-fechado", 6, "2010-01-03", "Tecnico " + TAG);
		WebTestServer.insert(false, "UPDATE planos_actuacao SET validacao_director_loja = false, validacao_dns = false, validacao_hs = false,"
				+ " concluido_por_desactivacao = true, data_desactivacao = DATE '2010-06-07' WHERE id = ? RETURNING id", fechado);

		String login = TAG + "seg";
		WebTestServer.user(login, 2, true, null, ESTAB);
		try (WebClient wc = WebTestServer.client()) {
			// The tipo 2 user finds the phase-4 plan in the follow-up table.
			HtmlPage page = ver(WebTestServer.login(wc, login, "pw"), "table2", TAG + "-seguimento");
			HtmlElement area = page.getHtmlElementById("form1:area_container1");
			// An area's content stays hidden until its header is clicked, and clicking clears the
			// class.
			assertEquals("hidden", area.getAttribute("class"));
			page.<HtmlElement>getFirstByXPath("//span[@onclick and contains(., 'Armazem')]").click();
			assertEquals("", area.getAttribute("class"));
			// Collapses whitespace, non-breaking spaces included, so labels and values match as
			// single-spaced text.
			String text = page.getHtmlElementById("form1:gridLayout").asNormalizedText().replaceAll("[\\s\\u00a0]+", " ");
			// Queda (4) comes before Incendio (9), even though Incendio is given first, so
			// patrimonial risks come last within an area. Risk dates use dd/MM/yyyy, while the
			// audit and validation dates use dd-MM-yyyy.
			String[] inOrder = { "Área: Armazem", "Risco: Queda", "Valor: 4", "Medida: Piso antiderrapante", "Posto de trabalho: Repositor",
					"Responsável de execução: Resp Queda", "POR: POR Queda", "Recursos necessários: Rec Queda", "Data início: 03/02/2010",
					"Data fim: 05/04/2010", "Parecer DL: DL Queda", "Risco Patrimonial: Incendio", "Valor: 9", "Medida: Extintores",
					"Posto de trabalho: Fiel de armazem", "Área: Caixas", "Risco: Postura", "Posto de trabalho: Operador de caixa",
					"Data da auditoria: 02-01-2010", "Validado por " + TAG + "dl (Director de Loja) a 04-03-2010", "Observações gerais DL:", "Tudo visto" };
			int at = 0;
			for (String s : inOrder) {
				// Each search starts after the previous match, so this checks order as well as
				// presence.
				int found = text.indexOf(s, at);
				assertTrue(s + " after " + at + " in " + text, found >= 0);
				at = found + s.length();
			}
			// A plan that is still open must not show the deactivation notice.
			assertTrue(text, !text.contains("Não realizado"));

			page = page.getHtmlElementById("form1:butVoltar").click();
			// Goes back to the list and opens the deactivated plan from the concluded table.
			page = ver(page, "table3", TAG + "-fechado");
			assertTrue(page.asNormalizedText(), page.getHtmlElementById("form1:gridLayout").asNormalizedText().contains("Não realizado por falta de cumprimento do prazo."));
		}
	}
}
