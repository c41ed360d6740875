package br.com.elrevio.dao;

/**
 * Unlike most DAOs here, criar declares no GmmSqlException, so callers see no checked failure.
 */
public interface ICaboreDAO {

	/**
	 * Método que salva um contato no banco de dados a partir de 9 parâmetros como String.
	 * @param empresa Empresa do contato.
	 * @param nome Nome do contato.
	 * @param email E-mail do contato.
	 * @param cargo Cargo do contato.
	 * @param telefone Telefone do contato.
	 * @param cidade Cidade do contato.
	 * @param estado Estado do contato.
	 * @param pais Pais do contato.
	 * @param sistemas Sistemas que o contato possui.
	 */
	void criar(String empresa, String nome, String email, String cargo,
			String telefone, String cidade, String estado, String pais, String sistemas);
}
