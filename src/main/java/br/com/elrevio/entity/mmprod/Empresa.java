package br.com.elrevio.entity.mmprod;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Empresa do usuario.
 */
@Table(name = "mmprod_empresa")
@Entity
public class Empresa {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idEmpresa;// Id Empresa.
	/**
	 * The column name differs from the field name; HQL uses nomeEmpresa.
	 */
	@Column(name = "nome_empresa")
	private String nomeEmpresa;// Nome da Empresa.
	/**
	 * Defaults to false when it is not set.
	 */
	private boolean ativo;// Status.
	/**
	 * Both references point to shared lookup rows; they must already exist when a company is
	 * saved.
	 */
	@ManyToOne
	private RamoDeAtividade ramoDeAtividade;// Ramo de Atividade.
	/**
	 * Same simple name as the Empresa in mmonlinehomol, so code that uses both must qualify one.
	 */
	@ManyToOne
	private Porte porte;// Porte.

	/**
	 * @return the idEmpresa
	 */
	public Integer getIdEmpresa() {
		return idEmpresa;
	}

	/**
	 * @param idEmpresa
	 *            the idEmpresa to set
	 */
	public void setIdEmpresa(Integer idEmpresa) {
		this.idEmpresa = idEmpresa;
	}

	/**
	 * @return the nomeEmpresa
	 */
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	/**
	 * @param nomeEmpresa
	 *            the nomeEmpresa to set
	 */
	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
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

	/**
	 * @return the ramoDeAtividade
	 */
	public RamoDeAtividade getRamoDeAtividade() {
		return ramoDeAtividade;
	}

	/**
	 * @param ramoDeAtividade
	 *            the ramoDeAtividade to set
	 */
	public void setRamoDeAtividade(RamoDeAtividade ramoDeAtividade) {
		this.ramoDeAtividade = ramoDeAtividade;
	}

	/**
	 * @return the porte
	 */
	public Porte getPorte() {
		return porte;
	}

	/**
	 * @param porte
	 *            the porte to set
	 */
	public void setPorte(Porte porte) {
		this.porte = porte;
	}

}
