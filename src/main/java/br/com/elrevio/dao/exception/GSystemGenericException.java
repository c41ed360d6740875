package br.com.elrevio.dao.exception;

/**
 * Utilizada para encapsular um conjunto de erros java que possam
 * ocorrer durante a execução do sistema que não foram possíveis de tratamento.
 *
 */
public class GSystemGenericException extends RuntimeException {

	/**
	 * Changing this value breaks serialized compatibility.
	 */
	private static final long serialVersionUID = -1731899532590505348L;

	/**
	 * Construtor padrão utilizado no momento de criação do objeto de erro.
	 *
	 * @param message Mensagem de erro do objeto.
	 */
	public GSystemGenericException(String message) {
		super(message);
	}

	/**
	 * Construtor padrão utilizado no momento de criação do objeto de erro,
	 * para um conjunto de erros que encapsulam uma exceção gerada em tempo de execução.
	 *
	 * @param ex Exceção a ser encapsulada.
	 */
	public GSystemGenericException(Exception ex) {
		super(ex);
	}

	/**
	 * Construtor padrão utilizado no momento de criação do objeto de erro,
	 * para um conjunto de erros encapsulados que geram exceções em tempo de execução.
	 *
	 * @param message Mensagem de erro do objeto.
	 * @param ex Exceção a ser encapsulada.
	 */
	public GSystemGenericException(String message, Exception ex) {
		super(message, ex);
	}

	/**
	 * Compara duas exceções de acordo com a mensagem da mesma.
	 *
         * @param object Objeto de comparação.
	 * @return Verdadeiro ou falso para validação da igualdade das duas mensagens.
	 */
	@Override
	public boolean equals(Object object) {
            // Requires the exact same class, so a subclass instance is never equal to its parent,
            // even with the same message.
            if (object != null && object.getClass().equals(this.getClass())) {
                String objectMessage = ((GSystemGenericException) object).getMessage();
                // Two null messages count as equal.
                if (objectMessage == null) {
                    return this.getMessage() == null;
                }
                return (objectMessage.equals(this.getMessage()));
            }
            return false;
	}

                /**
		 * Retorna um valor de código para the hash do objeto.
		 *
		 * @return O valor de código hash para o objeto.
		 */
	@Override
        public int hashCode() {
                // Consistent with equals: a null message hashes to 0, otherwise the message's
                // hash.
                if (this.getMessage()== null) {
                        return 0;
                }
                return this.getMessage().hashCode();
        }

}
