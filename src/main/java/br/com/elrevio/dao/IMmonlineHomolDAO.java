package br.com.elrevio.dao;

import br.com.elrevio.entity.mmonlinehomol.Empresa;

import java.util.List;

/**
 * A read-only interface: it has no save or update methods.
 */
public interface IMmonlineHomolDAO {
	
	/**
	 * Método que retorna todas as Empresas que estão cadastradas no banco de dados.
	 * @return Uma lista de Empresas.
	 * @see Empresa
	 */
    List<Empresa> getEmpresas();
    
}
