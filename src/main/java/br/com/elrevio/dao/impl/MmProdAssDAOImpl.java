/*
 * Reads and writes subscriber data (clients, addresses and subscriptions) through Hibernate
 * Criteria queries on the MmProdAss session. Every data method follows the same pattern. It
 * obtains a fresh session inside try, runs one query or one save/update call, and closes the
 * session in finally. A GmmSqlException is rethrown wrapped in a new GmmSqlException whose message
 * names the failing method. Results are returned to the caller only after the session has been
 * closed.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.IMmProdAssDAO;
import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.entity.mmprod.assinantes.Assinatura;
import br.com.elrevio.entity.mmprod.assinantes.Cliente;
import br.com.elrevio.entity.mmprod.assinantes.Endereco;
import br.com.elrevio.session.HibernateSessionFactory;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class MmProdAssDAOImpl implements  IMmProdAssDAO {

	@Override
	public List<Cliente> getClientes() {

		// Declared outside try so the finally block can close it; it stays null if
		// getSessionMmProdAss throws.
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			Criteria criteria = session.createCriteria(Cliente.class);
			
			// Lists every Cliente row, with no restriction or ordering; an empty table gives an
			// empty list.
			List<Cliente> clientes = criteria.list();
			
			return clientes;
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo List<Cliente> getClientes()", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		
		
	}

	@Override
	public List<Endereco> getEnderecos() {

		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			Criteria criteria = session.createCriteria(Endereco.class);
			
			// The session is closed here and then again in finally.
			List<Endereco> enderecos= criteria.list();
			
			HibernateSessionFactory.closeSession(session);
			
			return enderecos;
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo List<Endereco> getEnderecos()", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		
		
	}

	@Override
	public List<Assinatura> getAssinaturas() {
		
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			Criteria criteria = session.createCriteria(Assinatura.class);
			
			List<Assinatura> assinaturas = criteria.list();
			
			return assinaturas;
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo  List<Assinatura> getAssinaturas()", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		

	}

	@Override
	public Cliente getCliente(String email, String cpf) {
		
		// With neither key given there is nothing to filter on, so no session is opened.
		if(null == cpf && null == email) return null;
		
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			Criteria criteria = session.createCriteria(Cliente.class);
			
			// Restrictions added to one Criteria are combined with AND. When both email and cpf
			// are given, a client must match both.
			if(null != email) criteria.add(Restrictions.eq("email", email));
			if(null != cpf) criteria.add(Restrictions.eq("cpf", cpf));
			
			// uniqueResult returns null when nothing matches and throws when more than one row
			// matches.
			Cliente cliente = (Cliente) criteria.uniqueResult();
			
			return cliente;
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo getCliente(String email, String cpf)", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		
	}

	@Override
	public Endereco getEndereco(int idEndereco) {
		
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			Criteria criteria = session.createCriteria(Endereco.class);
			
			// Filters on the mapped property idEnderecoAss, not on a column name.
			criteria.add(Restrictions.eq("idEnderecoAss", idEndereco));
			
			Endereco endereco = (Endereco) criteria.uniqueResult();
			
			return endereco;
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo getEndereco(int idEndereco)", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		
	}

	@Override
	public Assinatura getAssinatura(Cliente cliente) {
		
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			Criteria criteria = session.createCriteria(Assinatura.class);
			
			// Filters through the association path cliente.idCliente, so cliente must be non-null
			// and have its id set.
			criteria.add(Restrictions.eq("cliente.idCliente", cliente.getIdCliente()));
			
			Assinatura assinatura = (Assinatura) criteria.uniqueResult();
			
			return assinatura;
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo getAssinatura(Cliente cliente)", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}

	}

	@Override
	public void save(Object object) {
		
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			// Only hands the object to the session; no transaction is begun or committed here.
			session.save(object);
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo save(Object object)", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		
	}

	@Override
	public void upDate(Object object) {
		
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			session.update(object);
			
		} catch (GmmSqlException e) {
			
			// The message says save although this method runs update; saveOrUpdate below repeats
			// it.
			throw new GmmSqlException("Falha ao executar o metodo save(Object object)", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		
	}

	@Override
	public void saveOrUpdate(Object object) {

		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			session.saveOrUpdate(object);	
			
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo save(Object object)", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}
		
	}

	@Override
	public Cliente getCliente(String idClienteAss) {
		
		if(null == idClienteAss) return null;
		
		Session session = null;
		
		try {
			
			session = HibernateSessionFactory.getSessionMmProdAss();
			
			Criteria criteria = session.createCriteria(Cliente.class);
			
			// The string must hold a decimal integer; for example "12" filters on 12. Non-numeric
			// text throws NumberFormatException, which is not the caught type, so it propagates
			// after finally closes the session.
			criteria.add(Restrictions.eq("idClienteAss", Integer.parseInt(idClienteAss)));
			
			Cliente cliente = (Cliente) criteria.uniqueResult();
			
			return cliente;
					
		} catch (GmmSqlException e) {
			
			throw new GmmSqlException("Falha ao executar o metodo  getCliente(String idClienteAss)", e);
			
		}finally {
			
			HibernateSessionFactory.closeSession(session);
			
		}

	}

	@Override
	public void closeSession() {
		
		// Closes whatever session getSessionMmProdAss hands back at this moment.
		HibernateSessionFactory.closeSession(HibernateSessionFactory.getSessionMmProdAss());
		
	}

	@Override
	public Cliente getCliente(Integer idAssinante) {
		
		// Null and zero are both treated as "no subscriber" and return null without opening a
		// session.
		if(null != idAssinante &&  idAssinante != 0) {
			
			Session session = null;
			
			try {
				
				session = HibernateSessionFactory.getSessionMmProdAss();
				
				Criteria criteria = session.createCriteria(Cliente.class);
				
				criteria.add(Restrictions.eq("idClienteAss", idAssinante));
				
				Cliente cliente = (Cliente) criteria.uniqueResult();
				
				return cliente;
						
			} catch (GmmSqlException e) {
				
				// The message names the String overload even though this is the Integer one.
				throw new GmmSqlException("Falha ao executar o metodo  getCliente(String idClienteAss)", e);
				
			}finally {
				
				HibernateSessionFactory.closeSession(session);
				
			}
			
		}
			
		return null;
		
	}

}
