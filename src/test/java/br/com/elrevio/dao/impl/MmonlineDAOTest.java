/*
 * Writes an MMOnline contact and its data, changes its e-mail, then reads it back by login e-mail,
 * new e-mail or CPF, and finally in the full list.
 */
package br.com.elrevio.dao.impl;

import static br.com.elrevio.dao.impl.Cenario.RUN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IMmonlineDAO;
import br.com.elrevio.entity.mmonline.Contato;
import br.com.elrevio.entity.mmonline.ContatoDados;
import br.com.elrevio.session.HibernateSessionFactory;

import java.util.Date;

import org.junit.Test;

/**
 * MMOnline contacts, written through the mm_prod pool and read through mmonline.
 */
public class MmonlineDAOTest {

	@Test
	public void saveUpdateFindByEitherEmailOrCpfAndListAll() {
		// The mmonline factory is rebuilt before any DAO call, so the test starts on a fresh
		// factory.
		HibernateSessionFactory.rebuildSessionFactoryMmoline();
		IMmonlineDAO dao = GmmDAOFactory.getMmonlineDAO();
		Contato contato = new Contato(null, "login@" + RUN, null, "333" + RUN, "senha", new Date(), new Date(), "S", 7, "01000-000", null);
		dao.save(contato);
		ContatoDados dados = new ContatoDados();
		// The id is read after save, so save must have assigned the generated id to the contact.
		dados.setId_usuario(contato.getId_usuario());
		dao.save(dados);
		contato.setEmail_novo("novo@" + RUN);
		dao.upDate(contato);

		// The login e-mail and the new e-mail both lead to the same contact.
		assertEquals(contato.getId_usuario(), dao.getMmonlineContato("login@" + RUN, null).getId_usuario());
		assertEquals(contato.getId_usuario(), dao.getMmonlineContato("novo@" + RUN, null).getId_usuario());
		Contato porCpf = dao.getMmonlineContato(null, "333" + RUN);
		assertEquals("S", porCpf.getCad_ativo());
		assertEquals("novo@" + RUN, porCpf.getEmail_novo());
		// Neither the e-mail nor the CPF matches, so the lookup gives null.
		assertNull(dao.getMmonlineContato("outro@" + RUN, "000"));
		boolean listado = false;
		// The full list is not on the interface, so the DAO is cast to its implementation.
		for (Contato cada : ((MmonlineDAO) dao).getMmonlineContatos()) {
			listado |= cada.getId_usuario().equals(contato.getId_usuario());
		}
		assertTrue(listado);
	}

}
