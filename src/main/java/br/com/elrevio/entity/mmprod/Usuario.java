package br.com.elrevio.entity.mmprod;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Classe de usuario dos sites.
 */
@Table(name = "mmprod_usuario")
@Entity
public class Usuario {

	/**
	 * Null until the row is saved; the column is id_usuario.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id_usuario")
	private Integer idUsuario;// Id Usuario.
	private String email;// Email.
	/**
	 * The setter stores the value exactly as given; this class does no hashing itself.
	 */
	private String senha;// Senha, gravada como MD5.
	/**
	 * Stored as given, with no format check here.
	 */
	private String cpf;// CPF.
	/**
	 * Defaults to false, so a new user is inactive unless it is set.
	 */
	private boolean ativo;// Status.
	/**
	 * Not filled in automatically; TIMESTAMP keeps the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	private Date dtCadastro;// Data de Cadastro.
	/**
	 * UsuarioDados shares this user's key and is saved and updated with it; it loads eagerly,
	 * since AdicionaContatoNewsLetters reads it after the session is closed.
	 */
	@OneToOne(cascade = CascadeType.ALL)
	@JoinColumn(name = "id_usuario_dados")
	private UsuarioDados usuarioDados;// Dados do Usuario.
	/**
	 * This is a single Veiculo despite the plural name.
	 */
	@ManyToOne
	private Veiculo veiculos;// Veiculo do cadastro.

	/**
	 * @return the idUsuario
	 */
	public Integer getIdUsuario() {
		return idUsuario;
	}

	/**
	 * @param idUsuario
	 *            the idUsuario to set
	 */
	public void setIdUsuario(Integer idUsuario) {
		this.idUsuario = idUsuario;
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
	 * @return the senha
	 */
	public String getSenha() {
		return senha;
	}

	/**
	 * @param senha
	 *            the senha to set
	 */
	public void setSenha(String senha) {
		this.senha = senha;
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
	 * @return the dtCadastro
	 */
	public Date getDtCadastro() {
		return dtCadastro;
	}

	/**
	 * @param dtCadastro
	 *            the dtCadastro to set
	 */
	public void setDtCadastro(Date dtCadastro) {
		this.dtCadastro = dtCadastro;
	}

	/**
	 * @return the usuarioDados
	 */
	public UsuarioDados getUsuarioDados() {
		return usuarioDados;
	}

	/**
	 * @param usuarioDados
	 *            the usuarioDados to set
	 */
	public void setUsuarioDados(UsuarioDados usuarioDados) {
		// Set UsuarioDados.usuario to this same user as well: its key generator reads that side,
		// and this side writes the join column.
		this.usuarioDados = usuarioDados;
	}

	/**
	 * @return the veiculos
	 */
	public Veiculo getVeiculos() {
		return veiculos;
	}

	/**
	 * @param veiculos
	 *            the veiculos to set
	 */
	public void setVeiculos(Veiculo veiculos) {
		this.veiculos = veiculos;
	}

}
