/*
 * Checks the text that GmmSqlException and GmmHibernateException build. The one-argument
 * constructors turn their detail into a message under a bundle key, while the constructor with a
 * cause keeps the given text as it is.
 */
package br.com.elrevio.dao.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The messages of GmmSqlException and GmmHibernateException.
 */
public class GmmExceptionTest {

	@Test
	public void sqlExceptionFormatsItsDetailIntoErrSp002() {
		// The single detail becomes the only message parameter and fills the ERR_SP_002 text after
		// the key and a dash; toString gives back the same text as getMessage.
		GmmSqlException e = new GmmSqlException("tabela ausente");
		assertEquals("ERR_SP_002 - Ocorreu um erro durante a execução da consulta sql: tabela ausente", e.getMessage());
		assertEquals(e.getMessage(), e.toString());
		assertEquals("ERR_SP_002", e.getBundleKey());
		assertEquals("ErrorMessages", e.getBundleName());
		assertArrayEquals(new Object[] { "tabela ausente" }, e.getMessageParameters());
		// A null detail does not fail; it is shown as '<null>' in quotes.
		assertEquals("ERR_SP_002 - Ocorreu um erro durante a execução da consulta sql: '<null>'",
				new GmmSqlException((String) null).getMessage());
	}

	@Test
	public void sqlExceptionWithACauseKeepsTheTextAsGiven() {
		Exception causa = new IllegalStateException();
		GmmSqlException e = new GmmSqlException("Falha ao executar o método login", causa);
		assertEquals("Falha ao executar o método login", e.getMessage());
		// With a cause, no bundle text is applied and no message parameters are kept, so
		// getMessageParameters is null.
		assertSame(causa, e.getCause());
		assertNull(e.getMessageParameters());
	}

	@Test
	public void hibernateExceptionFormatsItsDetailIntoErrSp001() {
		GmmHibernateException e = new GmmHibernateException("pool ausente");
		assertEquals("ERR_SP_001 - Ocorreu um erro durante a tentativa de conexão com a base de dados utilizando o Hibernate: pool ausente",
				e.getMessage());
		assertEquals("ERR_SP_001", e.getBundleKey());
	}

}
