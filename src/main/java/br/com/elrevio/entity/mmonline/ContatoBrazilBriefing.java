/*
 * JPA entity for rows of the BRAZIL_BRIEFING table, keyed by an email address, with a date-time
 * kept as plain text.
 */
package br.com.elrevio.entity.mmonline;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "BRAZIL_BRIEFING")
@Entity
public class ContatoBrazilBriefing {

	/**
	 * No generator is declared, so the caller must set mail before persisting.
	 */
	@Id
	private String mail;
	/**
	 * A fixed-width CHAR(30) text column, not a temporal type, so no date parsing or formatting
	 * happens here.
	 */
	@Column(columnDefinition = "CHAR(30)")
	private String data_hora;

	/**
	 * @return the mail
	 */
	public String getMail() {
		return this.mail;
	}

	/**
	 * @param mail
	 *            the mail to set
	 */
	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getData_hora() {
		return data_hora;
	}

	public void setData_hora(String dataHora) {
		data_hora = dataHora;
	}
}
