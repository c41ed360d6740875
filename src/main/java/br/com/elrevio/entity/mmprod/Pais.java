package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Pais.
 */
@Table(name = "mmprod_pais")
@Entity
public class Pais {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idPais;// Id Pais.
	/**
	 * The country's only attribute is its description.
	 */
	private String descricao;// Descricao.

	/**
	 * @return the idPais
	 */
	public Integer getIdPais() {
		return idPais;
	}

	/**
	 * @param idPais
	 *            the idPais to set
	 */
	public void setIdPais(Integer idPais) {
		this.idPais = idPais;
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

}
