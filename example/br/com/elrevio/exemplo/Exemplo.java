/*
 * Registers and logs in a user, subscribes them to a newsletter, prints a per-area report and
 * stores a subscriber under the same email, printing what it reads back. Each entity is created
 * only after the ones it refers to, so the order of the creates matters.
 */
package br.com.elrevio.exemplo;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IMmProdAssDAO;
import br.com.elrevio.dao.IMmProdDAO;
import br.com.elrevio.entity.mmprod.AreaAtuacao;
import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.mmprod.UsuarioDados;
import br.com.elrevio.entity.mmprod.UsuarioNewsLetters;
import br.com.elrevio.entity.mmprod.assinantes.Cliente;
import br.com.elrevio.entity.relatorios.vo.RelatoriosVO;
import br.com.elrevio.session.HibernateSessionFactory;

import java.util.Date;

/**
 * Uses the library as a caller would: registers a user, logs in, subscribes the user to a
 * newsletter, prints a report line and stores a subscriber, printing what it reads back.
 */
public class Exemplo {

	public static void main(String[] args) {
		// mm_prod and sac are built when HibernateSessionFactory loads; the others need their rebuild.
		HibernateSessionFactory.rebuildSessionFactoryGmmAss();
		IMmProdDAO dao = GmmDAOFactory.getMmProdDAO();
		// The millisecond timestamp gives each run a new address, so registering does not reuse an
		// earlier run's email.
		String email = "exemplo." + System.currentTimeMillis() + "@empresa.example";

		Produto produto = new Produto();
		// The product is stored before the newsletter that points to it and before the report that
		// is keyed on it.
		dao.create(produto);
		NewsLetters news = new NewsLetters();
		news.setProduto(produto);
		news.setAtivo(true);
		news.setCodigoLista("1");
		news.setLogin("conta-exemplo");
		news.setDescricao("Newsletter diaria");
		dao.create(news);
		AreaAtuacao area = new AreaAtuacao();
		area.setDescricao("Midia");
		area.setAtivo(true);
		// The area is stored before the user because the user's data refers to it.
		dao.create(area);

		Usuario usuario = new Usuario();
		usuario.setEmail(email);
		usuario.setSenha("segredo");
		UsuarioDados dados = new UsuarioDados();
		dados.setNome("Exemplo");
		dados.setAreaAtuacao(area);
		// UsuarioDados takes its key from this usuario property, and Usuario cascades saves to it,
		// so both sides of the link are set before create.
		dados.setUsuario(usuario);
		usuario.setUsuarioDados(dados);
		dao.create(usuario, "127.0.0.1", null);

		// Only email and password are filled in for login; the code afterwards uses the returned
		// user.
		Usuario login = new Usuario();
		login.setEmail(email);
		login.setSenha("segredo");
		Usuario logado = dao.login(login, "127.0.0.1", null);
		System.out.println("Login: " + logado.getEmail() + " (id " + logado.getIdUsuario() + "), acessos: "
				+ dao.getAcessos(logado).size());

		UsuarioNewsLetters assinatura = new UsuarioNewsLetters();
		assinatura.setUsuario(logado);
		assinatura.setNewsLetters(news);
		assinatura.setAtivo(true);
		assinatura.setDtSelecao(new Date());
		dao.create(assinatura);
		dao.save(logado);
		for (UsuarioNewsLetters unl : dao.getUsuarioNewsLetters(logado)) {
			System.out.println("Assinatura: " + unl.getNewsLetters().getDescricao());
		}

		for (RelatoriosVO linha : GmmDAOFactory.getRelatoriosDAO().getRelatoriosAreaAtuacao(produto)) {
			System.out.println("Relatorio por area: " + linha.getDescricao() + " = " + linha.getValor() + "%");
		}

		IMmProdAssDAO assDAO = GmmDAOFactory.getMmProdAssDAO();
		Cliente cliente = new Cliente();
		cliente.setEmail(email);
		assDAO.save(cliente);
		// The subscriber is looked up by the same email it was saved with.
		System.out.println("Assinante: id " + assDAO.getCliente(email, null).getIdCliente());
	}

}
