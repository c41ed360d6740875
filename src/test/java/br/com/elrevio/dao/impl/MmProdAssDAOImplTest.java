/*
 * Exercises the DAO of the mm_prod_ass pool. Clients are stored with save, upDate and saveOrUpdate
 * and read back by e-mail, CPF, subscriber code and id; addresses and subscriptions are stored and
 * then found by id, by client and in the full lists. E-mails end in RUN so rows of other runs do
 * not match.
 */
package br.com.elrevio.dao.impl;

import static br.com.elrevio.dao.impl.Cenario.RUN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IMmProdAssDAO;
import br.com.elrevio.entity.mmprod.assinantes.Assinatura;
import br.com.elrevio.entity.mmprod.assinantes.Cliente;
import br.com.elrevio.entity.mmprod.assinantes.Endereco;
import br.com.elrevio.session.HibernateSessionFactory;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The subscribers of the mm_prod_ass pool.
 */
public class MmProdAssDAOImplTest {

	/**
	 * Shared by all tests; set once in pool.
	 */
	private static IMmProdAssDAO dao;

	/**
	 * Runs once before any test of the class: the pool's factory is rebuilt first and only then is
	 * the DAO taken from the factory.
	 */
	@BeforeClass
	public static void pool() {
		HibernateSessionFactory.rebuildSessionFactoryGmmAss();
		dao = GmmDAOFactory.getMmProdAssDAO();
	}

	@Test
	public void saveUpdateAndSaveOrUpdateStoreTheClient() {
		Cliente cliente = cliente("ana", 0);
		dao.save(cliente);
		cliente.setCpf("111" + RUN);
		dao.upDate(cliente);
		// Looks up by e-mail alone, with the CPF argument null.
		assertEquals("111" + RUN, dao.getCliente(cliente.getEmail(), null).getCpf());

		cliente.setEmail("ana.nova@" + RUN);
		// The client already has an id, so the same row is kept; novo has none and gets its own
		// row, as the id checks below show.
		dao.saveOrUpdate(cliente);
		Cliente novo = cliente("bia", 0);
		dao.saveOrUpdate(novo);
		assertEquals(cliente.getIdCliente(), dao.getCliente("ana.nova@" + RUN, null).getIdCliente());
		assertEquals(novo.getIdCliente(), dao.getCliente("bia@" + RUN, null).getIdCliente());
	}

	@Test
	public void getClienteByEmailCpfCodeAndId() {
		// The subscriber code comes from the nanosecond clock, kept below 10^9 so it fits an int
		// and is unlikely to match another client's code.
		int codigo = (int) (System.nanoTime() % 1000000000);
		Cliente cliente = cliente("caio", codigo);
		cliente.setCpf("222" + RUN);
		dao.save(cliente);

		assertEquals(cliente.getIdCliente(), dao.getCliente("caio@" + RUN, "222" + RUN).getIdCliente());
		assertEquals(cliente.getIdCliente(), dao.getCliente(null, "222" + RUN).getIdCliente());
		// A matching e-mail with a CPF that does not match gives null, so both given values must
		// match.
		assertNull(dao.getCliente("caio@" + RUN, "000"));
		// Null for both finds nothing rather than every client.
		assertNull(dao.getCliente(null, null));
		// The String overload looks up by the subscriber code in text form, the Integer overload
		// by the same code as a number.
		assertEquals(cliente.getIdCliente(), dao.getCliente(String.valueOf(codigo)).getIdCliente());
		assertNull(dao.getCliente((String) null));
		assertEquals(cliente.getIdCliente(), dao.getCliente(Integer.valueOf(codigo)).getIdCliente());
		assertNull(dao.getCliente((Integer) null));
		// Zero gives null, just as null does.
		assertNull(dao.getCliente(Integer.valueOf(0)));
	}

	@Test
	public void addressesSubscriptionsAndTheListsOfAll() {
		Cliente cliente = cliente("davi", 0);
		dao.save(cliente);
		Endereco endereco = new Endereco();
		// The address is stored with nothing but its generated id.
		dao.save(endereco);
		Assinatura assinatura = new Assinatura();
		assinatura.setCliente(cliente);
		dao.save(assinatura);

		assertEquals(endereco.getIdEnderecoAss(), dao.getEndereco(endereco.getIdEnderecoAss()).getIdEnderecoAss());
		assertEquals(assinatura.getIdAssinatura(), dao.getAssinatura(cliente).getIdAssinatura());
		assertTrue(contem(dao.getClientes(), cliente.getIdCliente()));
		// The full lists hold the rows of every run, so each check looks for its own id instead of
		// comparing sizes.
		boolean temEndereco = false;
		for (Endereco cada : dao.getEnderecos()) {
			temEndereco |= cada.getIdEnderecoAss().equals(endereco.getIdEnderecoAss());
		}
		assertTrue(temEndereco);
		boolean temAssinatura = false;
		for (Assinatura cada : dao.getAssinaturas()) {
			temAssinatura |= cada.getIdAssinatura().equals(assinatura.getIdAssinatura());
		}
		assertTrue(temAssinatura);
	}

	private static Cliente cliente(String nome, int codigo) {
		Cliente cliente = new Cliente();
		cliente.setEmail(nome + "@" + RUN);
		// 0 is passed by the tests that do not look up by code.
		cliente.setIdClienteAss(codigo);
		return cliente;
	}

	private static boolean contem(Iterable<Cliente> clientes, Integer idCliente) {
		for (Cliente cliente : clientes) {
			// equals is needed because the ids are Integer objects; with == two equal ids above
			// 127 could compare as different.
			if (cliente.getIdCliente().equals(idCliente)) {
				return true;
			}
		}
		return false;
	}

}
