package br.com.elrevio.entity.mmprod;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Nivel hierarquico.
 */
@Table(name = "mmprod_nivel")
@Entity
public class Nivel {

	/**
	 * Column id_nivel, which is the column UsuarioDados joins on.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id_nivel")
	private Integer idNivel;// Id Nivel.
	/**
	 * The hierarchy level is only described by text; there is no parent link.
	 */
	private String descricao;// Descricao.
	/**
	 * Defaults to false when it is not set.
	 */
	private boolean ativo;// Status.

	/**
	 * @return the idNivel
	 */
	public Integer getIdNivel() {
		return idNivel;
	}

	/**
	 * @param idNivel
	 *            the idNivel to set
	 */
	public void setIdNivel(Integer idNivel) {
		this.idNivel = idNivel;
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
