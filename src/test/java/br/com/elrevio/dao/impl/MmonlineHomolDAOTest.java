/*
 * Inserts a company row with native SQL, then checks that getEmpresas maps its columns to the
 * right Empresa properties.
 */
package br.com.elrevio.dao.impl;

import static org.junit.Assert.assertEquals;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.entity.mmonlinehomol.Empresa;
import br.com.elrevio.session.HibernateSessionFactory;

import java.math.BigDecimal;

import org.hibernate.Session;
import org.junit.Test;

/**
 * The staging companies of cad_mmnet_empresa.
 */
public class MmonlineHomolDAOTest {

	@Test
	public void getEmpresasReadsEachRowByPosition() {
		HibernateSessionFactory.rebuildSessionFactoryMmolineHomol();
		// A value below 1,000,000,000 fits an int and changes from run to run, so repeated runs do
		// not collide on the id.
		int id = (int) (System.nanoTime() % 1000000000);
		Session session = HibernateSessionFactory.getSessionMmonlineHomol();
		session.createSQLQuery("insert into cad_mmnet_empresa (id, nome, ramo_atividade, ativo) values (?, ?, ?, ?)")
				.setParameter(0, new BigDecimal(id)).setString(1, "Agencia " + id).setString(2, "A").setString(3, "S")
				.executeUpdate();
		// closeSession commits, and only after that can the DAO's own session see the row.
		HibernateSessionFactory.closeSession(session);

		Empresa lida = null;
		for (Empresa empresa : GmmDAOFactory.getMmonlineHomolDAO().getEmpresas()) {
			if (empresa.getIdEmpresa() == id) {
				lida = empresa;
			}
		}
		// If the row was not listed, lida stays null and this line fails.
		assertEquals("Agencia " + id, lida.getNome());
		assertEquals("A", lida.getIdRamoAtividade());
		assertEquals("S", lida.getAtivo());
	}

}
