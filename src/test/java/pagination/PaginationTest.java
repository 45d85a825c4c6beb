/*
 * Tests the risk pagination of a plan in memory, with no database. plano builds areas of named
 * risks, and links renders a Pagination's pages for a given risk as a compact string. The tests
 * check which page is current, the << and >> links, moving by next, previous and number,
 * getNextRisco, and the warning colours that depend on the user type and on whether a risk is
 * treated.
 */
package pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import db.entidades.Area;
import db.entidades.Medida;
import db.entidades.PlanoActuacao;
import db.entidades.Risco;
import db.entidades.Utilizador;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The risk pages of a plan: links, moving between pages, the next risk, colours. */
public class PaginationTest {

	/** A plan of two areas; normal risks are named N.., patrimonial ones P..; filled ones are treated for a type 1 user. */
	private static PlanoActuacao plano(String[]... areas) {
		PlanoActuacao p = new PlanoActuacao();
		List<Area> list = new ArrayList<Area>();
		// Ids count on across areas: N1, P1, N2*, N3 get 1 to 4.
		int id = 0;
		for (String[] riscos : areas) {
			Area a = new Area();
			List<Risco> rs = new ArrayList<Risco>();
			for (String nome : riscos) {
				Risco r = new Risco();
				r.setId(++id);
				r.setDescricao(nome);
				// The first letter of the name decides which pagination holds the risk.
				r.setIsPatrimonial(nome.startsWith("P"));
				r.setMedidas(new ArrayList<Medida>());
				// A trailing * fills every field that a type 1 user must complete, which makes the
				// risk count as treated.
				if (nome.endsWith("*")) {
					r.setResponsavel_execucao("Ana");
					r.setPor("Rui");
					r.setRecursos_necessarios("Luvas");
					r.setData_inicio(new Date());
					r.setData_fim(new Date());
				}
				rs.add(r);
			}
			a.setRiscos(rs);
			list.add(a);
		}
		p.setAreas(list);
		return p;
	}

	private static Utilizador user(int tipo) {
		Utilizador u = new Utilizador();
		u.setTipo(tipo);
		return u;
	}

	/** The links as text, the current page in [], a colour after a ':'. */
	private static String links(Pagination pagination, Risco actual) {
		String s = "";
		for (Pagina p : pagination.getPages(actual)) {
			String text = String.valueOf(p.getText());
			String style = p.getStyle() == null ? "" : p.getStyle();
			// A disabled page is the current one and is shown as [n]. Any other page shows its
			// text followed by ":colour" when its style sets a color. For example, "color:
			// #FF5858;" gives "3:#FF5858".
			s += " " + (p.isDisabled() ? "[" + text + "]" : text + (style.contains("color: ") ? ":" + style.replaceAll(".*color: ([^;]*);.*", "$1") : ""));
		}
		return s.trim();
	}

	/**
	 * A page chosen by number, with neither next nor previous set.
	 */
	private static Pagina numero(int n) {
		Pagina p = new Pagina();
		p.setPageNumber(n);
		return p;
	}

	@Test
	public void pagesFollowTheAreasAndMoveByNextPreviousAndNumber() {
		PlanoActuacao p = plano(new String[] { "N1", "P1", "N2*" }, new String[] { "N3" });
		// Both paginations use the same plan. The normal one holds N1, N2* and N3, and the
		// patrimonial one holds only P1.
		Pagination normais = new PaginationNormais(p, user(1));
		Pagination patrimoniais = new PaginationPatrimoniais(p, user(1));
		Risco n1 = p.getAreas().get(0).getRiscos().get(0);
		// N1 is current. N2* is treated and plain, while N3 is red. There is no << on the first
		// page, and >> shows because more pages follow.
		assertEquals("[1] 2 3:#FF5858 >>", links(normais, n1));
		assertEquals("1:#FF5858", links(patrimoniais, n1));
		assertEquals(3, normais.getTotalPages());
		Pagina next = new Pagina();
		next.setNext(true);
		// Next from page 1 gives page 2, and that page becomes current, as the following links
		// show.
		Risco n2 = normais.getRisco(next);
		assertEquals("N2*", n2.getDescricao());
		assertEquals("<< 1:#FF5858 [2] 3:#FF5858 >>", links(normais, n2));
		Pagina previous = new Pagina();
		previous.setPrevious(true);
		// Previous from page 2 goes back to N1.
		assertEquals("N1", normais.getRisco(previous).getDescricao());
		Risco n3 = normais.getRisco(numero(3));
		assertEquals("N3", n3.getDescricao());
		// On the last page >> disappears, and N1 keeps its red.
		assertEquals("<< 1:#FF5858 2 [3]", links(normais, n3));
		assertEquals("P1", patrimoniais.getRisco(numero(1)).getDescricao());
	}

	@Test
	public void theNextRiskIsTheFollowingPageAndNoneAfterTheLast() {
		PlanoActuacao p = plano(new String[] { "N1", "N2" });
		Pagination normais = new PaginationNormais(p, user(1));
		// getPages sets the current page to N1's, so that getNextRisco knows where to start.
		normais.getPages(p.getAreas().get(0).getRiscos().get(0));
		assertEquals("N2", normais.getNextRisco().getDescricao());
		// After the last page there is no next risk, and the page number stays at 2.
		assertNull(normais.getNextRisco());
		assertEquals(2, normais.getCurrentPageNumber());
	}

	@Test
	public void untreatedRisksHaveTheColourOfTheUserType() {
		PlanoActuacao p = plano(new String[] { "N1*", "N2*" });
		Risco n1 = p.getAreas().get(0).getRiscos().get(0);
		// a type 1 user sees the second risk as treated; a type 9 user, without its opinion, not
		assertEquals("[1] 2 >>", links(new PaginationNormais(p, user(1)), n1));
		// For type 9 a risk counts as treated only once it has parecer_dl, and the untreated
		// colour is #CC9966 instead of red.
		assertEquals("[1] 2:#CC9966 >>", links(new PaginationNormais(p, user(9)), n1));
		p.getAreas().get(0).getRiscos().get(1).setParecer_dl("Parecer");
		assertEquals("[1] 2 >>", links(new PaginationNormais(p, user(9)), n1));
	}
}
