package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Ramo de atividade da empresa.
 */
@Table(name = "mmprod_ramo_de_atividade")
@Entity
public class RamoDeAtividade {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idRamoDeAtividade;// Id Ramo de Atividade.
	/**
	 * There is no status flag, unlike Porte and Cargo.
	 */
	private String descricao;// Descricao.

	/**
	 * @return the idRamoDeAtividade
	 */
	public Integer getIdRamoDeAtividade() {
		return idRamoDeAtividade;
	}

	/**
	 * @param idRamoDeAtividade
	 *            the idRamoDeAtividade to set
	 */
	public void setIdRamoDeAtividade(Integer idRamoDeAtividade) {
		this.idRamoDeAtividade = idRamoDeAtividade;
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
