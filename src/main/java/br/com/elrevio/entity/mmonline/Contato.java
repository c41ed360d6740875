package br.com.elrevio.entity.mmonline;

import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Classe de contato.
 * 
 */
@Table(name = "CAD_MMNETWORK")
@Entity
public class Contato {

	/**
	 * The key comes from the provider's default AUTO strategy, so callers should leave it null
	 * before persisting. The constructor still copies whatever id it is given.
	 */
	@Id
	@GeneratedValue
	private Integer id_usuario;// Id Contato.
	private String email_login;// Email.
	private String email_novo;// Email Novo.
	private String cpf;// CPF.
	private String senha;// Senha.
	/**
	 * TemporalType.DATE keeps only the calendar date. A value such as 14:35 on a given day reads
	 * back as midnight of that day.
	 */
	@Temporal(TemporalType.DATE)
	private Date dt_cadastro;// Data de Cadastro.
	@Temporal(TemporalType.DATE)
	private Date dt_alteracao;// Data de Alteracao.
	/**
	 * Like the other dates, the last access keeps the day but loses the time, so two logins on the
	 * same day cannot be told apart.
	 */
	@Temporal(TemporalType.DATE)
	private Date dt_ultimo_acesso;// Data de Ultimo Acesso.
	/**
	 * The column type is fixed as CHAR(1), so the status must be a single character. The database
	 * decides what happens to longer values.
	 */
	@Column(columnDefinition = "CHAR(1)")
	private String cad_ativo;// Status.
	private Integer cod_cliente;// Cod Cliente.
	private String ds_cep;// CEP.

	/**
	 * The DDL type comes from columnDefinition "char". The name assinatenCorp is used in the
	 * accessors as it stands.
	 */
	@Column(name = "ASSINANTE_CORP", length = 1, columnDefinition = "char")
	private String assinatenCorp;

	@Column(name = "COD_AN_MIDIA", length = 20)
	private String codAnMidia;

	@Column(name = "COD_AN_PROPAGANDA", length = 20)
	private String codAnPropaganda;

	@Column(name = "EMAIL_ALTERNATIVO", length = 60)
	private String emailAlternativo;

	/**
	 * The two entities share a primary key: ContatoDados is joined on id_usuario rather than on a
	 * foreign key column. Only REFRESH cascades, so persisting, merging or removing a Contato
	 * leaves ContatoDados untouched, and it has to be saved on its own.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	@PrimaryKeyJoinColumn
	private ContatoDados dados;// Dados de Contato.

	/**
	 * Construtor com atributos <b>nulos</b>.
	 * 
	 * 
	 */
	public Contato() {
	}

	/**
	 * Construtor com atributos.
	 * 
	 * @param id
	 * @param login
	 * @param novoEmail
	 * @param cpf
	 * @param senha
	 * @param data_cadastro
	 * @param data_login
	 * @param ativacao
	 * @param codCliente
	 * @param cep
	 * @param dados
	 */
	public Contato(Integer id, String login, String novoEmail, String cpf, String senha, Date data_cadastro, Date data_login, String ativacao, Integer codCliente, String cep,
			ContatoDados dados) {
		// The constructor leaves dt_alteracao, assinatenCorp, codAnMidia, codAnPropaganda and
		// emailAlternativo null. Callers must set them separately if they are needed.
		setId_usuario(id);
		setEmail_login(login);
		setEmail_novo(novoEmail);
		setCpf(cpf);
		setSenha(senha);
		setDt_cadastro(data_cadastro);
		// The data_login argument is stored as dt_ultimo_acesso.
		setDt_ultimo_acesso(data_login);
		setCad_ativo(ativacao);
		setCod_cliente(codCliente);
		setDs_cep(cep);
		setDados(dados);
	}

	/**
	 * @return the id_usuario
	 */
	public Integer getId_usuario() {
		return id_usuario;
	}

	/**
	 * @param id_usuario
	 *            the id_usuario to set
	 */
	public void setId_usuario(Integer id_usuario) {
		this.id_usuario = id_usuario;
	}

