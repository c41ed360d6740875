package br.com.elrevio.entity.mmprod;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Log das alteracoes do cadastro do usuario.
 */
@Table(name = "mmprod_log_alteracao")
@Entity
public class LogAlteracao {

	/**
	 * Null until the row is saved.
	 */
	@Id
	@GeneratedValue
	private Integer idLogAlteracao;// Id Log.
	/**
	 * One user can have many log rows.
	 */
	@ManyToOne
	private Usuario usuario;// Usuario.
	/**
	 * Free text describing the change; this class gives it no format.
	 */
	private String alteracao;// Alteracao.
	/**
	 * Not filled in automatically; the caller must set it, and TIMESTAMP keeps the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dtAlteracao;// Data da Alteracao.

	/**
	 * @return the idLogAlteracao
	 */
	public Integer getIdLogAlteracao() {
		return idLogAlteracao;
	}

	/**
	 * @param idLogAlteracao
	 *            the idLogAlteracao to set
	 */
	public void setIdLogAlteracao(Integer idLogAlteracao) {
		this.idLogAlteracao = idLogAlteracao;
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
	 * @return the alteracao
	 */
	public String getAlteracao() {
		return alteracao;
	}

	/**
	 * @param alteracao
	 *            the alteracao to set
	 */
	public void setAlteracao(String alteracao) {
		this.alteracao = alteracao;
	}

	/**
	 * @return the dtAlteracao
	 */
	public Date getDtAlteracao() {
		return dtAlteracao;
	}

	/**
	 * @param dtAlteracao
	 *            the dtAlteracao to set
	 */
	public void setDtAlteracao(Date dtAlteracao) {
		this.dtAlteracao = dtAlteracao;
	}

}
