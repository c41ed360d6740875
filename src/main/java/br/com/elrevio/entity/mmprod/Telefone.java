package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Telefone do usuario.
 */
@Table(name = "mmprod_telefone")
@Entity
public class Telefone {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idTelefone;// Id Telefone.
	/**
	 * This side writes id_usuario; UsuarioDados reads the same column without writing it, so set
	 * the user here to link a phone.
	 */
	@ManyToOne
	@JoinColumn(name = "id_usuario")
	private Usuario usuario;// Usuario.
	/**
	 * Stored as given, with no format applied.
	 */
	private String numero;// Numero.

	/**
	 * @return the idTelefone
	 */
	public Integer getIdTelefone() {
		return idTelefone;
	}

	/**
	 * @param idTelefone
	 *            the idTelefone to set
	 */
	public void setIdTelefone(Integer idTelefone) {
		this.idTelefone = idTelefone;
	}

	/**
	 * @return the usuario
	 */
	public Usuario getUsuario() {
		return usuario;
	}

	/**
	 * @param usuario
	 *            the usuario to set
	 */
	public void setUsuario(Usuario usuario) {
		this.usuario = usuario;
	}

	/**
	 * @return the numero
	 */
	public String getNumero() {
		return numero;
	}

	/**
	 * @param numero
	 *            the numero to set
	 */
	public void setNumero(String numero) {
		this.numero = numero;
	}

}
