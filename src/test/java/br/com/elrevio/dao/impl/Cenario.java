/*
 * Builds the rows the DAO tests in this package share. Each factory fills an entity, stores it
 * through the one MmProdDAO instance and returns it, with descriptions, e-mails and CPFs carrying
 * RUN so assertions can pick out this run's rows from shared tables. The class also attaches an
 * appender to the logger of VirtualTargetBindingStub and keeps every rendered message, so a test
 * can wait for a service call to show up.
 */
package br.com.elrevio.dao.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IMmProdDAO;
import br.com.elrevio.entity.mmprod.AreaAtuacao;
import br.com.elrevio.entity.mmprod.Endereco;
import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Nivel;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.mmprod.Telefone;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.mmprod.UsuarioDados;
import br.com.elrevio.entity.mmprod.UsuarioNewsLetters;
import br.com.elrevio.entity.mmprod.Veiculo;
import br.com.virtualtarget.webservices2.WSDL.VirtualTargetBindingStub;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/**
 * Rows for the tests, stored through MmProdDAO.create(Object) under names unique to this run.
 */
class Cenario {

	static final IMmProdDAO dao = GmmDAOFactory.getMmProdDAO();
	/**
	 * The current time in milliseconds written in base 36; a value near 1700000000000 gives eight
	 * characters. Runs started at different milliseconds get different suffixes.
	 */
	static final String RUN = Long.toString(System.currentTimeMillis(), 36);
	/**
	 * Counts the users made in this run, so each gets its own e-mail and CPF.
	 */
	private static int usuarios;

	/** What the VirtualTarget stand-in logged: each call it took. */
	static final List<String> chamadasDoServico = new ArrayList<String>();

	static {
		// Registered once, when the class loads, and never removed, so the list gathers messages
		// from every test of the JVM.
		Logger.getLogger(VirtualTargetBindingStub.class).addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				// Messages can be appended from other threads, so the list is guarded by its own
				// monitor, the same one chamadaDoServico takes.
				synchronized (chamadasDoServico) {
					chamadasDoServico.add(event.getRenderedMessage());
				}
			}

			public void close() {
			}

			// Only getRenderedMessage is read, so no layout is needed.
			public boolean requiresLayout() {
				return false;
			}
		});
	}

	/** Waits up to ten seconds for the stand-in to log a call that holds every piece. */
	static String chamadaDoServico(String... trechos) throws InterruptedException {
		// Checks 100 times, sleeping 100 ms between rounds, which makes the ten seconds, and
		// returns the first logged message that contains all pieces.
		for (int i = 0; i < 100; i++) {
			synchronized (chamadasDoServico) {
				for (String chamada : chamadasDoServico) {
					boolean todos = true;
					for (String trecho : trechos) {
						todos &= chamada.contains(trecho);
					}
					if (todos) {
						return chamada;
					}
				}
			}
			// The sleep is outside the lock, so the appender can keep adding messages while this
			// waits.
			Thread.sleep(100);
		}
		// Null when no matching message was logged in time; tests check for it with assertNotNull.
		return null;
	}

	/**
	 * Returns the same object, so callers can chain the call and read the id generated on storing.
	 */
	static <T> T criar(T objeto) {
		dao.create(objeto);
		return objeto;
	}

	static Veiculo veiculo() {
		Veiculo veiculo = new Veiculo();
		veiculo.setAtivo(true);
		return criar(veiculo);
	}

	static Produto produto() {
		return criar(new Produto());
	}

	static NewsLetters newsLetters(Produto produto, String codigoLista) {
		NewsLetters news = new NewsLetters();
		news.setProduto(produto);
		news.setAtivo(true);
		news.setCodigoLista(codigoLista);
		news.setLogin("conta-" + RUN);
		news.setSenha("senha");
		news.setDescricao("News " + RUN);
		return criar(news);
	}

	static AreaAtuacao area(String descricao) {
		AreaAtuacao area = new AreaAtuacao();
		area.setDescricao(descricao + RUN);
		area.setAtivo(true);
		return criar(area);
	}

	static Nivel nivel(String descricao) {
		Nivel nivel = new Nivel();
		nivel.setDescricao(descricao + RUN);
		nivel.setAtivo(true);
		return criar(nivel);
	}

	/** A user registered through MmProdDAO.create, with data and an e-mail unique to the run. */
	static Usuario usuario(String nome, AreaAtuacao area, Nivel nivel, String sexo) {
		Usuario usuario = new Usuario();
		// Incremented before use, so the first user of a run is number 1 and its CPF is RUN
		// followed by 1.
		usuarios++;
		usuario.setEmail(nome + "." + RUN + "." + usuarios + "@Empresa.example");
		usuario.setSenha("segredo");
		usuario.setCpf(RUN + usuarios);
		UsuarioDados dados = new UsuarioDados();
		dados.setNome(nome);
		dados.setAreaAtuacao(area);
		dados.setNivel(nivel);
		dados.setSexo(sexo);
		dados.setTelefones(new ArrayList<Telefone>());
		// The user and its data point at each other, both sides set before storing.
		dados.setUsuario(usuario);
		usuario.setUsuarioDados(dados);
		// Unlike criar, this returns what the three-argument create returns, not the object built
		// above.
		return dao.create(usuario, "127.0.0.1", null);
	}

	static UsuarioNewsLetters assinatura(Usuario usuario, NewsLetters news, boolean ativo, Date dtSelecao, Date dtDesativacao) {
		UsuarioNewsLetters unl = new UsuarioNewsLetters();
		unl.setUsuario(usuario);
		unl.setNewsLetters(news);
		unl.setAtivo(ativo);
		unl.setDtSelecao(dtSelecao);
		unl.setDtDesativacao(dtDesativacao);
		return criar(unl);
	}

	static Endereco endereco(Usuario usuario, String estado, boolean ativo) {
		Endereco endereco = new Endereco();
		endereco.setUsuario(usuario);
		endereco.setEstado(estado);
		endereco.setAtivo(ativo);
		return criar(endereco);
	}

}
