package br.com.elrevio.dao.exception;

/**
 * Classe para erros gerados em razão de problemas de conexao com o hibernate
 *
 */
public class GmmHibernateException extends GSystemBusinessErrorException {

	private static final long serialVersionUID = 4005250869073973171L;
	/**
	 * The %s is filled with the constructor argument, so the final message already includes it.
	 */
	private static final String MESSAGE = "ERR_SP_001 - Ocorreu um erro durante a tentativa de conexão com a base de dados utilizando o Hibernate: %s";

	public GmmHibernateException(String message) {
		// A non-empty varargs means VALUES_MESSAGE is not used for formatting here.
		super(MESSAGE, VALUES_MESSAGE, message);
	}

	/**
	 * Declared after the constructor but static, so it is initialized before any instance is
	 * created.
	 */
	private static final String[] VALUES_MESSAGE = new String[] {"<MESSAGE>"};

	@Override
	public String getBundleKey() {
		// This must match the code prefix in MESSAGE so lookups in the bundle find the same error.
		return "ERR_SP_001";
	}
}
