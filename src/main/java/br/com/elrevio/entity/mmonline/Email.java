package br.com.elrevio.entity.mmonline;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Classe de relacionamento do Spool de E-mails.
 * 
 * 
 */
@Table(name = "EMAIL_SPOOL")
@Entity
@SequenceGenerator(name = "SEQ_EMAIL_SPOOL", sequenceName = "SEQ_EMAIL_SPOOL") 
public class Email {
	
	/**
	 * The id is drawn from the SEQ_EMAIL_SPOOL sequence. JPA's default allocation size is 50, so
	 * the database sequence must increment in a compatible way, or the generated ids can collide
	 * or leave gaps.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SEQ_EMAIL_SPOOL")
	private Integer id_mail; // id do e-mail.
	private String to_email; // email para.
	private String from_email; // email de.
	private String ds_subject; // assunto.
	/**
	 * The body is mapped to a CLOB so it is not held to a VARCHAR length limit.
	 */
	@Column(columnDefinition = "CLOB")
	private String ds_mensagem; // mensagem.
	/**
	 * Only the date of sending is kept; the time of day is dropped.
	 */
	@Temporal(TemporalType.DATE)
	private Date dt_envio; // data de envio.
	/**
	 * tp_email and content_type have no annotations, so they map to columns of the same names.
	 */
	private String tp_email; 
	private String content_type;

	/**
	 * @return the id_mail
	 */
	public Integer getId_mail() {
		return id_mail;
	}

	/**
	 * @param id_mail
	 *            the id_mail to set
	 */
	public void setId_mail(Integer id_mail) {
		this.id_mail = id_mail;
	}

	/**
	 * @return the to_email
	 */
	public String getTo_email() {
		return to_email;
	}

	/**
	 * @param to_email
	 *            the to_email to set
	 */
	public void setTo_email(String to_email) {
		this.to_email = to_email;
	}

	/**
	 * @return the from_email
	 */
	public String getFrom_email() {
		return from_email;
	}

	/**
	 * @param from_email
	 *            the from_email to set
	 */
	public void setFrom_email(String from_email) {
		this.from_email = from_email;
	}

	/**
	 * @return the ds_subject
	 */
	public String getDs_subject() {
		return ds_subject;
	}

	/**
	 * @param ds_subject
	 *            the ds_subject to set
	 */
	public void setDs_subject(String ds_subject) {
		this.ds_subject = ds_subject;
	}

	/**
	 * @return the ds_mensagem
	 */
	public String getDs_mensagem() {
		return ds_mensagem;
	}

	/**
	 * @param ds_mensagem
	 *            the ds_mensagem to set
	 */
	public void setDs_mensagem(String ds_mensagem) {
		this.ds_mensagem = ds_mensagem;
	}

	/**
	 * @return the dt_envio
	 */
	public Date getDt_envio() {
		return dt_envio;
	}

	/**
	 * @param dt_envio
	 *            the dt_envio to set
	 */
	public void setDt_envio(Date dt_envio) {
		this.dt_envio = dt_envio;
	}

	public String getTp_email() {
		return tp_email;
	}

	public void setTp_email(String tpEmail) {
		tp_email = tpEmail;
	}

	public String getContent_type() {
		return content_type;
	}

	public void setContent_type(String contentType) {
		content_type = contentType;
	}

}
