package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Veiculo (site) do cadastro.
 */
@Table(name = "mmprod_veiculo")
@Entity
public class Veiculo {

	@Id
	@GeneratedValue
	private Integer idVeiculo;// Id Veiculo.
	/**
	 * getVeiculos returns only vehicles with this set, but getVeiculo(id) still finds an inactive
	 * one.
	 */
	private boolean ativo;// Status.

	/**
	 * @return the idVeiculo
	 */
	public Integer getIdVeiculo() {
		return idVeiculo;
	}

	/**
	 * @param idVeiculo
	 *            the idVeiculo to set
	 */
	public void setIdVeiculo(Integer idVeiculo) {
		this.idVeiculo = idVeiculo;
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
