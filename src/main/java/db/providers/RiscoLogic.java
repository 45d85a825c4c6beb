/*
 * Decides whether a risk counts as handled, with rules that depend on the user's tipo and on
 * forceCheck. With no user, or a user of tipo 1, all five plan fields must hold a value. With tipo
 * 3 and forceCheck, the verification text must be set and every measure must have a validation
 * state. Tipos 9 and 10 need their own parecer text only under forceCheck, and a null risk or any
 * other tipo gives false.
 */
package db.providers;

import db.entidades.Medida;
import db.entidades.Risco;
import db.entidades.Utilizador;

import java.util.Date;
import java.util.List;

public class RiscoLogic {
	
	/**
	 * Single shared instance, created lazily by the synchronized getInstance.
	 */
	private static RiscoLogic INSTANCE = null;
	private RiscoLogic(){
		
	}
	
	public synchronized static RiscoLogic getInstance(){
		if(INSTANCE==null)
			INSTANCE = new RiscoLogic();
		return INSTANCE;
	}
	
	
	/**
	 * Only a non-blank String or any Date counts as a value; null and every other type give false.
	 */
	private boolean hasValue(Object obj){
		boolean result = false;

		if (obj != null) {
			if (obj instanceof String) {
				result = !"".equals(((String)obj).trim());
			} else if( obj instanceof Date) {
				result = true;
			}
		}
		return result;
	}
	
	
	private boolean isRiscoTratado(Risco r){
		boolean result = false;
		
		String responsavelExecucao = r.getResponsavel_execucao();
		String por = r.getPor();
		String recursosNecessarios = r.getRecursos_necessarios();
		Date dataInicio = r.getData_inicio();
		Date dataFim = r.getData_fim();
		
		result = hasValue(responsavelExecucao) && hasValue(por) && hasValue(recursosNecessarios) && hasValue(dataInicio) && hasValue(dataFim);
		
		return result;
	}
	
	
	/**
	 * forceCheck only affects tipos 3, 9 and 10. Without it, those tipos count as handled at once.
	 */
	public boolean isRiscoTratado(Risco risco, Utilizador user, boolean forceCheck) {
		boolean isTratado = false;
		if (risco != null && user == null){
			// NOT A USER
			isTratado = isRiscoTratado(risco);
		} else if (risco != null && user != null) {
			// Is a valid assossiated user
			int userType = (user.getTipo()==null)?-1:user.getTipo().intValue();
			// A null tipo becomes -1, which matches no case, so isTratado stays false, as it does
			// for any other unlisted tipo.
			switch( userType ){
				case 1:
					String resp = risco.getResponsavel_execucao();
					String por= risco.getPor();
					String rec= risco.getRecursos_necessarios();
					Date dataInicio = risco.getData_inicio();
					Date dataFim = risco.getData_fim();
					isTratado = hasValue(resp) && hasValue(por) && hasValue(rec) && hasValue(dataInicio) && hasValue(dataFim);
				break;
				
				case 3:
					isTratado = true;
					if (forceCheck) {
						String verify = risco.getVerificacao_siprp();
						isTratado = hasValue(verify);
						List<Medida> medidas = risco.getMedidas();
						// Stops at the first measure whose validarMedidaId is null. The measure
						// list must be non-null here, or this line throws.
						for (int i=0; i<medidas.size() && isTratado; i++) {
							Medida m = medidas.get(i);
							Integer estadoMedida = m.getValidarMedidaId();
							isTratado &= (estadoMedida != null);
						}
					}
				break;
				
				case 9:
					String parecer = risco.getParecer_dl();
					isTratado = (!forceCheck) || hasValue(parecer);
				break;
				
				case 10:
					String parecer2 = risco.getParecer_dns();
					isTratado = (!forceCheck) || hasValue(parecer2);
				break;
			}
		}
		return isTratado;
	}
}