	/**
	 * @return the email_login
	 */
	public String getEmail_login() {
		return email_login;
	}

	/**
	 * @param email_login
	 *            the email_login to set
	 */
	public void setEmail_login(String email_login) {
		this.email_login = email_login;
	}

	/**
	 * @return the email_novo
	 */
	public String getEmail_novo() {
		return email_novo;
	}

	/**
	 * @param email_novo
	 *            the email_novo to set
	 */
	public void setEmail_novo(String email_novo) {
		this.email_novo = email_novo;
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
	 * @return the dt_cadastro
	 */
	public Date getDt_cadastro() {
		return dt_cadastro;
	}

	/**
	 * @param dt_cadastro
	 *            the dt_cadastro to set
	 */
	public void setDt_cadastro(Date dt_cadastro) {
		this.dt_cadastro = dt_cadastro;
	}

	/**
	 * @return the dt_ultimo_acesso
	 */
	public Date getDt_ultimo_acesso() {
		return dt_ultimo_acesso;
	}

	/**
	 * @param dt_ultimo_acesso
	 *            the dt_ultimo_acesso to set
	 */
	public void setDt_ultimo_acesso(Date dt_ultimo_acesso) {
		this.dt_ultimo_acesso = dt_ultimo_acesso;
	}

	/**
	 * @return the cad_ativo
	 */
	public String getCad_ativo() {
		return cad_ativo;
	}

	/**
	 * @param cad_ativo
	 *            the cad_ativo to set
	 */
	public void setCad_ativo(String cad_ativo) {
		this.cad_ativo = cad_ativo;
	}

	/**
	 * @return the cod_cliente
	 */
	public Integer getCod_cliente() {
		return cod_cliente;
	}

	/**
	 * @param cod_cliente
	 *            the cod_cliente to set
	 */
	public void setCod_cliente(Integer cod_cliente) {
		this.cod_cliente = cod_cliente;
	}

	/**
	 * @return the ds_cep
	 */
	public String getDs_cep() {
		return ds_cep;
	}

	/**
	 * @param ds_cep
	 *            the ds_cep to set
	 */
	public void setDs_cep(String ds_cep) {
		this.ds_cep = ds_cep;
	}

	/**
	 * @return the dados
	 */
	public ContatoDados getDados() {
		return dados;
	}

	/**
	 * @param dados
	 *            the dados to set
	 */
	public void setDados(ContatoDados dados) {
		this.dados = dados;
	}

	/**
	 * @return the dt_alteracao
	 */
	public Date getDt_alteracao() {
		return dt_alteracao;
	}

	/**
	 * @param dtAlteracao
	 *            the dt_alteracao to set
	 */
	public void setDt_alteracao(Date dtAlteracao) {
		this.dt_alteracao = dtAlteracao;
	}

	/**
	 * @return the assinatenCorp
	 */
	public String getAssinatenCorp() {
		return assinatenCorp;
	}

	/**
	 * @param assinatenCorp
	 *            the assinatenCorp to set
	 */
	public void setAssinatenCorp(String assinatenCorp) {
		this.assinatenCorp = assinatenCorp;
	}

	/**
	 * @return the codAnMidia
	 */
	public String getCodAnMidia() {
		return codAnMidia;
	}

	/**
	 * @param codAnMidia
	 *            the codAnMidia to set
	 */
	public void setCodAnMidia(String codAnMidia) {
		this.codAnMidia = codAnMidia;
	}

	/**
	 * @return the codAnPropaganda
	 */
	public String getCodAnPropaganda() {
		return codAnPropaganda;
	}

	/**
	 * @param codAnPropaganda
	 *            the codAnPropaganda to set
	 */
	public void setCodAnPropaganda(String codAnPropaganda) {
		this.codAnPropaganda = codAnPropaganda;
	}

	/**
	 * @return the emailAlternativo
	 */
	public String getEmailAlternativo() {
		return emailAlternativo;
	}

	/**
	 * @param emailAlternativo
	 *            the emailAlternativo to set
	 */
	public void setEmailAlternativo(String emailAlternativo) {
		this.emailAlternativo = emailAlternativo;
	}

}
