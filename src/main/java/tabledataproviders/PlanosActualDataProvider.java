package tabledataproviders;

import com.sun.data.provider.impl.ObjectListDataProvider;

import db.entidades.PlanoActuacao;

/**
 * Table data provider of the plans shown in the ListaPlanos table of this name.
 */
public class PlanosActualDataProvider extends ObjectListDataProvider {

	public PlanosActualDataProvider() {
		// Gives the table PlanoActuacao's properties as columns even while the list is empty.
		setObjectType(PlanoActuacao.class);
	}
}
