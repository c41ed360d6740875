package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Estado de um pais.
 */
@Table(name = "mmprod_estado")
@Entity
public class Estado {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idEstado;// Id Estado.
	private String descricao;// Descricao.
	/**
	 * Many states belong to one country, the same pattern as Cidade to Estado.
	 */
	@ManyToOne
	private Pais pais;// Pais.

	/**
	 * @return the idEstado
	 */
	public Integer getIdEstado() {
		return idEstado;
	}

	/**
	 * @param idEstado
	 *            the idEstado to set
	 */
	public void setIdEstado(Integer idEstado) {
		this.idEstado = idEstado;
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
	 * @return the pais
	 */
	public Pais getPais() {
		return pais;
	}

	/**
	 * @param pais
	 *            the pais to set
	 */
	public void setPais(Pais pais) {
		this.pais = pais;
	}

}
