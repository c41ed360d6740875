/*
 * Checks newsletters, subscriptions, mailing lists and messages of MmProdDAO on data built through
 * Cenario. Subscriptions carry an active flag, a selection date and a deactivation date, and the
 * mailing queries choose users by them; messages are chosen by their dtInicio to dtFim period and
 * status. One test waits for the logged service calls collected by Cenario to see a contact added
 * and removed, and another inserts a thousand rows with native SQL to check that the list comes
 * back in full.
 */
package br.com.elrevio.dao.impl;

import static br.com.elrevio.dao.impl.Cenario.RUN;
import static br.com.elrevio.dao.impl.Cenario.criar;
import static br.com.elrevio.dao.impl.Cenario.dao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.elrevio.entity.mmprod.Msg;
import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.mmprod.UsuarioMsg;
import br.com.elrevio.entity.mmprod.UsuarioNewsLetters;
import br.com.elrevio.session.HibernateSessionFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

/**
 * Newsletters, mailing lists and messages.
 */
public class MmProdDAONewsLettersTest {

	/**
	 * One day in milliseconds, 86,400,000; declared long so multiples such as 10 * DIA are
	 * computed in long.
	 */
	private static final long DIA = 24L * 60 * 60 * 1000;

	@Test
	public void newsLettersAllByProductAndByIdAreTheActiveOnes() {
		Produto produto = Cenario.produto();
		NewsLetters ativa = Cenario.newsLetters(produto, null);
		NewsLetters inativa = Cenario.newsLetters(produto, null);
		// Cenario stores newsletters active, so the flag is changed and the newsletter saved
		// again.
		inativa.setAtivo(false);
		dao.save(inativa);
		NewsLetters outra = Cenario.newsLetters(Cenario.produto(), null);

		assertTrue(ids(dao.getNewsLetters()).contains(ativa.getIdNewsLetters()));
		assertFalse(ids(dao.getNewsLetters()).contains(inativa.getIdNewsLetters()));
		// By product the list is exact: the product is new, so only its active newsletter comes
		// back.
		assertEquals(Arrays.asList(ativa.getIdNewsLetters()), ids(dao.getNewsLetters(produto)));
		assertEquals(ativa.getDescricao(), dao.getNewsLetters(ativa.getIdNewsLetters()).getDescricao());
		// By id, an inactive newsletter gives null.
		assertNull(dao.getNewsLetters(inativa.getIdNewsLetters()));
		assertEquals(Arrays.asList(outra.getIdNewsLetters()), ids(dao.getNewsLetters(outra.getProduto())));
	}

	@Test
	public void aUsersSubscriptionsAreTheActiveOnesOfActiveNewsLetters() {
		Usuario usuario = Cenario.usuario("gil", null, null, "M");
		NewsLetters primeira = Cenario.newsLetters(Cenario.produto(), null);
		NewsLetters segunda = Cenario.newsLetters(Cenario.produto(), null);
		NewsLetters desativada = Cenario.newsLetters(Cenario.produto(), null);
		Cenario.assinatura(usuario, primeira, true, new Date(), null);
		Cenario.assinatura(usuario, segunda, true, new Date(), null);
		// An inactive subscription with a deactivation date is left out of the user's list.
		Cenario.assinatura(usuario, Cenario.newsLetters(Cenario.produto(), null), false, new Date(), new Date());
		Cenario.assinatura(usuario, desativada, true, new Date(), null);
		// This subscription stays active but its newsletter is turned off, which also drops it.
		desativada.setAtivo(false);
		dao.save(desativada);

		List<UsuarioNewsLetters> assinaturas = dao.getUsuarioNewsLetters(usuario);
		// Exactly the two active subscriptions to active newsletters, checked in the order they
		// were created.
		assertEquals(2, assinaturas.size());
		assertEquals(primeira.getIdNewsLetters(), assinaturas.get(0).getNewsLetters().getIdNewsLetters());
		assertEquals(segunda.getIdNewsLetters(), assinaturas.get(1).getNewsLetters().getIdNewsLetters());
	}

