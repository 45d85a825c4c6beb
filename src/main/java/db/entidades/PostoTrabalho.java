package db.entidades;

import java.io.Serializable;

/**
 * A work post a measure applies to (posto_id is the report's post, medida_id the plan's measure).
 */
public class PostoTrabalho implements Serializable{
	private Integer id;
	private Integer posto_id;
	/**
	 * This is the id of the plan's measure, while id is this row's own key; keep the two apart.
	 */
	private Integer medida_id;
	
	private String descricao;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getPosto_id() {
		return posto_id;
	}
	public void setPosto_id(Integer posto_id) {
		this.posto_id = posto_id;
	}
	public Integer getMedida_id() {
		return medida_id;
	}
	public void setMedida_id(Integer medida_id) {
		this.medida_id = medida_id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
