package br.com.elrevio.entity.mmprod;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Newsletter de um produto e a sua lista no VirtualTarget.
 */
@Table(name = "mmprod_news_letters")
@Entity
public class NewsLetters {

	/**
	 * A primitive int, so Hibernate takes the value 0 to mean an unsaved row; never set it by hand
	 * before saving.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id_news_letters")
	private int idNewsLetters;// Id NewsLetter.
	/**
	 * The product must be saved before the newsletter that refers to it through id_produto.
	 */
	@ManyToOne
	@JoinColumn(name = "id_produto")
	private Produto produto;// Produto.
	/**
	 * Defaults to false when it is not set.
	 */
	private boolean ativo;// Status.
	/**
	 * Kept as text, for example "1".
	 */
	private String codigoLista;// Codigo da lista no VirtualTarget.
	private String login;// Login da conta da lista.
	/**
	 * Stored as given; this class does no hashing, unlike the password note in Usuario.
	 */
	private String senha;// Senha da conta da lista.
	private String descricao;// Descricao.

	/**
	 * @return the idNewsLetters
	 */
	public int getIdNewsLetters() {
		return idNewsLetters;
	}

	/**
	 * @param idNewsLetters
	 *            the idNewsLetters to set
	 */
	public void setIdNewsLetters(int idNewsLetters) {
		this.idNewsLetters = idNewsLetters;
	}

	/**
	 * @return the produto
	 */
	public Produto getProduto() {
		return produto;
	}

	/**
	 * @param produto
	 *            the produto to set
	 */
	public void setProduto(Produto produto) {
		this.produto = produto;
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
	 * @return the codigoLista
	 */
	public String getCodigoLista() {
		return codigoLista;
	}

	/**
	 * @param codigoLista
	 *            the codigoLista to set
	 */
	public void setCodigoLista(String codigoLista) {
		this.codigoLista = codigoLista;
	}

	/**
	 * @return the login
	 */
	public String getLogin() {
		return login;
	}

	/**
	 * @param login
	 *            the login to set
	 */
	public void setLogin(String login) {
		this.login = login;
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
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao
	 *            the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
