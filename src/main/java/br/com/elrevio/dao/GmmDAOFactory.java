package br.com.elrevio.dao;

import br.com.elrevio.dao.impl.CaboreDAOImpl;
import br.com.elrevio.dao.impl.GmmSacDAOImpl;
import br.com.elrevio.dao.impl.MmProdAssDAOImpl;
import br.com.elrevio.dao.impl.MmProdDAO;
import br.com.elrevio.dao.impl.MmonlineDAO;
import br.com.elrevio.dao.impl.MmonlineHomolDAO;
import br.com.elrevio.dao.impl.RelatoriosDAOImpl;

/**
 * Classe que retorna a instância do tipo de DAO necessário.<br/>
 * Instancia o DAO concreto pedido.
 *
 */
public class GmmDAOFactory {
	
	/**
	 * Método que retorna a implementação de <code>IMmonlineDAO</code>.
	 * @return Retorna a implementação de <code>IMmonlineDAO</code>.
	 * @see IMmonlineDAO
         * @see MmonlineDAO
	 */
	public static IMmonlineDAO getMmonlineDAO() {
		// Every call builds a new instance, so callers never share DAO state through this factory.
		return new MmonlineDAO();
	}

        /**
	 * Método que retorna a implementação de <code>IMmonlineHomolDAO</code>.
	 * @return Retorna a implementação de <code>IMmonlineHomolDAO</code>.
	 * @see IMmonlineHomolDAO
         * @see MmonlineHomolDAO
	 */
	public static IMmonlineHomolDAO getMmonlineHomolDAO() {
		// A new instance on each call, with no caching.
		return new MmonlineHomolDAO();
	}

        /**
	 * Método que retorna a implementação de <code>IMmProdDAO</code>.
	 * @return Retorna a implementação de <code>IMmProdDAO</code>.
	 * @see IMmProdDAO
         * @see MmProdDAO
	 */

	public static IMmProdDAO getMmProdDAO() {
		// A fresh MmProdDAO per call; keep it if the DAO holds a session or connection.
		return new MmProdDAO();
	}

        /**
	 * Método que retorna a implementação de <code>IRelatoriosDAO</code>.
	 * @return Retorna a implementação de <code>IRelatoriosDAO</code>.
	 * @see IRelatoriosDAO
         * @see RelatoriosDAOImpl
	 */

	public static IRelatoriosDAO getRelatoriosDAO() {
		// A new RelatoriosDAOImpl per call.
		return new RelatoriosDAOImpl();
	}

	/**
	 * Método que retorna a implementação de <code>IMmProdAssDAO</code>.
	 * @return Retorna a implementação de <code>IMmProdAssDAO</code>.
	 * @see IMmProdAssDAO
         * @see MmProdAssDAOImpl
	 */

	public static IMmProdAssDAO getMmProdAssDAO() {
		// A new instance per call; since IMmProdAssDAO exposes closeSession, each caller should
		// close the session it opened.
		return new MmProdAssDAOImpl();
	}

	/**
	 * Método que retorna a implementação de <code>ICaboreDAO</code>.
	 * @return Retorna a implementação de <code>ICaboreDAO</code>.
     * @see ICaboreDAO
   	 * @see CaboreDAOImpl
	 */
	public static ICaboreDAO getCaboreDAO() {
		// A new CaboreDAOImpl per call.
		return new CaboreDAOImpl();
	}

	/**
	 * Método que retorna a implementação de <code>IGmmSacDAO</code>.
	 * @return Retorna a implementação de <code>IGmmSacDAO</code>.
     * @see IGmmSacDAO
   	 * @see GmmSacDAOImpl
	 */
	public static IGmmSacDAO getSacDAO() {
		// The method name drops the "Gmm" prefix used by its return type, IGmmSacDAO.
		return new GmmSacDAOImpl();
	}
}
