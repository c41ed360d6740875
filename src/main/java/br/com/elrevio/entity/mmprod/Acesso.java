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
 * Registro de acesso do usuario.
 */
@Table(name = "mmprod_acesso")
@Entity
public class Acesso {

	/**
	 * Null until the row is saved; the database assigns it.
	 */
	@Id
	@GeneratedValue
	private Integer idAcesso;// Id Acesso.
	@ManyToOne
	private Usuario usuario;// Usuario.
	/**
	 * TIMESTAMP keeps the time of day, not only the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dtAcesso;// Data de Acesso.
	/**
	 * The address is stored as the caller passes it.
	 */
	private String ip;// IP.
	/**
	 * Each access points to one Veiculo; many accesses can share it.
	 */
	@ManyToOne
	private Veiculo veiculo;// Veiculo acessado.

	/**
	 * @return the idAcesso
	 */
	public Integer getIdAcesso() {
		return idAcesso;
	}

	/**
	 * @param idAcesso
	 *            the idAcesso to set
	 */
	public void setIdAcesso(Integer idAcesso) {
		this.idAcesso = idAcesso;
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
	 * @return the dtAcesso
	 */
	public Date getDtAcesso() {
		return dtAcesso;
	}

	/**
	 * @param dtAcesso
	 *            the dtAcesso to set
	 */
	public void setDtAcesso(Date dtAcesso) {
		this.dtAcesso = dtAcesso;
	}

	/**
	 * @return the ip
	 */
	public String getIp() {
		return ip;
	}

	/**
	 * @param ip
	 *            the ip to set
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * @return the veiculo
	 */
	public Veiculo getVeiculo() {
		return veiculo;
	}

	/**
	 * @param veiculo
	 *            the veiculo to set
	 */
	public void setVeiculo(Veiculo veiculo) {
		this.veiculo = veiculo;
	}

}
