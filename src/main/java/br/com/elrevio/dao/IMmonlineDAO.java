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
	 * Método que retorna um contato a partir do e-mail ou do CPF.
	 * @param email E-mail de login ou e-mail novo do contato.
	 * @param cpf CPF do contato.
	 * @return Retorna um objeto do tipo Contato.
	 * @see Contato
	 */
	public Contato getMmonlineContato(String email, String cpf );
}
