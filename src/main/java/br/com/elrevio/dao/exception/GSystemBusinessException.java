package br.com.elrevio.dao.exception;

/**
 * Define uma classe para manipulação da criacao de erros de negocios, utilizados
 * pelo sistema de mensagem, relativos a Excecoes de negocio.
 *
 */
public abstract class GSystemBusinessException extends GSystemGenericException {

	/**
	 * Changing this value breaks serialized compatibility.
	 */
	private static final long serialVersionUID = -1265872207726800451L;

	/**
	 * Empty, a copy of the parameters, or null, depending on the constructor used.
	 */
	private final Object[] messageParameters ;

	/**
	 * Construtor utilizado no momento de criacao do objeto de erro.
	 *
	 * @param message Mensagem de erro do objeto.
	 */
	public GSystemBusinessException(String message) {
		super(message);
		// An empty array rather than null, so getMessageParameters returns an empty array for this
		// constructor.
		messageParameters =  new Object[0];
	}

	/**
	 * Construtor utilizado no momento de criacao do objeto de erro com um array de objetos.
	 *
	 * @param message Mensagem de erro do objeto.
	 * @param val array de bojetos a serem inseridos na mensagem.
	 * @param parameters parametros do objeto a ser inserido.
	 */
	public GSystemBusinessException(String message, Object[] val, Object... parameters) {
		// getMessage replaces null entries of the caller's parameters array in place before it is
		// cloned below.
		super(getMessage(message, val, parameters));
		// The stored clone therefore holds "'<null>'" in place of nulls.
		messageParameters = parameters.clone();
	}

	/**
	 * Construtor utilizado no momento de criacao do objeto de erro,
	 * para erros que encapsulam uma excecao gerada em tempo de execucao.
	 *
	 * @param message Mensagem de erro a ser demonstrada.
	 * @param e Excecao a ser delegada para o objeto.
         * @param params parametros a serem inseridos na mensagem.
	 */
	public GSystemBusinessException(String message,Exception e, Object... params) {
		super(message, e);
		// Here params is not passed through getMessage, so nulls are kept and message is not
		// formatted.
		messageParameters = params.clone();
	}

	/**
	 * This is the only constructor that leaves messageParameters null; callers of
	 * getMessageParameters must handle it.
	 */
	public GSystemBusinessException(String message, Exception e) {
		super(message, e);
		messageParameters = null;
	}

	/**
	 * Retorna uma string para pesquisa e especificacao do bundle de mensagens.
	 *
	 * @return A chave da mensagem.
	 */
	public abstract String getBundleKey();

	/**
	 * Especifica o nome do bundle de mensagens a ser pesquisado.
	 * Necessário implementar na extensão para que seja pego as mensagens do arquivo
	 * CorrepondentMessages[_<Sigla do idioma>][_<Sigla do país>].properties
	 *
	 * @return o nome do bundle de mensagens de erros validos da aplicacao.
	 */
	public abstract String getBundleName();

	/**
	 * Retorna o array de parametros de uma mensagem.
	 *
	 * @return O array de parametros de uma mensagem.
	 */
	public Object[] getMessageParameters() {
		// Returns a copy so the stored array cannot be changed through the result.
		return messageParameters != null ? messageParameters.clone() : null;
	}
	
        /**
	 * Retorna a mensagem do objeto.
	 *
	 * @return A mensagem do objeto.
	 */
	@Override
	public String toString() {
		// Unlike Throwable.toString, this omits the class name and shows only the message.
		return getMessage();
	}
	
        /**
	 * Retorna a mensagem do objeto.
	 * Verifica Se a string de parametros possui os parametros esperados.
	 *
	 * @param message Mensagem de erros do objeto.
	 * @param valuesMessage array de bojetos a serem inseridos na mensagem.
	 * @param parameters parametros do objeto a ser inserido.
	 */
	private static String getMessage(String message, Object[] valuesMessage, Object... parameters) {
		// Non-empty parameters take precedence and valuesMessage is ignored; for example, "%s"
		// with ("x") gives "x".
		if (parameters.length > 0) {
			for (int x = 0; x < parameters.length; x++) {
				// This writes into the caller's varargs array; null becomes the literal text
				// '<null>'.
				parameters[x] =parameters[x] == null ? "'<null>'" : parameters[x];
			}
			return String.format(message, parameters);
		}
		// With no parameters, valuesMessage fills the specifiers; a null valuesMessage leaves them
		// unfilled, so "%s" yields "null".
		return String.format(message, valuesMessage);
	}
}
