package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Endereco do usuario.
 */
@Table(name = "mmprod_endereco")
@Entity
public class Endereco {

	@Id
	@GeneratedValue
	private Integer idEndereco;// Id Endereco.
	/**
	 * The join column is named usuario, unlike Telefone, which uses id_usuario.
	 */
	@ManyToOne
	@JoinColumn(name = "usuario")
	private Usuario usuario;// Usuario.
	/**
	 * Defaults to false, so a new address is inactive unless it is set.
	 */
	private boolean ativo;// Status.
	/**
	 * The state is kept as text, not as an Estado reference.
	 */
	private String estado;// Estado (UF).

	/**
	 * @return the idEndereco
	 */
	public Integer getIdEndereco() {
		return idEndereco;
	}

	/**
	 * @param idEndereco
	 *            the idEndereco to set
	 */
	public void setIdEndereco(Integer idEndereco) {
		this.idEndereco = idEndereco;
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
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}

}
