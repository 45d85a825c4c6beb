/*
 * Page bean for sending an action plan back for correction. On each render it fills the "go to"
 * drop-down options according to the current user's type, then shows and clears the message queued
 * in the session bean. The send action resets the validation flag tied to the user's type, marks
 * the plan as under correction and moves it to the chosen phase. It then saves the plan through
 * PlanosDataProvider and emails the users responsible for that phase before returning to the plan
 * list. The session bean supplies the user and the plan and carries error messages to the next
 * render.
 */
package wellevan;

import com.evolute.utils.error.ErrorLogger;
import com.sun.rave.web.ui.appbase.AbstractPageBean;
import com.sun.webui.jsf.component.Button;
import com.sun.webui.jsf.component.DropDown;
import com.sun.webui.jsf.component.StaticText;
import com.sun.webui.jsf.component.TextArea;
import com.sun.webui.jsf.model.Option;

import db.entidades.PlanoActuacao;
import db.entidades.Utilizador;
import db.providers.PlanosDataProvider;
import db.providers.UtilizadoresDataProvider;

import java.util.List;
import java.util.ListIterator;

import javax.faces.FacesException;
import javax.faces.event.ValueChangeEvent;

import mail.Mail;

import utils.Global;

public class EnviarCorrecao extends AbstractPageBean {

	private void _init() throws Exception {
	}
	private StaticText lblMsg = new StaticText();

	public StaticText getLblMsg() {
		return lblMsg;
	}

	public void setLblMsg(StaticText st) {
		this.lblMsg = st;
	}
	private TextArea txtObservacoes = new TextArea();

	public TextArea getTxtObservacoes() {
		return txtObservacoes;
	}

	public void setTxtObservacoes(TextArea ta) {
		this.txtObservacoes = ta;
	}
	private DropDown drpIrPara = new DropDown();

	public DropDown getDrpIrPara() {
		return drpIrPara;
	}

	public void setDrpIrPara(DropDown dd) {
		this.drpIrPara = dd;
	}
	private Button butCancelar = new Button();

	public Button getButCancelar() {
		return butCancelar;
	}

	public void setButCancelar(Button b) {
		this.butCancelar = b;
	}
	private Button butEnviar = new Button();

	public Button getButEnviar() {
		return butEnviar;
	}

	public void setButEnviar(Button b) {
		this.butEnviar = b;
	}

	public EnviarCorrecao() {
	}

	@Override
	public void init() {
		// Perform initializations inherited from our superclass
		super.init();
		try {
			_init();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			log("EnviarCorrecao Initialization Failure", e);
			throw e instanceof FacesException ? (FacesException) e : new FacesException(e);
		}
	}

	public void preprocess() {
	}

	@Override
	public void prerender() {
		initialize();
		// The message is cleared right after being shown, so it appears on one render only;
		// butEnviar_action queues it on failure.
		lblMsg.setText(getSessionBean1().getMsg());
		getSessionBean1().setMsg("");
	}

	@Override
	public void destroy() {
	}

	protected SessionBean1 getSessionBean1() {
		return (SessionBean1) getBean("SessionBean1");
	}

	protected ApplicationBean1 getApplicationBean1() {
		return (ApplicationBean1) getBean("ApplicationBean1");
	}

	protected RequestBean1 getRequestBean1() {
		return (RequestBean1) getBean("RequestBean1");
	}

	public void drpIrPara_processValueChange(ValueChangeEvent event) {
	}

	// Fills the "go to" phase options offered for the current user's type
	private void initialize() {
		Utilizador u = getSessionBean1().getCurrentUser();
		// Users of any type other than 9 or 10 get null options.
		Option[] listOptions = null;
		if (u.getTipo().intValue() == 9) {
			listOptions = new Option[1];
			listOptions[0] = new Option(new Integer(2),
					"Respons\ufffdvel de seguran\ufffda");
		} else if (u.getTipo().intValue() == 10) {
			listOptions = new Option[2];
			listOptions[0] = new Option(new Integer(2),
					"Respons\ufffdvel de seguran\ufffda");
			listOptions[1] = new Option(new Integer(3),"Director de loja");
		}
		getSessionBean1().setIrParaOptions(listOptions);
		// Phase 2 is preselected for every user type.
		getSessionBean1().setIrParaChoice(new Integer(2));
	}

	public String butCancelar_action() {
		return "editar_plano";
	}