	@Test
	public void removeContatoNewsLettersDeactivatesAndTakesTheContactOffTheList() throws Exception {
		Usuario usuario = Cenario.usuario("hugo", null, null, "M");
		// Only this newsletter gets a list code; the other one has null.
		NewsLetters news = Cenario.newsLetters(Cenario.produto(), "815");
		NewsLetters outra = Cenario.newsLetters(Cenario.produto(), null);
		Cenario.assinatura(usuario, news, true, new Date(), null);
		Cenario.assinatura(usuario, outra, true, new Date(), null);
		// After saving the user reloaded by id, the test waits for a logged
		// adicionaAtualizaContatos call with the user's e-mail before removing anything.
		dao.save(dao.getUsuario(usuario.getIdUsuario()));
		assertNotNull(Cenario.chamadaDoServico("adicionaAtualizaContatos", "Email=" + usuario.getEmail()));

		dao.removeContatoNewsLetters(usuario, news);

		// The removal is expected in the log with the e-mail and the result true.
		assertNotNull("the contact was not removed from the list",
				Cenario.chamadaDoServico("removeContato", usuario.getEmail() + " -> true"));
		List<UsuarioNewsLetters> restantes = dao.getUsuarioNewsLetters(usuario);
		assertEquals(1, restantes.size());
		assertEquals(outra.getIdNewsLetters(), restantes.get(0).getNewsLetters().getIdNewsLetters());
		// After the removal, the user counts as having left this newsletter within the week.
		assertEquals(Arrays.asList(usuario.getIdUsuario()), idsUsuarios(dao.getUsuariosPelaNewsLettersDesinteresados(news, true)));
	}

	@Test
	public void mailingListsByWeekAndByPage() {
		NewsLetters news = Cenario.newsLetters(Cenario.produto(), null);
		Usuario novo = Cenario.usuario("ivo", null, null, "M");
		Usuario antigo = Cenario.usuario("joel", null, null, "M");
		Usuario saiu = Cenario.usuario("kaue", null, null, "M");
		Usuario saiuHaTempo = Cenario.usuario("leo", null, null, "M");
		Date agora = new Date();
		// Now minus 864,000,000 ms, ten days back.
		Date haDezDias = new Date(agora.getTime() - 10 * DIA);
		Cenario.assinatura(novo, news, true, agora, null);
		Cenario.assinatura(antigo, news, true, haDezDias, null);
		// saiu left just now; saiuHaTempo, below, left ten days ago.
		Cenario.assinatura(saiu, news, false, haDezDias, agora);
		Cenario.assinatura(saiuHaTempo, news, false, haDezDias, haDezDias);

		// With true, only subscribers selected within the week come back: novo, selected now, and
		// not antigo, selected ten days ago.
		assertEquals(Arrays.asList(novo.getIdUsuario()), idsUsuarios(dao.getUsuariosPelaNewsLetters(news, true)));
		// Likewise, only users deactivated within the week: saiu, not saiuHaTempo.
		assertEquals(Arrays.asList(saiu.getIdUsuario()), idsUsuarios(dao.getUsuariosPelaNewsLettersDesinteresados(news, true)));
		// With false the list is empty here, although saiuHaTempo left ten days ago.
		assertTrue(dao.getUsuariosPelaNewsLettersDesinteresados(news, false).isEmpty());
		List<Integer> lista = Arrays.asList(news.getIdNewsLetters());
		// The mailing count takes a list of newsletter ids and counts the two active subscribers,
		// novo and antigo, whatever their selection date.
		assertEquals(2, dao.getCountUsuariosPelaNewsLettersMailing(lista, true));
		// Both fit in the page starting at 0 with size 10; their order is not fixed, so only
		// membership is checked.
		List<Usuario> pagina = dao.getUsuariosPelaNewsLettersMailing(lista, true, 0, 10);
		assertEquals(2, pagina.size());
		List<String> emails = Arrays.asList(pagina.get(0).getEmail(), pagina.get(1).getEmail());
		assertTrue(emails.contains(novo.getEmail()) && emails.contains(antigo.getEmail()));
		assertTrue(Arrays.asList("ivo", "joel").contains(pagina.get(0).getUsuarioDados().getNome()));
		// Starting at 1 leaves one of the two users, so the third argument is the first row to
		// return, not a page number.
		assertEquals(1, dao.getUsuariosPelaNewsLettersMailing(lista, true, 1, 10).size());
	}

