/*
 * Checks the catalogue lookups of MmProdDAO on rows stored through Cenario. Lists keep only active
 * rows where the DAO filters by status, products come in ordem order, states and cities are found
 * by their parent, and job titles and companies are found by name ignoring case or by prefix.
 * Names end in RUN so assertions can single out this run's rows in shared tables, and small
 * helpers reduce results to ids or descriptions.
 */
package br.com.elrevio.dao.impl;

import static br.com.elrevio.dao.impl.Cenario.RUN;
import static br.com.elrevio.dao.impl.Cenario.criar;
import static br.com.elrevio.dao.impl.Cenario.dao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.elrevio.entity.mmprod.AreaAtuacao;
import br.com.elrevio.entity.mmprod.Cargo;
import br.com.elrevio.entity.mmprod.Cidade;
import br.com.elrevio.entity.mmprod.Empresa;
import br.com.elrevio.entity.mmprod.Estado;
import br.com.elrevio.entity.mmprod.Nivel;
import br.com.elrevio.entity.mmprod.Pais;
import br.com.elrevio.entity.mmprod.Porte;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.mmprod.RamoDeAtividade;
import br.com.elrevio.entity.mmprod.Veiculo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The catalogues.
 */
public class MmProdDAOCatalogoTest {

	@Test
	public void vehiclesAndProducts() {
		Veiculo ativo = Cenario.veiculo();
		// setAtivo is never called, so the boolean stays false and the vehicle is inactive.
		Veiculo inativo = new Veiculo();
		criar(inativo);
		// The product with ordem 2 is stored first, so storing order is the reverse of ordem; only
		// ordering by ordem puts primeiro ahead.
		Produto segundo = new Produto();
		segundo.setOrdem(2);
		criar(segundo);
		Produto primeiro = new Produto();
		primeiro.setOrdem(1);
		criar(primeiro);

		List<Veiculo> veiculos = dao.getVeiculos();
		assertTrue(ids(veiculos).contains(ativo.getIdVeiculo()));
		assertFalse(ids(veiculos).contains(inativo.getIdVeiculo()));
		// The lookup by id still returns the inactive vehicle; only the list leaves it out.
		assertEquals(inativo.getIdVeiculo(), dao.getVeiculo(inativo.getIdVeiculo()).getIdVeiculo());
		List<Integer> produtos = new ArrayList<Integer>();
		for (Produto produto : dao.getProdutos()) {
			produtos.add(produto.getIdProduto());
		}
		// Only the relative position is checked, because other runs' products share the list.
		assertTrue(produtos.indexOf(primeiro.getIdProduto()) < produtos.indexOf(segundo.getIdProduto()));
	}

	@Test
	public void countriesStatesAndCitiesByParent() throws Exception {
		Pais pais = new Pais();
		pais.setDescricao("Pais " + RUN);
		criar(pais);
		Estado estado = new Estado();
		estado.setDescricao("Estado " + RUN);
		estado.setPais(pais);
		criar(estado);
		Cidade cidade = new Cidade();
		cidade.setDescricao("Cidade " + RUN);
		cidade.setEstado(estado);
		criar(cidade);

		assertTrue(descricoes(dao.getPaises()).contains("Pais " + RUN));
		List<Estado> estados = dao.getEstados(pais);
		// Exactly one state: the country is new in this run, so no other state has it as parent.
		assertEquals(1, estados.size());
		assertEquals("Estado " + RUN, estados.get(0).getDescricao());
		assertEquals("Cidade " + RUN, dao.getCidades(estado).get(0).getDescricao());
		// A null state does not fail and still returns cities.
		assertTrue(dao.getCidades(null).size() >= 1);
	}

