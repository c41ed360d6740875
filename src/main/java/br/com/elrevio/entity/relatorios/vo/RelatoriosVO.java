package br.com.elrevio.entity.relatorios.vo;

/**
 * Linha de relatorio: um grupo e o seu percentual.
 */
public class RelatoriosVO {

	/**
	 * Held as a float, so the row percentages may not add up exactly to a round total.
	 */
	private float valor;// Percentual.
	private String descricao;// Descricao do grupo.

	/**
	 * @return the valor
	 */
	public float getValor() {
		return valor;
	}

	/**
	 * @param valor
	 *            the valor to set
	 */
	public void setValor(float valor) {
		this.valor = valor;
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
