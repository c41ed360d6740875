package br.com.elrevio.entity.mmprod.assinantes;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Assinatura de um cliente.
 */
@Table(name = "ass_assinatura")
@Entity
public class Assinatura {

	@Id
	@GeneratedValue
	private Integer idAssinatura;// Id Assinatura.
	@ManyToOne
	private Cliente cliente;// Cliente.

	/**
	 * @return the idAssinatura
	 */
	public Integer getIdAssinatura() {
		return idAssinatura;
	}

	/**
	 * @param idAssinatura
	 *            the idAssinatura to set
	 */
	public void setIdAssinatura(Integer idAssinatura) {
		this.idAssinatura = idAssinatura;
	}

	/**
	 * @return the cliente
	 */
	public Cliente getCliente() {
		return cliente;
	}

	/**
	 * @param cliente
	 *            the cliente to set
	 */
	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}

}
