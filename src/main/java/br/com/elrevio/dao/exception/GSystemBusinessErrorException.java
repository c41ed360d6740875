package br.com.elrevio.dao.exception;

/**
 * Define uma classe necessaria para a criacao das excecoes
 * utilizadas pelo sistema de mensagem relacionadas aos erros de negocio.
 *
 */
public abstract class GSystemBusinessErrorException extends GSystemBusinessException {

	/**
	 * Changing this value breaks serialized compatibility with existing instances.
	 */
	private static final long serialVersionUID = 8670108231214781920L;

	/**
	 * Construtor utilizado no momento de criacao do objeto de erro.
	 *
	 * @param message Mensagem de erro do objeto.
	 */
	public GSystemBusinessErrorException(String message) {
		// With no parameters, the base class stores an empty parameter array.
		super(message);
	}

	/**
	 * Construtor utilizado no momento de criacao do objeto de erro com um array de Objetos.
	 *
	 * @param message Mensagem de erros do objeto.
	 * @param valuesMessage array de bojetos a serem inseridos na mensagem.
	 * @param parameters parametros do objeto a ser inserido.
	 */
    public GSystemBusinessErrorException(String message,Object[] valuesMessage, Object... parameters) {
        // The message is formatted with String.format at construction, so message must hold
        // matching specifiers.
        super(message, valuesMessage, parameters);
    }

	/**
	 * Construtor utilizado no momento de criacao do objeto de erro,
	 * para erros que encapsulam uma excecao gerada em tempo de execucao.
	 *
	 * @param message Mensagem de erro do objeto.
	 * @param e Excecao a ser delegada para o objeto.
	 */
	public GSystemBusinessErrorException(String message, Exception e) {
		// Here the message is kept unformatted, and the base class sets messageParameters to null.
		super(message, e);
	}

	/**
	 * Especifica o nome do bundle de mensagens a ser pesquisado.
	 * Necessário implementar na extensão para que seja pego as mensagens do arquivo
	 * ErrorMessages[_<Sigla do idioma>]_<Sigla do país>.properties
	 *
	 * @return o nome do bundle de mensagens de erros validos da aplicacao.
	 */
	@Override
	public String getBundleName() {
		// Every subclass shares this bundle; only getBundleKey varies between them.
		return "ErrorMessages";
	}
}
