package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Cargo profissional.
 */
@Table(name = "mmprod_cargo")
@Entity
public class Cargo {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idCargo;// Id Cargo.
	/**
	 * UsuarioDados keeps the job title as plain text and does not reference this entity.
	 */
	private String descricao;// Descricao.
	/**
	 * Defaults to false when it is not set.
	 */
	private boolean ativo;// Status.

	/**
	 * @return the idCargo
	 */
	public Integer getIdCargo() {
		return idCargo;
	}

	/**
	 * @param idCargo
	 *            the idCargo to set
	 */
	public void setIdCargo(Integer idCargo) {
		this.idCargo = idCargo;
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
