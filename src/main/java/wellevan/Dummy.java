/*
 * Page bean that holds two hyperlink components and the standard lifecycle and bean-lookup methods
 * without doing any real work: its actions return null and the link listener only prints a marker.
 * It also has a private routine that prints every user as a tab-separated table.
 */
package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractPageBean;
import com.sun.webui.jsf.component.Hyperlink;

import db.entidades.Utilizador;
import db.providers.UtilizadoresDataProvider;

import java.util.List;
import java.util.ListIterator;

import javax.faces.FacesException;
import javax.faces.event.ActionEvent;

public class Dummy extends AbstractPageBean {
	private void _init() throws Exception {
	}
	private Hyperlink hyperlink1 = new Hyperlink();

	public Hyperlink getHyperlink1() {
		return hyperlink1;
	}

	public void setHyperlink1(Hyperlink h) {
		this.hyperlink1 = h;
	}
	private Hyperlink link = new Hyperlink();

	public Hyperlink getLink() {
		return link;
	}

	public void setLink(Hyperlink h) {
		this.link = h;
	}

	public Dummy() {
	}

	@Override
	public void init() {
		// Perform initializations inherited from our superclass
		super.init();
		try {
			_init();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			log("Dummy Initialization Failure", e);
			// Failures from _init are logged and wrapped, so only a FacesException leaves init.
			throw e instanceof FacesException ? (FacesException) e : new FacesException(e);
		}
	}

	public void preprocess() {
	}

	public void prerender() {
	}

	@Override
	public void destroy() {
	}

	/**
	 * Each lookup fetches the managed bean registered under that name and casts it to the expected
	 * bean class.
	 */
	protected ApplicationBean1 getApplicationBean1() {
		return (ApplicationBean1) getBean("ApplicationBean1");
	}

	protected RequestBean1 getRequestBean1() {
		return (RequestBean1) getBean("RequestBean1");
	}

	protected SessionBean1 getSessionBean1() {
		return (SessionBean1) getBean("SessionBean1");
	}

	public String lnkAnaliseAcidentes_action() {
		// Returning null keeps JSF on the current page.
		return null;
	}

	public void lnk_actionListener(ActionEvent e) {
		System.out.print("DUMMY LINK");
	}

	/**
	 * Prints a header row, then one tab-separated row per user in the provider's list order, then
	 * a closing rule; a provider failure is logged, leaving the table partly printed or not
	 * printed at all.
	 */
	private void printUsers() {
		try {
			UtilizadoresDataProvider udp = UtilizadoresDataProvider.getInstance();
			List<Utilizador> list = udp.getUtilizadoresList();
			ListIterator iter = list.listIterator();
			System.out.println("==================================================================================");
			System.out.println("LOGIN\tEMAIL\tTIPO\tESTABELECIMENTO\tRESP. LOJA\tACTIVO\tAPAGADO");
			while (iter.hasNext()) {
				// The raw iterator needs this cast to reach the Utilizador getters.
				Utilizador u = (Utilizador) iter.next();
				System.out.print(u.getLogin() + "\t");
				System.out.print(u.getEmail() + "\t");
				System.out.print(u.getTipo() + "\t");
				System.out.print(u.getEstabelecimento_id() + "\t");
				System.out.print(u.getResponsavel_loja() + "\t");
				System.out.print(u.getActivo() + "\t");
				System.out.print(u.getApagado() + "\t\n");

			}
			System.out.println("");
			System.out.println("==================================================================================");
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}

    public String butImage_action() {
    	return null;
    }
}
