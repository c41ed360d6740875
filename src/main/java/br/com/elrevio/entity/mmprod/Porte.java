package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Porte da empresa.
 */
@Table(name = "mmprod_porte")
@Entity
public class Porte {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idPorte;// Id Porte.
	private String descricao;// Descricao.
	/**
	 * Defaults to false when it is not set.
	 */
	private boolean ativo;// Status.

	/**
	 * @return the idPorte
	 */
	public Integer getIdPorte() {
		return idPorte;
	}

	/**
	 * @param idPorte
	 *            the idPorte to set
	 */
	public void setIdPorte(Integer idPorte) {
		this.idPorte = idPorte;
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
	 * @return the ativo
	 */
	public boolean isAtivo() {
		return ativo;
	}

	/**
	 * @param ativo
	 *            the ativo to set
	 */
	public void setAtivo(boolean ativo) {
		this.ativo = ativo;
	}

}
