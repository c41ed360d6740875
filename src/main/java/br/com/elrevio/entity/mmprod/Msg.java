package br.com.elrevio.entity.mmprod;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Mensagem exibida aos usuarios no periodo entre dtInicio e dtFim.
 */
@Table(name = "mmprod_msg")
@Entity
public class Msg {

	@Id
	@GeneratedValue
	private Integer idMsg;// Id Mensagem.
	/**
	 * Defaults to false, so a new message starts inactive.
	 */
	private boolean ativo;// Status.
	/**
	 * Both bounds keep the time of day. This class does not check that dtInicio comes before
	 * dtFim, and either bound may be null.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dtInicio;// Inicio da exibicao.
	@Temporal(TemporalType.TIMESTAMP)
	private Date dtFim;// Fim da exibicao.
	/**
	 * The title is the only text the message carries in this class.
	 */
	private String titulo;// Titulo.

	/**
	 * @return the idMsg
	 */
	public Integer getIdMsg() {
		return idMsg;
	}

	/**
	 * @param idMsg
	 *            the idMsg to set
	 */
	public void setIdMsg(Integer idMsg) {
		this.idMsg = idMsg;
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
	 * @return the dtInicio
	 */
	public Date getDtInicio() {
		return dtInicio;
	}

	/**
	 * @param dtInicio
	 *            the dtInicio to set
	 */
	public void setDtInicio(Date dtInicio) {
		this.dtInicio = dtInicio;
	}

	/**
	 * @return the dtFim
	 */
	public Date getDtFim() {
		return dtFim;
	}

	/**
	 * @param dtFim
	 *            the dtFim to set
	 */
	public void setDtFim(Date dtFim) {
		this.dtFim = dtFim;
	}

	/**
	 * @return the titulo
	 */
	public String getTitulo() {
		return titulo;
	}

	/**
	 * @param titulo
	 *            the titulo to set
	 */
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

}
