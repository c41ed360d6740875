package br.com.elrevio.dao;

import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.entity.mmonline.Contato;

/**
 * This does not extend AbstractDAO, so it repeats save and upDate without saveOrUpdate.
 */
public interface IMmonlineDAO {
	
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
	 * Método que retorna um contato a partir do nome da empresa em que ele está cadastrado e o código do contato.
	 * @param nomeEmpresa Nome da empresa que o contato esta cadastrado.
	 * @param idContato Código do contato.
	 * @return Retorna um objeto do tipo Contato.
	 * @see Contato
	 */
	public Contato getMmonlineContato(String nomeEmpresa, String idContato );
}
