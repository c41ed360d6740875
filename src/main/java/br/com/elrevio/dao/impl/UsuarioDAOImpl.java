/*
 * Implements AbstractDAO's save, upDate and saveOrUpdate with empty bodies, so each call returns
 * without doing anything.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.AbstractDAO;

public class UsuarioDAOImpl implements AbstractDAO {

	@Override
	public void save(Object object) {
	}

	@Override
	public void upDate(Object object) {
	}

	@Override
	public void saveOrUpdate(Object object) {
	}

}