	public String butEnviar_action() {
		Utilizador u = getSessionBean1().getCurrentUser();
		PlanoActuacao p = getSessionBean1().getPlanoActuacao();
		// Both fase_anterior and fase_antes_correcao receive the old phase because they are set
		// before setFase overwrites it.
		p.setFase_anterior(p.getFase());
		int dns_next_fase = 0;
		int fase = 0;
		// The selection is expected as an Integer taken from the options built in initialize, 2 or
		// 3.
		Integer irPara = (Integer) drpIrPara.getSelected();
		fase = irPara.intValue();
		// Type 9 resets validacao_director_loja and type 10 resets validacao_dns; other types
		// reset neither.
		if (u.getTipo().intValue() == 9) {
			p.setValidacao_director_loja(new Boolean(false));
		} else if (u.getTipo().intValue() == 10) {
			p.setValidacao_dns(new Boolean(false));
		}
		p.setCorrecao("y");
		p.setFase_antes_correcao(p.getFase());
		p.setFase(new Integer(fase));
		String observacoes = "";
		// Observations are stored whenever getText is non-null, even if empty; types other than 9
		// and 10 get no prefix, so only the raw text is stored.
		if (txtObservacoes.getText() != null) {
			if (u.getTipo().intValue() == 9) {
				observacoes = "Observa&ccedil;&otilde;es do Director de Loja:&nbsp;";
			} else if (u.getTipo().intValue() == 10) {
				observacoes = "Observa&ccedil;&otilde;es do Director Nacional de Seguran&ccedil;a:&nbsp;";
			}
			observacoes += (String) txtObservacoes.getText();
			p.setObs_correcao(observacoes);
		}
		try {
			PlanosDataProvider pdp = PlanosDataProvider.getInstance();
			pdp.updatePlano(p);
			enviarMail(p);
			// Mail errors are handled inside enviarMail, so once the update succeeds the
			// navigation to lista_planos still happens.
			return "lista_planos";
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
			// FASES_TEXTO is indexed from zero, so phase 2 reads element 1.
			getSessionBean1().setMsg("Erro no envio do plano para a fase "	+ Global.FASES_TEXTO[fase - 1]);
			return null;
		}
	}

	/**
	 * Chooses recipients and text from the plan's new phase: phase 2 goes to type 1 users and
	 * phase 3 to type 9 users. For any other phase the type stays 0 and the subject and body stay
	 * empty.
	 */
	private void enviarMail(PlanoActuacao p) {
		String assunto = "";
		String mail_text = "";
		int fase = p.getFase().intValue();
		int tipo_utilizador = 0;

		switch (fase) {
			case 2:
				tipo_utilizador = 1;
				assunto = "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de " + p.getData_visita_str() + " - Pedido de Correc\ufffd\ufffdo";
				mail_text = "<p>Exmo. (a) Senhor (a),</p>";
				mail_text += "<p>O Plano de Actua&ccedil;&atilde;o referente &agrave; auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia " + p.getData_visita_str() + " foi devolvido para correc&ccedil;&atilde;o.</p>";
				mail_text += "<p>Proceda, por favor, em www.empresa.example &agrave;(s) respectiva(s) correc&ccedil;&atilde;o(&otilde;es) de acordo com as indica&ccedil;&otilde;es e volte a reenviar o processo para a fase seguinte.</p>";
				mail_text += "<p>Caso tenha alguma d&uacute;vida ou necessite de qualquer esclarecimento, contacte, por favor, a &Aacute;rea T&eacute;cnica da Empresa Exemplo atrav&eacute;s do telefone 200 000 000.</p>";
				mail_text += "<p>Cumprimentos,</p>";
				mail_text += "<p>A equipa da Empresa Exemplo</p>";
				mail_text += "<p><center><b>Por favor n&atilde;o responda a esta mensagem, dado tratar-se de um e-mail autom&aacute;tico</b></center></p>";
				break;
			case 3:
				tipo_utilizador = 9;
				assunto = "Plano de Actua\ufffd\ufffdo da Avalia\ufffd\ufffdo de Riscos de " + p.getData_visita_str() + " - Pedido de Correc\ufffd\ufffdo";
				mail_text = "<p>Exmo. (a) Senhor (a),</p>";
				mail_text += "<p>O Plano de Actua&ccedil;&atilde;o referente &agrave; auditoria de Avalia&ccedil;&atilde;o de Riscos Laborais realizada no passado dia " + p.getData_visita_str() + " foi devolvido para correc&ccedil;&atilde;o.</p>";
				mail_text += "<p>Proceda, por favor, em www.empresa.example &agrave;(s) respectiva(s) correc&ccedil;&atilde;o(&otilde;es) de acordo com as indica&ccedil;&otilde;es do Director Nacional de Seguran&ccedil;a e volte a reenviar o processo para a fase seguinte.</p>";
				mail_text += "<p>Cumprimentos.</p>";
				mail_text += "<p><center><b>Por favor n&atilde;o responda a esta mensagem, dado tratar-se de um e-mail autom&aacute;tico</b></center></p>";
				break;
		}

		// Only phase 2 recipients are looked up with responsavel_loja "y"; phase 3 recipients use
		// "n".
		String responsavel_loja = "n";
		if (tipo_utilizador == 1) {
			responsavel_loja = "y";
		}
		try {
			Mail mail = new Mail();
			UtilizadoresDataProvider udp = UtilizadoresDataProvider.getInstance();
			// Recipients are also limited to the plan's estabelecimento id.
			List<Utilizador> list =
					udp.getUtilizadoresListByTipo(tipo_utilizador,
					responsavel_loja,
					p.getEstabelecimento_id());
			ListIterator iter = list.listIterator();
			while (iter.hasNext()) {
				Utilizador u = (Utilizador) iter.next();
				System.out.println("USER MAIL NEXT FASE : " + u.getLogin() + " ; " + u.getEmail());
				// Each send has its own try, so one failed address does not stop mail to the rest.
				try {
					mail.send(u.getEmail(),"planos@empresa.example",assunto,mail_text);
					System.out.println("EMAIL ENVIADO !!");

				} catch (Exception ex1) {
					ErrorLogger.logException(ex1);
					System.out.println("MAIL ERROR : " + ex1.getMessage());
				}
			}
		} catch (Exception ex) {
			ErrorLogger.logException(ex);
		}
	}
}
