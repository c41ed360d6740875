package br.com.elrevio.dao;

/**
 * Unlike most DAOs here, criar declares no GmmSqlException, so callers see no checked failure.
 */
public interface ICaboreDAO {

	/**
	 * Método que salva um assinante no banco de dados a partir de 9 parâmetros como String.
	 * @param cdAssinante Código do assinante.
	 * @param senha Senha do assinante.
	 * @param nmEmail E-mail do assinante.
	 * @param cidade Cidade do assinante.
	 * @param uf Estado do assinante.
	 * @param nmAssinante Nome do assinante.
	 * @param cpf CPF do assinante.
	 * @param nome Nome do assinante.
	 * @param fone Telefone do assinante.
	 */
	void criar(String cdAssinante, String senha, String nmEmail, String cidade,
			String uf, String nmAssinante, String cpf, String nome, String fone);
}
