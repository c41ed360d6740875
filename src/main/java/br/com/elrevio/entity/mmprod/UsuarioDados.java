package br.com.elrevio.entity.mmprod;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Dados pessoais e profissionais do usuario.
 */
@Table(name = "mmprod_usuario_dados")
@Entity
public class UsuarioDados {

	/**
	 * The key is the one of the user it belongs to, as ContatoDados shares Contato's.
	 */
	@Id
	@GeneratedValue(generator = "usuario")
	@GenericGenerator(name = "usuario", strategy = "foreign", parameters = @Parameter(name = "property", value = "usuario"))
	@Column(name = "id_usuario_dados")
	private Integer idUsuarioDados;// Id Usuario Dados.
	/**
	 * This must be set before saving: the foreign generator copies the key from it, and saving
	 * fails without it. Because of mappedBy, setting only this side does not write the link;
	 * Usuario.usuarioDados must point here too.
	 */
	@OneToOne(mappedBy = "usuarioDados")
	private Usuario usuario;// Usuario.
	/**
	 * Exemplo fills in only nome and areaAtuacao, so every other field may be null.
	 */
	private String nome;// Nome.
	private String apelido;// Apelido.
	/**
	 * The name is kept as it stands; HQL must use sobernome.
	 */
	private String sobernome;// Sobrenome.
	private String sexo;// Sexo.
	/**
	 * DATE drops the time of day.
	 */
	@Temporal(TemporalType.DATE)
	private Date dtNascimento;// Data de Nascimento.
	/**
	 * Plain text, not a reference to Cargo.
	 */
	private String cargo;// Cargo.
	/**
	 * The area must already be saved; it joins on id_area_atuacao, which is the area's key column.
	 */
	@ManyToOne
	@JoinColumn(name = "id_area_atuacao")
	private AreaAtuacao areaAtuacao;// Area de Atuacao.
	/**
	 * Joins on id_nivel, which is Nivel's key column.
	 */
	@ManyToOne
	@JoinColumn(name = "id_nivel")
	private Nivel nivel;// Nivel Hierarquico.
	/**
	 * This is the mmprod Empresa in the same package, not the mmonlinehomol one.
	 */
	@ManyToOne
	private Empresa empresa;// Empresa.
	/**
	 * The user's phones, joined on the shared key; the Telefone rows own the column.
	 */
	@OneToMany(fetch = FetchType.EAGER)
	@Fetch(FetchMode.SELECT)
	@JoinColumn(name = "id_usuario", insertable = false, updatable = false)
	private List<Telefone> telefones;// Telefones.

	/**
	 * @return the idUsuarioDados
	 */
	public Integer getIdUsuarioDados() {
		return idUsuarioDados;
	}

	/**
	 * @param idUsuarioDados
	 *            the idUsuarioDados to set
	 */
	public void setIdUsuarioDados(Integer idUsuarioDados) {
		this.idUsuarioDados = idUsuarioDados;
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
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @param nome
	 *            the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * @return the apelido
	 */
	public String getApelido() {
		return apelido;
	}

	/**
	 * @param apelido
	 *            the apelido to set
	 */
	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

	/**
	 * @return the sobernome
	 */
	public String getSobernome() {
		return sobernome;
	}

	/**
	 * @param sobernome
	 *            the sobernome to set
	 */
	public void setSobernome(String sobernome) {
		this.sobernome = sobernome;
	}

	/**
	 * @return the sexo
	 */
	public String getSexo() {
		return sexo;
	}

	/**
	 * @param sexo
	 *            the sexo to set
	 */
	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	/**
	 * @return the dtNascimento
	 */
	public Date getDtNascimento() {
		return dtNascimento;
	}

	/**
	 * @param dtNascimento
	 *            the dtNascimento to set
	 */
	public void setDtNascimento(Date dtNascimento) {
		this.dtNascimento = dtNascimento;
	}

	/**
	 * @return the cargo
	 */
	public String getCargo() {
		return cargo;
	}

	/**
	 * @param cargo
	 *            the cargo to set
	 */
	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	/**
	 * @return the areaAtuacao
	 */
	public AreaAtuacao getAreaAtuacao() {
		return areaAtuacao;
	}

	/**
	 * @param areaAtuacao
	 *            the areaAtuacao to set
	 */
	public void setAreaAtuacao(AreaAtuacao areaAtuacao) {
		this.areaAtuacao = areaAtuacao;
	}

	/**
	 * @return the nivel
	 */
	public Nivel getNivel() {
		return nivel;
	}

	/**
	 * @param nivel
	 *            the nivel to set
	 */
	public void setNivel(Nivel nivel) {
		this.nivel = nivel;
	}

	/**
	 * @return the empresa
	 */
	public Empresa getEmpresa() {
		return empresa;
	}

	/**
	 * @param empresa
	 *            the empresa to set
	 */
	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	/**
	 * @return the telefones
	 */
	public List<Telefone> getTelefones() {
		return telefones;
	}

	/**
	 * @param telefones
	 *            the telefones to set
	 */
	public void setTelefones(List<Telefone> telefones) {
		this.telefones = telefones;
	}

}
