package br.com.elrevio.dao;

import br.com.elrevio.dao.exception.GmmSqlException;

/**
 * Interface com os metodos que o DAO sac deverá ter.
 *
 */
public interface IGmmSacDAO extends AbstractDAO {

    /**
     * Beyond the AbstractDAO contract, this is the only extra operation.
     */
    public void teste() throws GmmSqlException;
}
