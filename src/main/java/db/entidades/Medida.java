/*
 * Holds one measure record as a plain serializable bean, linked by integer ids to a value and a
 * risk, with a list of work posts attached. Every accessor reads or writes a single field with no
 * checks or derived state. The extra validation id sits in its own utility section apart from the
 * stored columns.
 */
package db.entidades;

import java.io.Serializable;
import java.util.List;

public class Medida implements Serializable{
	private Integer id;
	private Integer medida_id;
	private Integer valor_id;
	private Integer risco_id;
	
	private String descricao;
	private String activa;
	/**
	 * Starts as null and stays null until a caller sets it, so readers must treat null as "no
	 * validation id assigned".
	 */
	private Integer validarMedidaId = null;
	/**
	 * The list reference is stored and returned as given, so callers that change the list change
	 * what this object holds.
	 */
	private List<PostoTrabalho> postos;
	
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
	public String getActiva() {
		return activa;
	}
	public void setActiva(String activa) {
		this.activa = activa;
	}
	public Integer getValor_id() {
		return valor_id;
	}
	public void setValor_id(Integer valor_id) {
		this.valor_id = valor_id;
	}
	public List<PostoTrabalho> getPostos() {
		return postos;
	}
	public void setPostos(List<PostoTrabalho> postos) {
		this.postos = postos;
	}
	public Integer getRisco_id() {
		return risco_id;
	}
	public void setRisco_id(Integer risco_id) {
		this.risco_id = risco_id;
	}
	public Integer getMedida_id() {
		return medida_id;
	}
	public void setMedida_id(Integer medida_id) {
		this.medida_id = medida_id;
	}
	/*gets e sets de utilidades*/
	public Integer getValidarMedidaId() {
		return validarMedidaId;
	}
	public void setValidarMedidaId(Integer validarMedId) {
		this.validarMedidaId = validarMedId;
	}
}
