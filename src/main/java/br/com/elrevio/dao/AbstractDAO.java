package br.com.elrevio.dao;

import br.com.elrevio.dao.exception.GmmSqlException;

/**
 * Interface com os métodos que todos os DAO deverão ter.
 *
 */
public interface AbstractDAO {

    /**
     * Salva um objeto.
     * @param obj Objeto a ser salvo.
     */
    void save(Object obj) throws GmmSqlException;
    
    /**
     * Atualiza um objeto.
     * @param obj Objeto a ser atualizado.
     */
    void upDate(Object obj) throws GmmSqlException;

    /**
     * Implementations decide whether obj is inserted or updated; this contract does not say how.
     */
    void saveOrUpdate(Object obj) throws GmmSqlException;
}
