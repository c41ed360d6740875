package br.com.elrevio.entity.mmprod;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Produto (publicacao) das newsletters.
 */
@Table(name = "mmprod_produto")
@Entity
public class Produto {

	/**
	 * Null until the row is saved; Exemplo saves a Produto with only this field filled in.
	 */
	@Id
	@GeneratedValue
	private Integer idProduto;// Id Produto.
	/**
	 * An Integer, so it can be null when no order is set.
	 */
	private Integer ordem;// Ordem de exibicao.

	/**
	 * @return the idProduto
	 */
	public Integer getIdProduto() {
		return idProduto;
	}

	/**
	 * @param idProduto
	 *            the idProduto to set
	 */
	public void setIdProduto(Integer idProduto) {
		this.idProduto = idProduto;
	}

	/**
	 * @return the ordem
	 */
	public Integer getOrdem() {
		return ordem;
	}

	/**
	 * @param ordem
	 *            the ordem to set
	 */
	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}

}
