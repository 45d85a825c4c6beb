package db.entidades;

import java.io.Serializable;

/**
 * A state a measure can be validated with (estado_medidas).
 */
public class EstadoMedida implements Serializable{
	/**
	 * This is the id a measure takes through Medida.setValidarMedidaId when it is validated.
	 */
	private Integer id;
	
	private String descricao;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
