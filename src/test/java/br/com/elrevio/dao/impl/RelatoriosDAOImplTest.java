/*
 * Builds one product's subscribers once, then checks each report's groups and percentage shares
 * against the counts given in the class comment. A share is the group's active subscribers divided
 * by all of the product's active subscribers. The static produto is the one every test reports on,
 * apart from the test that makes its own product.
 */
package br.com.elrevio.dao.impl;

import static br.com.elrevio.dao.impl.Cenario.RUN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IRelatoriosDAO;
import br.com.elrevio.entity.mmprod.AreaAtuacao;
import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Nivel;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.relatorios.vo.RelatoriosVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The share of a product's active subscribers in each group. Of its four active
 * subscribers, one is in area A, level 1, sex F and state SP, three in area B, level 2 and sex M,
 * of whom one lives in SP, one in RJ and one has no address. An inactive user and another
 * product's subscriber count nowhere.
 */
public class RelatoriosDAOImplTest {

	private static final IRelatoriosDAO relatorios = GmmDAOFactory.getRelatoriosDAO();
	private static Produto produto;

	/**
	 * Runs once before all tests, so every report test reads the same data.
	 */
	@BeforeClass
	public static void assinantes() {
		produto = Cenario.produto();
		NewsLetters news = Cenario.newsLetters(produto, null);
		NewsLetters outra = Cenario.newsLetters(produto, null);
		AreaAtuacao areaA = Cenario.area("A");
		AreaAtuacao areaB = Cenario.area("B");
		Nivel nivel1 = Cenario.nivel("1");
		Nivel nivel2 = Cenario.nivel("2");
		// Ana holds two subscriptions of the same product, yet counts once: four subscribers make
		// her share 25%.
		Usuario ana = Cenario.usuario("ana", areaA, nivel1, "F");
		Cenario.endereco(ana, "SP", true);
		Cenario.assinatura(ana, news, true, new Date(), null);
		Cenario.assinatura(ana, outra, true, new Date(), null);
		// Three users in area B, level 2, sex M; the null state gives one of them no address.
		for (String estado : new String[] { "SP", "RJ", null }) {
			Usuario usuario = Cenario.usuario("bruno", areaB, nivel2, "M");
			if (estado != null) {
				Cenario.endereco(usuario, estado, true);
			}
			Cenario.assinatura(usuario, news, true, new Date(), null);
		}
		// Caio is subscribed and addressed in RJ, then saved as inactive; were he counted, RJ
		// would hold 2 of 5 subscribers, 40%, instead of 25%.
		Usuario inativo = Cenario.usuario("caio", areaA, nivel1, "M");
		Cenario.endereco(inativo, "RJ", true);
		Cenario.assinatura(inativo, news, true, new Date(), null);
		inativo.setAtivo(false);
		Cenario.dao.save(inativo);
		// Dora subscribes to a newsletter of another product, so she must not appear in this
		// product's reports.
		Cenario.assinatura(Cenario.usuario("dora", areaA, nivel1, "F"), Cenario.newsLetters(Cenario.produto(), null), true,
				new Date(), null);
	}

	@Test
	public void shareByArea() {
		confere(relatorios.getRelatoriosAreaAtuacao(produto), "A" + RUN, 25f, "B" + RUN, 75f);
	}

	@Test
	public void shareByLevel() {
		confere(relatorios.getRelatoriosNivelHierarquico(produto), "1" + RUN, 25f, "2" + RUN, 75f);
	}

	@Test
	public void shareByStateOfTheActiveAddresses() {
		// SP counts 2 of 4 subscribers, 50%, and RJ 1 of 4, 25%; the user with no address forms no
		// group but stays in the total, so the shares add up to 75%.
		confere(relatorios.getRelatoriosPorRegiao(produto), "SP", 50f, "RJ", 25f);
	}

	@Test
	public void shareBySex() {
		confere(relatorios.getRelatoriosSexo(produto), "F", 25f, "M", 75f);
	}

	@Test
	public void anAreaWithNoDescriptionIsLeftOutOfTheShares() {
		NewsLetters news = Cenario.newsLetters(Cenario.produto(), null);
		AreaAtuacao semDescricao = new AreaAtuacao();
		semDescricao.setAtivo(true);
		// Eli's area has no description, and Cenario.criar returns the stored entity so it can be
		// passed on directly.
		Cenario.assinatura(Cenario.usuario("eli", Cenario.criar(semDescricao), null, "M"), news, true, new Date(), null);
		Cenario.assinatura(Cenario.usuario("fay", Cenario.area("C"), null, "F"), news, true, new Date(), null);

		List<RelatoriosVO> relatorio = relatorios.getRelatoriosAreaAtuacao(news.getProduto());
		// Eli's group is dropped, but he still counts in the total: C holds 1 of 2 subscribers,
		// 50%.
		assertEquals(1, relatorio.size());
		assertEquals("C" + RUN, relatorio.get(0).getDescricao());
		assertEquals(50f, relatorio.get(0).getValor(), 0.001f);
	}

	@Test
	public void productsAndActiveSubscribers() {
		List<Integer> ids = new ArrayList<Integer>();
		for (Produto cada : relatorios.getProdutos()) {
			ids.add(cada.getIdProduto());
		}
		assertTrue(ids.contains(produto.getIdProduto()));
		assertEquals(produto.getIdProduto(), relatorios.getProduto(produto.getIdProduto()).getIdProduto());
		// The four active subscribers; the inactive user and the other product's subscriber are
		// excluded.
		assertEquals(Integer.valueOf(4), relatorios.getTotalUsuarioAtivos(produto));
	}

	/** The report has exactly the two groups given, with these shares. */
	private static void confere(List<RelatoriosVO> relatorio, String grupo1, float valor1, String grupo2, float valor2) {
		// Rows are keyed by description, so two rows with the same description would collapse into
		// one.
		Map<String, Float> linhas = new HashMap<String, Float>();
		for (RelatoriosVO vo : relatorio) {
			linhas.put(vo.getDescricao(), vo.getValor());
		}
		// Exactly two groups rules out extra rows; a missing group fails when its null share is
		// unboxed.
		assertEquals(2, linhas.size());
		assertEquals(valor1, linhas.get(grupo1), 0.001f);
		assertEquals(valor2, linhas.get(grupo2), 0.001f);
	}

}
