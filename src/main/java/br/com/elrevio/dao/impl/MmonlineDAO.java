/*
 * Writes objects through the MmProd session and reads Contato records through the Mmonline
 * scheduler session. Each method opens its own session and closes it in finally. Contacts are
 * looked up either all at once or by email or CPF.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.IMmonlineDAO;
import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.entity.mmonline.Contato;
import br.com.elrevio.session.HibernateSessionFactory;

import java.util.Iterator;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class MmonlineDAO implements IMmonlineDAO {

	@Override
	public void save(Object object) throws GmmSqlException {
		
		Session session = HibernateSessionFactory.getSessionMmProd();
		
		try {
			// Writes go to the MmProd session, not the scheduler session that the read methods
			// use.
			session.save(object);
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
		
	}
	
	public List <Contato> getMmonlineContatos() {
		
		Session session = HibernateSessionFactory.getSessionMmonlineScheduler();
		
		try {
			Query query = session.createQuery("select c from Contato c");
			
			List <Contato> contatos = query.list();
			
			return contatos;
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public void upDate(Object object) throws GmmSqlException{
		
		Session session = HibernateSessionFactory.getSessionMmProd();
		
		try {
			// Uses saveOrUpdate, so an object the session treats as new is inserted rather than
			// rejected.
			session.saveOrUpdate(object);
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
		
	}

	@Override
	public Contato getMmonlineContato(String email, String cpf) {
		
		Session session = HibernateSessionFactory.getSessionMmonlineScheduler();
		
		try {
			// The same :email value is tested against both email_login and email_novo. The three
			// tests are joined with OR, so a match on any one field is enough.
			Query query = session.createQuery("from Contato contato inner join contato.dados dados where contato.email_login =:email or contato.email_novo =:email or contato.cpf =:cpf");
			
			query.setParameter("cpf", cpf);
			query.setParameter("email", email);
			
			// Because of the explicit join, each result element is an Object[]: index 0 holds the
			// Contato and index 1 holds the joined dados entity.
			List<Object> lista = query.list();
			
			Iterator ite = lista.iterator();
			
			Contato contato = null;
			
			// Each row overwrites contato, so with several matching rows the last one wins. With
			// no rows the method returns null.
			while(ite.hasNext()) {
				
				Object[] row = (Object[]) ite.next();
				
				contato = (Contato) row[0];
				
			}
			
			return contato;
		} finally {
			// Close happens after the results have been read, or when an exception ends the read.
			HibernateSessionFactory.closeSession(session);
		}
	}


}
