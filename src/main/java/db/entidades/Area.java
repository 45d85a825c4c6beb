/*
 * Serializable bean for one area of a plan, holding its own id, the two linking ids, a description
 * and its risks, with plain getters and setters and no checks.
 */
package db.entidades;

import java.io.Serializable;
import java.util.List;

/**
 * An area of a plan (area_id is the report's area, plano_id the plan) with its risks.
 */
public class Area implements Serializable{
	private Integer id;
	private Integer area_id;
	private Integer plano_id;
	
	private String descricao;
	
	private List<Risco> riscos;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getArea_id() {
		return area_id;
	}
	public void setArea_id(Integer area_id) {
		this.area_id = area_id;
	}
	public Integer getPlano_id() {
		return plano_id;
	}
	public void setPlano_id(Integer plano_id) {
		this.plano_id = plano_id;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public List<Risco> getRiscos() {
		return riscos;
	}
	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show here.
	 */
	public void setRiscos(List<Risco> riscos) {
		this.riscos = riscos;
	}
}
