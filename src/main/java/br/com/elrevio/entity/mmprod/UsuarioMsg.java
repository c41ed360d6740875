package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Mensagem de um usuario.
 */
@Table(name = "mmprod_usuario_msg")
@Entity
public class UsuarioMsg {

	@Id
	@GeneratedValue
	private Integer idUsuarioMsg;// Id.
	/**
	 * Only rows with this set are returned by getMsg(usuario, true), while getMsg(usuario, false)
	 * returns the user's rows either way (see MmProdDAONewsLettersTest).
	 */
	private boolean ativo;// Status.
	@ManyToOne
	@JoinColumn(name = "ID_USUARIO")
	private Usuario usuario;// Usuario.
	@ManyToOne
	private Msg msg;// Mensagem.

	/**
	 * @return the idUsuarioMsg
	 */
	public Integer getIdUsuarioMsg() {
		return idUsuarioMsg;
	}

	/**
	 * @param idUsuarioMsg
	 *            the idUsuarioMsg to set
	 */
	public void setIdUsuarioMsg(Integer idUsuarioMsg) {
		this.idUsuarioMsg = idUsuarioMsg;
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
	 * @return the msg
	 */
	public Msg getMsg() {
		return msg;
	}

	/**
	 * @param msg
	 *            the msg to set
	 */
	public void setMsg(Msg msg) {
		this.msg = msg;
	}

}
