package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Cidade de um estado.
 */
@Table(name = "mmprod_cidade")
@Entity
public class Cidade {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idCidade;// Id Cidade.
	private String descricao;// Descricao.
	/**
	 * Many cities belong to one state; Endereco keeps the state as text and does not reference
	 * this entity.
	 */
	@ManyToOne
	private Estado estado;// Estado.

	/**
	 * @return the idCidade
	 */
	public Integer getIdCidade() {
		return idCidade;
	}

	/**
	 * @param idCidade
	 *            the idCidade to set
	 */
	public void setIdCidade(Integer idCidade) {
		this.idCidade = idCidade;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao
	 *            the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the estado
	 */
	public Estado getEstado() {
		return estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(Estado estado) {
		this.estado = estado;
	}

}
