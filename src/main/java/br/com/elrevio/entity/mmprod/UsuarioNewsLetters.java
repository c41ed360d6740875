package br.com.elrevio.entity.mmprod;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Assinatura de uma newsletter pelo usuario.
 */
@Table(name = "mmprod_usuario_news_letters_2")
@Entity
public class UsuarioNewsLetters {

	/**
	 * The raw insert in MmProdDAONewsLettersTest writes this column as idusuarionewsletters, so
	 * renaming the field means changing that SQL too.
	 */
	@Id
	@GeneratedValue
	private Integer idUsuarioNewsLetters;// Id.
	@ManyToOne
	@JoinColumn(name = "id_usuario")
	private Usuario usuario;// Usuario.
	@ManyToOne
	@JoinColumn(name = "id_news_letters")
	private NewsLetters newsLetters;// NewsLetter.
	/**
	 * The DAO lists a user's subscriptions only when this flag and the newsletter's own flag are
	 * both true.
	 */
	private boolean ativo;// Status.
	/**
	 * TIMESTAMP keeps the time of day. A subscription selected now counts as new; one selected ten
	 * days ago does not.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dt_selecao")
	private Date dtSelecao;// Data da Selecao.
	/**
	 * Stays null while the subscription is active. The tests set it only when ativo is false, and
	 * its date decides whether the user counts as a recent drop-out.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "dt_desativacao")
	private Date dtDesativacao;// Data da Desativacao.

	/**
	 * @return the idUsuarioNewsLetters
	 */
	public Integer getIdUsuarioNewsLetters() {
		return idUsuarioNewsLetters;
	}

	/**
	 * @param idUsuarioNewsLetters
	 *            the idUsuarioNewsLetters to set
	 */
	public void setIdUsuarioNewsLetters(Integer idUsuarioNewsLetters) {
		this.idUsuarioNewsLetters = idUsuarioNewsLetters;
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
	 * @return the newsLetters
	 */
	public NewsLetters getNewsLetters() {
		return newsLetters;
	}

	/**
	 * @param newsLetters
	 *            the newsLetters to set
	 */
	public void setNewsLetters(NewsLetters newsLetters) {
		this.newsLetters = newsLetters;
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
	 * @return the dtSelecao
	 */
	public Date getDtSelecao() {
		return dtSelecao;
	}

	/**
	 * @param dtSelecao
	 *            the dtSelecao to set
	 */
	public void setDtSelecao(Date dtSelecao) {
		this.dtSelecao = dtSelecao;
	}

	/**
	 * @return the dtDesativacao
	 */
	public Date getDtDesativacao() {
		return dtDesativacao;
	}

	/**
	 * @param dtDesativacao
	 *            the dtDesativacao to set
	 */
	public void setDtDesativacao(Date dtDesativacao) {
		this.dtDesativacao = dtDesativacao;
	}

}