	@Test
	public void aThousandNewSubscribersComeBackInFull() {
		NewsLetters news = Cenario.newsLetters(Cenario.produto(), null);
		Session session = HibernateSessionFactory.getSessionMmProd();
		// One native statement makes 1000 users with ids from hibernate_sequence and e-mails
		// lote.RUN.1 through lote.RUN.1000.
		session.createSQLQuery("insert into mmprod_usuario (id_usuario, ativo, email) "
				+ "select nextval('hibernate_sequence'), true, :email || g from generate_series(1, 1000) g")
				.setString("email", "lote." + RUN + ".").executeUpdate();
		// Each of those users, found again through the e-mail pattern, is subscribed as active and
		// selected now.
		session.createSQLQuery("insert into mmprod_usuario_news_letters_2 (idusuarionewsletters, ativo, dt_selecao, id_news_letters, id_usuario) "
				+ "select nextval('hibernate_sequence'), true, current_timestamp, :news, id_usuario from mmprod_usuario where email like :email")
				.setInteger("news", news.getIdNewsLetters()).setString("email", "lote." + RUN + ".%").executeUpdate();
		HibernateSessionFactory.closeSession(session);

		// All 1000 come back, so the list is not cut short.
		assertEquals(1000, dao.getUsuariosPelaNewsLetters(news, true).size());
	}

	@Test
	public void messagesCurrentByUserAndById() throws Exception {
		Date agora = new Date();
		// The current message started a day ago and ends in a day; the expired one ended a day
		// ago; the inactive one has a current period but status false.
		Msg atual = msg("Atual " + RUN, true, new Date(agora.getTime() - DIA), new Date(agora.getTime() + DIA));
		msg("Vencida " + RUN, true, new Date(agora.getTime() - 2 * DIA), new Date(agora.getTime() - DIA));
		msg("Inativa " + RUN, false, new Date(agora.getTime() - DIA), new Date(agora.getTime() + DIA));
		Usuario usuario = Cenario.usuario("mia", null, null, "F");
		// lida is stored inactive and naoLida active, both linked to the current message.
		UsuarioMsg lida = usuarioMsg(usuario, atual, false);
		UsuarioMsg naoLida = usuarioMsg(usuario, atual, true);

		List<String> titulos = new ArrayList<String>();
		for (Msg msg : dao.getMsgs()) {
			titulos.add(msg.getTitulo());
		}
		assertTrue(titulos.contains("Atual " + RUN));
		assertFalse(titulos.contains("Vencida " + RUN));
		assertFalse(titulos.contains("Inativa " + RUN));
		List<UsuarioMsg> ativas = dao.getMsg(usuario, true);
		assertEquals(1, ativas.size());
		assertEquals(naoLida.getIdUsuarioMsg(), ativas.get(0).getIdUsuarioMsg());
		// With false both links come back, so false applies no status filter.
		assertEquals(2, dao.getMsg(usuario, false).size());
		assertEquals("Atual " + RUN, dao.getUsuarioMsg(lida.getIdUsuarioMsg()).getMsg().getTitulo());

		PrintStream saida = System.out;
		ByteArrayOutputStream impresso = new ByteArrayOutputStream();
		// main writes to System.out; its output is captured as UTF-8, and the original stream is
		// put back in finally even if main throws.
		System.setOut(new PrintStream(impresso, true, "UTF-8"));
		try {
			MmProdDAO.main(new String[0]);
		} finally {
			System.setOut(saida);
		}
		// The printed output includes the title of the current message.
		assertTrue(impresso.toString("UTF-8").contains("Atual " + RUN));
	}

	private static Msg msg(String titulo, boolean ativo, Date inicio, Date fim) {
		Msg msg = new Msg();
		msg.setTitulo(titulo);
		msg.setAtivo(ativo);
		msg.setDtInicio(inicio);
		msg.setDtFim(fim);
		return criar(msg);
	}

	private static UsuarioMsg usuarioMsg(Usuario usuario, Msg msg, boolean ativo) {
		UsuarioMsg usuarioMsg = new UsuarioMsg();
		usuarioMsg.setUsuario(usuario);
		usuarioMsg.setMsg(msg);
		usuarioMsg.setAtivo(ativo);
		return criar(usuarioMsg);
	}

	private static List<Integer> ids(List<NewsLetters> newsLetters) {
		List<Integer> ids = new ArrayList<Integer>();
		for (NewsLetters news : newsLetters) {
			ids.add(news.getIdNewsLetters());
		}
		return ids;
	}

	private static List<Integer> idsUsuarios(List<Usuario> usuarios) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Usuario usuario : usuarios) {
			ids.add(usuario.getIdUsuario());
		}
		return ids;
	}

}
