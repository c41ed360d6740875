package br.com.elrevio.entity.mmprod.assinantes;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Endereco de assinante.
 */
@Table(name = "ass_endereco")
@Entity
public class Endereco {

	/**
	 * The only mapped field. The class shares its simple name with entity.mmprod.Endereco, so
	 * imports must pick the package.
	 */
	@Id
	@GeneratedValue
	private Integer idEnderecoAss;// Id Endereco.

	/**
	 * @return the idEnderecoAss
	 */
	public Integer getIdEnderecoAss() {
		return idEnderecoAss;
	}

	/**
	 * @param idEnderecoAss
	 *            the idEnderecoAss to set
	 */
	public void setIdEnderecoAss(Integer idEnderecoAss) {
		this.idEnderecoAss = idEnderecoAss;
	}

}
