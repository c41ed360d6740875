package br.com.elrevio.entity.mmprod;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Area de atuacao profissional.
 */
@Table(name = "mmprod_area_atuacao_prod")
@Entity
public class AreaAtuacao {

	/**
	 * The field name differs from the column: HQL uses idAreaAprovacao, while SQL and join columns
	 * use id_area_atuacao.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id_area_atuacao")
	private Integer idAreaAprovacao;// Id Area de Atuacao.
	private String descricao;// Descricao.
	/**
	 * A primitive boolean defaults to false, so a new area is inactive unless it is set.
	 */
	private boolean ativo;// Status.

	/**
	 * @return the idAreaAprovacao
	 */
	public Integer getIdAreaAprovacao() {
		return idAreaAprovacao;
	}

	/**
	 * @param idAreaAprovacao
	 *            the idAreaAprovacao to set
	 */
	public void setIdAreaAprovacao(Integer idAreaAprovacao) {
		this.idAreaAprovacao = idAreaAprovacao;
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
