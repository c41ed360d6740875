package br.com.elrevio.entity.mmprod.assinantes;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Cliente assinante.
 */
@Table(name = "ass_cliente")
@Entity
public class Cliente {

	@Id
	@GeneratedValue
	private Integer idCliente;// Id Cliente.
	/**
	 * A code separate from the generated id; getCliente(String) and getCliente(Integer) look it
	 * up. The tests store 0 when there is no code, and a lookup by 0 is expected to find nothing.
	 */
	private Integer idClienteAss;// Codigo do assinante.
	/**
	 * With getCliente(email, cpf), a non-null email and cpf must both match. A null one is
	 * ignored, and both null gives null.
	 */
	private String email;// Email.
	private String cpf;// CPF.

	/**
	 * @return the idCliente
	 */
	public Integer getIdCliente() {
		return idCliente;
	}

	/**
	 * @param idCliente
	 *            the idCliente to set
	 */
	public void setIdCliente(Integer idCliente) {
		this.idCliente = idCliente;
	}

	/**
	 * @return the idClienteAss
	 */
	public Integer getIdClienteAss() {
		return idClienteAss;
	}

	/**
	 * @param idClienteAss
	 *            the idClienteAss to set
	 */
	public void setIdClienteAss(Integer idClienteAss) {
		this.idClienteAss = idClienteAss;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email
	 *            the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the cpf
	 */
	public String getCpf() {
		return cpf;
	}

	/**
	 * @param cpf
	 *            the cpf to set
	 */
	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

}
