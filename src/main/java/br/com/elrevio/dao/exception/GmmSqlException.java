/*
 * Wraps SQL query failures; the one-argument constructor puts the given text into the %s of the
 * ERR_SP_002 template, while the two-argument one keeps the caller's text and cause unformatted.
 */
package br.com.elrevio.dao.exception;

public class GmmSqlException extends GSystemBusinessErrorException{
	private static final long serialVersionUID = -7273539523002180817L;
	private static final String MESSAGE = "ERR_SP_002 - Ocorreu um erro durante a execução da consulta sql: %s";

    public GmmSqlException(String message) {
        // A null message is formatted as '<null>'.
        super(MESSAGE, VALUES_MESSAGE, message);
    }

    public GmmSqlException(String string, Exception e) {
        super(string, e);
    }

        private static final String[] VALUES_MESSAGE = new String[] {"<MESSAGE>"};

	@Override
	public String getBundleKey() {
		return "ERR_SP_002";
	}
    
}
