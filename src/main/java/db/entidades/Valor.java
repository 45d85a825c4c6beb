/*
 * Holds one value entry of a risk as a serializable bean, linked by risco_id, with its execution
 * details, start and end dates, and opinion texts. It also carries a list of measures kept by
 * reference. Every accessor reads or writes one field with no checks or derived state.
 */
package db.entidades;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Valor implements Serializable{
	private Integer id;
	/**
	 * Links this value back to its risk; the bean never checks it against the list it sits in.
	 */
	private Integer risco_id;
	/**
	 * Boxed Integer, so it may be null; unbox only after a null check.
	 */
	private Integer valor;
	/**
	 * Stored and returned without a copy, so changes made through the returned list change this
	 * object. The list and the Medida elements in it must be serializable for the bean to
	 * serialize.
	 */
	private List<Medida> medidas;
	private String responsavel_execucao;
	private String recursos_necessarios;
	private Date data_inicio;
	private Date data_fim;
	/**
	 * These opinion and check texts repeat the fields of the same names on Risco, but nothing here
	 * copies them between the two beans.
	 */
	private String parecer_dns;
	private String parecer_dl;
	private String verificacao_siprp;
	
	public Integer getValor() {
		return valor;
	}
	public void setValor(Integer valor) {
		this.valor = valor;
	}
	public List<Medida> getMedidas() {
		return medidas;
	}
	public void setMedidas(List<Medida> medidas) {
		this.medidas = medidas;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getRisco_id() {
		return risco_id;
	}
	public void setRisco_id(Integer risco_id) {
		this.risco_id = risco_id;
	}
	public String getResponsavel_execucao() {
		return responsavel_execucao;
	}
	public void setResponsavel_execucao(String responsavel_execucao) {
		this.responsavel_execucao = responsavel_execucao;
	}
	public String getRecursos_necessarios() {
		return recursos_necessarios;
	}
	public void setRecursos_necessarios(String recursos_necessarios) {
		this.recursos_necessarios = recursos_necessarios;
	}
	public Date getData_inicio() {
		return data_inicio;
	}
	public void setData_inicio(Date data_inicio) {
		this.data_inicio = data_inicio;
	}
	public Date getData_fim() {
		return data_fim;
	}
	public void setData_fim(Date data_fim) {
		this.data_fim = data_fim;
	}
	public String getParecer_dns() {
		return parecer_dns;
	}
	public void setParecer_dns(String parecer_dns) {
		this.parecer_dns = parecer_dns;
	}
	public String getParecer_dl() {
		return parecer_dl;
	}
	public void setParecer_dl(String parecer_dl) {
		this.parecer_dl = parecer_dl;
	}
	public String getVerificacao_siprp() {
		return verificacao_siprp;
	}
	public void setVerificacao_siprp(String verificacao_siprp) {
		this.verificacao_siprp = verificacao_siprp;
	}
}
