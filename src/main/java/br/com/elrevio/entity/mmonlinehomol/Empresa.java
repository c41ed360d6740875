package br.com.elrevio.entity.mmonlinehomol;

import javax.persistence.Id;

/**
 * Empresa de cad_mmnet_empresa, preenchida por MmonlineHomolDAO.
 */
public class Empresa {

	/**
	 * A primitive int, so an unset id reads as 0 rather than null.
	 */
	private int idEmpresa;// Id Empresa.
	private String nome;// Nome.
	/**
	 * This id is kept as text, unlike the entity reference in the mmprod Empresa.
	 */
	private String idRamoAtividade;// Ramo de Atividade.
	/**
	 * The status is text here, while the mmprod entities use boolean.
	 */
	private String ativo;// Status.

	/**
	 * @return the idEmpresa
	 */
	public int getIdEmpresa() {
		return idEmpresa;
	}

	/**
	 * @param idEmpresa
	 *            the idEmpresa to set
	 */
	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	/**
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @param nome
	 *            the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * @return the idRamoAtividade
	 */
	public String getIdRamoAtividade() {
		return idRamoAtividade;
	}

	/**
	 * @param idRamoAtividade
	 *            the idRamoAtividade to set
	 */
	public void setIdRamoAtividade(String idRamoAtividade) {
		this.idRamoAtividade = idRamoAtividade;
	}

	/**
	 * @return the ativo
	 */
	public String getAtivo() {
		return ativo;
	}

	/**
	 * @param ativo
	 *            the ativo to set
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

}
