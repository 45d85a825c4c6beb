/*
 * Unit tests of RiscoLogic.isRiscoTratado that need no database: each starts from the filled-in
 * risk of risco(), changes one field, and checks the verdict for a user type or for no user, with
 * and without the forced check.
 */
package db.providers;

import static org.junit.Assert.assertEquals;

import db.entidades.Medida;
import db.entidades.Risco;
import db.entidades.Utilizador;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** When a risk counts as treated, for each user type, with and without the forced check. */
public class RiscoLogicTest {

	private static Utilizador user(Integer tipo) {
		Utilizador u = new Utilizador();
		u.setTipo(tipo);
		return u;
	}

	/** A risk with what a type 1 user fills in, and two measures, the first one validated. */
	private static Risco risco() {
		Risco r = new Risco();
		r.setResponsavel_execucao("Ana");
		r.setPor("Rui");
		r.setRecursos_necessarios("Luvas");
		r.setData_inicio(new Date());
		r.setData_fim(new Date());
		List<Medida> medidas = new ArrayList<Medida>();
		for (int i = 0; i < 2; i++) {
			Medida m = new Medida();
			m.setValidarMedidaId(i == 0 ? 1 : null);
			medidas.add(m);
		}
		r.setMedidas(medidas);
		return r;
	}

	/**
	 * A null tipo passes no user at all, which the first test expects to be judged like type 1.
	 */
	private static boolean tratado(Risco r, Integer tipo, boolean force) {
		return RiscoLogic.getInstance().isRiscoTratado(r, tipo == null ? null : user(tipo), force);
	}

	@Test
	public void typeOneAndNoUserNeedTheResponsiblePorResourcesAndBothDates() {
		for (Integer tipo : new Integer[] { 1, null }) {
			Risco r = risco();
			assertEquals(true, tratado(r, tipo, false));
			// A por of only spaces counts as missing.
			r.setPor("  ");
			assertEquals(false, tratado(r, tipo, false));
			r = risco();
			r.setData_fim(null);
			assertEquals(false, tratado(r, tipo, false));
		}
	}

	@Test
	public void typeThreeNeedsTheVerificationAndEveryMeasureValidatedOnlyWhenForced() {
		Risco r = risco();
		r.setResponsavel_execucao(null);
		// Unforced, type 3 accepts the risk even with no responsible person set.
		assertEquals(true, tratado(r, 3, false));
		assertEquals(false, tratado(r, 3, true));
		r.setVerificacao_siprp("Verificado");
		assertEquals(false, tratado(r, 3, true));
		// Once the second measure also has a validation state, the forced check passes.
		r.getMedidas().get(1).setValidarMedidaId(2);
		assertEquals(true, tratado(r, 3, true));
	}

	@Test
	public void directorsNeedTheirOwnOpinionOnlyWhenForced() {
		Risco r = risco();
		assertEquals(true, tratado(r, 9, false));
		assertEquals(true, tratado(r, 10, false));
		assertEquals(false, tratado(r, 9, true));
		assertEquals(false, tratado(r, 10, true));
		r.setParecer_dl("Parecer DL");
		assertEquals(true, tratado(r, 9, true));
		// parecer_dl satisfies type 9 only; type 10 needs parecer_dns.
		assertEquals(false, tratado(r, 10, true));
		r.setParecer_dns("Parecer DNS");
		assertEquals(true, tratado(r, 10, true));
	}

	@Test
	public void otherTypesAndNoRiskAreNeverTreated() {
		assertEquals(false, tratado(risco(), 2, true));
		// A null risk gives false even for a type 1 user.
		assertEquals(false, RiscoLogic.getInstance().isRiscoTratado(null, user(1), false));
	}
}