	@Test
	public void areasLevelsSizesAndLinesOfBusinessByNameIdAndActive() throws Exception {
		AreaAtuacao area = Cenario.area("Area ");
		// No setAtivo, so this area stays inactive.
		AreaAtuacao areaInativa = new AreaAtuacao();
		areaInativa.setDescricao("Inativa " + RUN);
		criar(areaInativa);
		Nivel nivel = Cenario.nivel("Nivel ");
		Porte porte = new Porte();
		porte.setDescricao("Porte " + RUN);
		porte.setAtivo(true);
		criar(porte);
		// The line of business gets no setAtivo, yet it is found by name, by id and in the list
		// below, so those lookups do not filter on status.
		RamoDeAtividade ramo = new RamoDeAtividade();
		ramo.setDescricao("Ramo " + RUN);
		criar(ramo);

		assertEquals(area.getIdAreaAprovacao(), dao.getAreaAtuacao("Area " + RUN).getIdAreaAprovacao());
		assertEquals("Area " + RUN, dao.getAreaAtuacao(area.getIdAreaAprovacao()).getDescricao());
		// The lookup of an area by id does filter on status: the inactive one gives null, unlike
		// getVeiculo.
		assertNull(dao.getAreaAtuacao(areaInativa.getIdAreaAprovacao()));
		assertTrue(descricoes(dao.getAreaAtuacao()).contains("Area " + RUN));
		assertFalse(descricoes(dao.getAreaAtuacao()).contains("Inativa " + RUN));
		assertEquals(nivel.getIdNivel(), dao.getNivel("Nivel " + RUN).getIdNivel());
		assertEquals("Nivel " + RUN, dao.getNivel(nivel.getIdNivel()).getDescricao());
		assertTrue(descricoes(dao.getNivel()).contains("Nivel " + RUN));
		assertEquals(porte.getIdPorte(), dao.getPorte("Porte " + RUN).getIdPorte());
		assertEquals("Porte " + RUN, dao.getPorte(porte.getIdPorte()).getDescricao());
		assertTrue(descricoes(dao.getPorte()).contains("Porte " + RUN));
		assertEquals(ramo.getIdRamoDeAtividade(), dao.getRamoDeAtividade("Ramo " + RUN).getIdRamoDeAtividade());
		assertEquals("Ramo " + RUN, dao.getRamoDeAtividade(ramo.getIdRamoDeAtividade()).getDescricao());
		assertTrue(descricoes(dao.getRamoDeAtividade()).contains("Ramo " + RUN));
	}

	@Test
	public void jobTitlesAndCompaniesByNameIgnoringCaseAndByPrefix() throws Exception {
		// Both "Gerente" names start with the same word, so the prefix lookups below have two
		// candidates to tell apart.
		for (String nome : new String[] { "Gerente " + RUN, "Gerente Geral " + RUN, "Analista " + RUN }) {
			Cargo cargo = new Cargo();
			cargo.setDescricao(nome);
			cargo.setAtivo(true);
			criar(cargo);
			Empresa empresa = new Empresa();
			empresa.setNomeEmpresa(nome);
			empresa.setAtivo(true);
			criar(empresa);
		}
		Empresa inativa = new Empresa();
		inativa.setNomeEmpresa("Gerente Inativa " + RUN);
		criar(inativa);

		// An upper-case query finds the mixed-case title, so the name match ignores case.
		assertEquals("Analista " + RUN, dao.getCargo("ANALISTA " + RUN).getDescricao());
		assertEquals("Analista " + RUN, dao.getEmpresa("analista " + RUN).getNomeEmpresa());
		// Even with its exact name, the inactive company is not found.
		assertNull(dao.getEmpresa("Gerente Inativa " + RUN));
		// The prefix carries no RUN, so other runs' titles come back too; the checks only test
		// membership.
		List<Cargo> cargos = dao.getCargos("GERENTE ");
		assertTrue(descricoes(cargos).contains("Gerente " + RUN));
		assertTrue(descricoes(cargos).contains("Gerente Geral " + RUN));
		assertFalse(descricoes(cargos).contains("Analista " + RUN));
		List<String> empresas = new ArrayList<String>();
		// The prefix "gerente g" keeps "Gerente Geral" and drops "Gerente" followed directly by
		// RUN.
		for (Empresa empresa : dao.getEmpresas("gerente g")) {
			empresas.add(empresa.getNomeEmpresa());
		}
		assertTrue(empresas.contains("Gerente Geral " + RUN));
		assertFalse(empresas.contains("Gerente " + RUN));
	}

	private static List<Integer> ids(List<Veiculo> veiculos) {
		List<Integer> ids = new ArrayList<Integer>();
		for (Veiculo veiculo : veiculos) {
			ids.add(veiculo.getIdVeiculo());
		}
		return ids;
	}

	/**
	 * getDescricao is called through reflection, so one helper serves every catalogue type; an
	 * item without that method throws, which the tests pass on through throws Exception.
	 */
	private static List<String> descricoes(List<?> itens) throws Exception {
		List<String> descricoes = new ArrayList<String>();
		for (Object item : itens) {
			descricoes.add((String) item.getClass().getMethod("getDescricao").invoke(item));
		}
		return descricoes;
	}

}
