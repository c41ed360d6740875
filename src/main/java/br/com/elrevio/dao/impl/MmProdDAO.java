/*
 * Provides Hibernate-backed reads and writes for users, their addresses, phones, access and change
 * records, newsletter subscriptions, messages, companies and lookup tables such as Cargo, Nivel,
 * Porte and Cidade. Each method opens its own session from
 * HibernateSessionFactory.getSessionMmProd, runs a Criteria, HQL or native SQL query, and hands
 * the session back through closeSession, so no session is carried between calls. Logins and user
 * saves chain into saveAcesso and saveLogAlteracao, which write Acesso and LogAlteracao rows in
 * their own sessions. Creating or updating a Usuario also starts a background thread that receives
 * the user's active newsletter subscriptions. Newsletter mailing queries first select user ids by
 * subscription and date window, then load the Usuario entities in batches of at most 1000 ids.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IMmProdDAO;
import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.entity.mmprod.Acesso;
import br.com.elrevio.entity.mmprod.AreaAtuacao;
import br.com.elrevio.entity.mmprod.Cargo;
import br.com.elrevio.entity.mmprod.Cidade;
import br.com.elrevio.entity.mmprod.Empresa;
import br.com.elrevio.entity.mmprod.Endereco;
import br.com.elrevio.entity.mmprod.Estado;
import br.com.elrevio.entity.mmprod.LogAlteracao;
import br.com.elrevio.entity.mmprod.Msg;
import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Nivel;
import br.com.elrevio.entity.mmprod.Pais;
import br.com.elrevio.entity.mmprod.Porte;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.mmprod.RamoDeAtividade;
import br.com.elrevio.entity.mmprod.Telefone;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.mmprod.UsuarioDados;
import br.com.elrevio.entity.mmprod.UsuarioMsg;
import br.com.elrevio.entity.mmprod.UsuarioNewsLetters;
import br.com.elrevio.entity.mmprod.Veiculo;
import br.com.elrevio.session.HibernateSessionFactory;
import br.com.elrevio.util.GmmDateUtil;
import br.com.elrevio.util.GmmMd5Util;
import br.com.elrevio.ws.AdicionaContatoNewsLetters;
import br.com.elrevio.ws.RemoveContatoNewsLetters;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.NonUniqueResultException;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.ConstraintViolationException;

public class MmProdDAO implements IMmProdDAO{

	/**
	 * Working state for getUsuariosPelaNewsLettersDesinteresados, which reassigns all four fields
	 * on each call, so their contents reflect only the most recent call on this instance.
	 */
	List<Usuario> usuarios = new ArrayList<>();
	boolean ativo;
	List<Usuario> usuariosTmp= new ArrayList<>();
	List<Integer> idsTmp = new ArrayList<>();
	
	@Override
	public void save(Object object) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		session.update(object);
		HibernateSessionFactory.closeSession(session);
		// Runs only after the session is closed, so getUsuarioNewsLetters reads the subscriptions
		// through a new session of its own.
		if(object instanceof Usuario){
			Usuario usuario = (Usuario) object;
			List<UsuarioNewsLetters> usuarioNewsLetters = getUsuarioNewsLetters(usuario);
			// The thread is started and not joined, so this method returns without waiting for
			// AdicionaContatoNewsLetters to run.
			Thread t = new Thread(new AdicionaContatoNewsLetters(usuario,usuarioNewsLetters));
			t.start();
		}
	}

	@Override
	public UsuarioDados getUsuarioDados(Integer idUsuarioDados) throws GmmSqlException{
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(UsuarioDados.class);
		criteria.add(Restrictions.eq("idUsuarioDados", idUsuarioDados));
		// uniqueResult yields null when no row matches and throws if more than one row shares the
		// id.
		UsuarioDados usuarioDados = (UsuarioDados) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return usuarioDados;
	}
	
	@Override
	public List<String> getUsuarios() throws GmmSqlException{
		List<String> emails = new ArrayList<String>();
		Session session = HibernateSessionFactory.getSessionMmProd();
		SQLQuery query = session.createSQLQuery("select usuario.email from mmprod_usuario usuario");
		for(Object rows: query.list()){
			emails.add((String) rows);
		}
		HibernateSessionFactory.closeSession(session);
		return emails;
	}
	
	@Override
	public Usuario getUsuario(Integer idUsuario) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Usuario.class);
		criteria.add(Restrictions.eq("idUsuario", idUsuario));
		Usuario usuario = (Usuario) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return usuario;
	}

	@Override
	public Empresa getEmpresa(Integer idEmpresa) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Empresa.class);
		criteria.add(Restrictions.eq("idEmpresa", idEmpresa));
		Empresa empresa = (Empresa) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return empresa;
	}
	
	@Override
	public Usuario login(Usuario usuario, String IP, Veiculo veiculo) throws GmmSqlException {
		String passwordHex = "";
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			if(null == usuario){
				return null;
			}
			
			Criteria criteria = session.createCriteria(Usuario.class);
			// Branch order sets priority: with email and senha both present, the cpf is ignored;
			// with only email and cpf, both must match; a lone email or lone cpf matches on that
			// field alone.
			if(null != usuario.getEmail() && null != usuario.getSenha()){
				criteria.add(Restrictions.eq("email",usuario.getEmail()));
				// The plain senha is passed through GmmMd5Util.getMd5Hex and the result is
				// compared with the stored senha column, so the stored value must be in that same
				// hex form.
				passwordHex = GmmMd5Util.getMd5Hex(usuario.getSenha());
				criteria.add(Restrictions.eq("senha",passwordHex));
			}else if(null != usuario.getEmail() && null != usuario.getCpf()){
				criteria.add(Restrictions.eq("email",usuario.getEmail()));
				criteria.add(Restrictions.eq("cpf",usuario.getCpf()));
			}else if(null != usuario.getEmail()){
				criteria.add(Restrictions.eq("email",usuario.getEmail()));
			}else if(null != usuario.getCpf()){
				criteria.add(Restrictions.eq("cpf",usuario.getCpf()));
			}else{
				// Neither email nor cpf set means no query is run at all and null is returned; the
				// finally block still closes the session.
				return null;
			}
			
			// If several users match (for example a lone cpf shared by two rows), uniqueResult
			// throws and the catch below turns it into a GmmSqlException.
			Usuario user = (Usuario) criteria.uniqueResult();
			if(null != user ){
				saveAcesso(IP, veiculo, user);
			}		
			return user;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método login(Usuario usuario, String IP, Veiculo veiculo)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}		
	}
	
	@Override
	public Usuario loginUnico(Usuario usuario, String IP, Veiculo veiculo) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			if(null == usuario){
				throw new GmmSqlException("O objeto Usuario está nulo");
			}
			Criteria criteria = session.createCriteria(Usuario.class);
			if(null != usuario.getEmail() && null != usuario.getSenha()){
				// ignoreCase lets an email stored in any letter case match, unlike login, which
				// compares email exactly.
				criteria.add(Restrictions.eq("email",usuario.getEmail()).ignoreCase());
				String passwordHex = GmmMd5Util.getMd5Hex(usuario.getSenha());
				criteria.add(Restrictions.eq("senha",passwordHex));
			}else{
				throw new GmmSqlException("O objeto email e/ou Senha está nulo");
			}			
			Usuario user = (Usuario) criteria.uniqueResult();
			
			if(null == user ){
				throw new GmmSqlException("Usuário não localizado!");
			}else{
				saveAcesso(IP, veiculo, user);
			}		
			return user;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método login(Usuario usuario, String IP, Veiculo veiculo)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}		
	}
	
	@Override
	public Usuario getUsuario(Usuario usuario, String IP, Veiculo veiculo) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			if(null == usuario){
				return null;
			}
			Criteria criteria = session.createCriteria(Usuario.class);
			if(null != usuario.getEmail() && null != usuario.getSenha()){
				criteria.add(Restrictions.eq("email",usuario.getEmail()));
				String passwordHex = GmmMd5Util.getMd5Hex(usuario.getSenha());
				criteria.add(Restrictions.eq("senha",passwordHex));
			}else if(null != usuario.getEmail() && null != usuario.getCpf()){
				criteria.add(Restrictions.eq("email",usuario.getEmail()));
				criteria.add(Restrictions.eq("cpf",usuario.getCpf()));
			}else if(null != usuario.getEmail()){
				criteria.add(Restrictions.eq("email",usuario.getEmail()));
			}else if(null != usuario.getCpf()){
				criteria.add(Restrictions.eq("cpf",usuario.getCpf()));
			}else{
				return null;
			}
			
			// The loop keeps the last element, so with two matching users the second one in the
			// list is returned; the query has no ordering.
			List<Usuario> usrs = criteria.list();
			Usuario user = null;
			if(null != usrs && !usrs.isEmpty()){
				for (Usuario usuario2 : usrs) {
					user = usuario2;
				}
			}
			
			return user;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getUsuario(Usuario usuario, String IP, Veiculo veiculo)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}		
	}

	/**
	 * Inserts one Acesso row with the current time for the given user; a null IP leaves the ip
	 * field unset rather than writing null explicitly.
	 */
	private void saveAcesso(String IP, Veiculo veiculo, Usuario user) {
		if(null == user){
			return;
		}
		// A separate session is opened here, so the access row is written independently of the
		// caller's session, which may still be open during login.
		Session sessionAcesso = HibernateSessionFactory.getSessionMmProd();
		Acesso acesso = new Acesso();
		acesso.setDtAcesso(new Date());
		acesso.setUsuario(user);
		if(null != IP){
			acesso.setIp(IP);
		}
		acesso.setVeiculo(veiculo);
		sessionAcesso.save(acesso);
		HibernateSessionFactory.closeSession(sessionAcesso);
	}
	
	@Override
	public List<Endereco> getEndereco(Usuario usuario) throws GmmSqlException{
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Endereco.class);
			criteria.addOrder(Order.desc("idEndereco"));
			criteria.add(Restrictions.eq("usuario", usuario));
			criteria.add(Restrictions.eq("ativo", true));
			List<Endereco> enderecos = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return enderecos;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getEndereco(Usuario usuario)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public List<Telefone> getTelefones(Usuario usuario) throws GmmSqlException{
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Telefone.class);
			criteria.addOrder(Order.desc("idTelefone"));
			criteria.add(Restrictions.eq("usuario", usuario));
			List<Telefone> telefones = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return telefones;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getTelefones(Usuario usuario)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public List<Acesso> getAcessos(Usuario usuario) throws GmmSqlException{
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Acesso.class);
			criteria.addOrder(Order.desc("idAcesso"));
			criteria.add(Restrictions.eq("usuario", usuario));
			List<Acesso> acessos = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return acessos;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getAcessos(Usuario usuario)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public List<LogAlteracao> getLogAlteracao(Usuario usuario) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(LogAlteracao.class);
			criteria.addOrder(Order.asc("idLogAlteracao"));
			criteria.add(Restrictions.eq("usuario", usuario));
			List<LogAlteracao> logAlteracoes = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return logAlteracoes;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getLogAlteracao(Usuario usuario)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public List<Veiculo> getVeiculos() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Veiculo.class);
			criteria.addOrder(Order.asc("idVeiculo"));
			criteria.add(Restrictions.eq("ativo", true));
			List<Veiculo> veiculos = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return veiculos;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getVeiculos()",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public Veiculo getVeiculo(int id) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Veiculo.class);
			criteria.add(Restrictions.eq("idVeiculo", id));
			Veiculo veiculo = (Veiculo) criteria.uniqueResult();
			HibernateSessionFactory.closeSession(session);
			return veiculo;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getVeiculos()",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public List<UsuarioNewsLetters> getUsuarioNewsLetters(Usuario usuario) throws GmmSqlException{
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			// The id is bound as a named parameter, whereas several native queries further down
			// concatenate ids into the SQL text.
			Query q = session.createQuery("from UsuarioNewsLetters u  "
					+ " where u.usuario.idUsuario =:idUser "
					+ "and u.ativo = 1 and u.newsLetters.ativo = 1 order by u.idUsuarioNewsLetters");
			q.setParameter("idUser", usuario.getIdUsuario());
			List<UsuarioNewsLetters> newsLetters = q.list();
			HibernateSessionFactory.closeSession(session);
			return newsLetters;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getUsuarioNewsLetters()",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public List<NewsLetters> getNewsLetters() throws GmmSqlException{
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(NewsLetters.class);
			criteria.addOrder(Order.asc("idNewsLetters"));
			criteria.add(Restrictions.eq("ativo", true));
			List<NewsLetters> newsLetters = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return newsLetters;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getNewsLetters()",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public List<Produto> getProdutos() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Produto.class);
			criteria.addOrder(Order.asc("ordem"));
			List<Produto> produtos = criteria.list();
			return produtos;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getProdutos()",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public List<Cidade> getCidades(Estado estado) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Cidade.class);
			criteria.addOrder(Order.asc("descricao"));
			if(null != estado){
				criteria.add(Restrictions.eq("estado",estado));
			}
			List<Cidade> cidades = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return cidades;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getEstados(Pais pais)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public List<Estado> getEstados(Pais pais) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Estado.class);
			criteria.addOrder(Order.asc("descricao"));
			if(null != pais){
				criteria.add(Restrictions.eq("pais",pais));
			}
			List<Estado> estados = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return estados;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getEstados(Pais pais)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public List<Pais> getPaises() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Pais.class);
			criteria.addOrder(Order.asc("descricao"));
			List<Pais> paises = criteria.list();
			HibernateSessionFactory.closeSession(session);
			return paises;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getPaises()",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public Usuario save(Usuario usuario, String iP, Veiculo veiculo, String alteracao) throws GmmSqlException {
		usuario.setEmail(usuario.getEmail().toLowerCase());
		try {
			usuario.setVeiculos(veiculo);
			// Example: id 0 is treated as new and goes to create, exactly like a null id.
			if(null != usuario && null != usuario.getIdUsuario() && usuario.getIdUsuario() != 0){
				save(usuario);
			}else{
				// Returns straight from create, which writes its own CADASTRO log and access row,
				// so the alteracao text passed here is not logged on this path.
				return create(usuario,iP,veiculo);
			}
			// Runs after save(usuario) has returned, which has already started the newsletter
			// thread; log and access rows are written in their own sessions.
			saveLogAlteracao(usuario, alteracao);
			saveAcesso(iP, veiculo, usuario);
			return usuario;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método save(Usuario usuario, String iP, Veiculo veiculo, String alteracao)",e);
		}
		
	}

	/**
	 * Writes one LogAlteracao row with the given text, the current time and the user, in its own
	 * session.
	 */
	private void saveLogAlteracao(Usuario usuario, String alteracao) throws GmmSqlException{
		Session session = HibernateSessionFactory.getSessionMmProd();
		LogAlteracao logAlteracao = new LogAlteracao();
		logAlteracao.setAlteracao(alteracao);
		logAlteracao.setDtAlteracao(new Date());
		logAlteracao.setUsuario(usuario);
		session.saveOrUpdate(logAlteracao);
		HibernateSessionFactory.closeSession(session);
	}
	
	@Override
	public Usuario create(Usuario usuario, String iP, Veiculo veiculo) throws GmmSqlException {
		Session session = null;
		try {
			usuario.setEmail(usuario.getEmail().toLowerCase());
			usuario.setDtCadastro(new Date());
			usuario.setAtivo(true);
			session = HibernateSessionFactory.getSessionMmProd();
			// The hex value overwrites senha on the passed object itself, so the caller's Usuario
			// no longer holds the plain text after this call.
			String passwordHex = GmmMd5Util.getMd5Hex(usuario.getSenha());
			usuario.setSenha(passwordHex);
			usuario.setVeiculos(veiculo);
			session.save(usuario);
			HibernateSessionFactory.closeSession(session);
			// Must follow session.save so the user has its generated id when the log and access
			// rows reference it.
			saveLogAlteracao(usuario,"CADASTRO");
			saveAcesso(iP, veiculo, usuario);
			// Runs after the insert, so for a brand-new user it returns only subscriptions already
			// linked in the database at this point.
			List<UsuarioNewsLetters> usuarioNewsLetters = getUsuarioNewsLetters(usuario);
			Thread t = new Thread(new AdicionaContatoNewsLetters(usuario,usuarioNewsLetters));
			t.start();
			return usuario;
		} catch ( ConstraintViolationException e) {
			e.printStackTrace();
			throw new GmmSqlException("Falha ao executar o método create(Usuario usuario, String iP, Veiculo veiculo)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
		
	}

	@Override
	public List<Usuario> getUsuariosPelaNewsLetters(NewsLetters newsLetters, boolean ativo) throws GmmSqlException {
		List<Usuario> usuarios = new ArrayList<>();
		List<Usuario> usuariosTmp= new ArrayList<>();
		List<Integer>  ids = getIdsUsuarioComAlteracaoes(newsLetters);
		// No ids means no Usuario query is run and an empty list is returned.
		if(null == ids || ids.isEmpty()){
			return usuarios;
		}
		// Rounds the batch count up: 2500 ids give (2499)/1000 = 2, plus 1 = 3 batches of 1000,
		// 1000 and 500; exactly 1000 ids give 999/1000 = 0, plus 1 = 1 batch.
		int qtd = (ids.size() - 1)/1000;
		qtd++;
		int pos = 0;
		for (int i = 0; i < qtd; i++) {
			int posVet = 1000;
			List<Integer>  idsTmp = new ArrayList<>();
			// pos carries across batches, so each id is taken exactly once and the inner loop
			// stops early on the last, shorter batch.
			for (int j = 0; j < posVet; j++) {
				if(ids.size() > pos){
					idsTmp.add(ids.get(pos));
					pos++;
				}else{
					break;
				}
			}
			
			// Each batch goes to getUser in its own session, keeping every IN list at 1000 values
			// or fewer.
			usuariosTmp = getUser(ativo, idsTmp);
			for (Usuario usr : usuariosTmp) {
				usuarios.add(usr);
			}
		}
		
		return usuarios;
	}
	
	@Override
	public List<Usuario> getUsuariosPelaNewsLettersMailing(List<Integer> newsLetters, boolean ativo,int inicio,int qtde) throws GmmSqlException{
		Session session = null;
		try{
			List<Usuario> usuarios = new ArrayList<>();
			session = HibernateSessionFactory.getSessionMmProd();
			StringBuilder sb = new StringBuilder();
			sb.append("select distinct dados.nome, usuario.email from mmprod_usuario usuario ");
			sb.append("left join mmprod_usuario_dados dados ");
			sb.append("on usuario.id_usuario_dados = dados.id_usuario_dados ");
			sb.append("inner join mmprod_usuario_news_letters_2 unl ");
			sb.append("on unl.id_usuario = usuario.id_usuario ");
			sb.append("inner join mmprod_news_letters nl ");
			sb.append("on nl.id_news_letters = unl.id_news_letters ");
			sb.append("where usuario.ativo = 1 ");
			sb.append("and unl.ativo = 1 ");
			// The ids list is expanded into the IN clause by setParameterList.
			sb.append("and nl.id_news_letters in (:ids) ");
			SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
			sqlQuery.setParameterList("ids", newsLetters);
			// inicio is the zero-based offset of the first row and qtde the page size, both
			// applied by Hibernate to the native query; with no ORDER BY, page boundaries follow
			// the database's row order.
			sqlQuery.setFirstResult(inicio);
			sqlQuery.setMaxResults(qtde);
			for (Object rows : sqlQuery.list()) {
				Object[] row = (Object[]) rows;
				String nome = (String) row[0];
				String email = (String) row[1];
				Usuario usuario = new Usuario();
				// A missing name, or the literal text "null" in any case, leaves the UsuarioDados
				// unset so the returned Usuario carries only the email.
				if(null != nome && !nome.equalsIgnoreCase("null")){
					UsuarioDados usuarioDados = new UsuarioDados();
					usuarioDados.setNome(nome);
					usuarioDados.setUsuario(usuario);
					usuario.setUsuarioDados(usuarioDados);
				}
				usuario.setEmail(email);
				usuarios.add(usuario);
			}
			return usuarios;	
		}catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getUsuariosPelaNewsLetters(NewsLetters newsLetters)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	/**
	 * Returns distinct ids of active users with an active subscription to this newsletter whose
	 * DT_SELECAO lies between GmmDateUtil.getUltimaSemana() and GmmDateUtil.getDia().
	 */
	private List<Integer> getIdsUsuarioComAlteracaoes(NewsLetters newsLetters) {
		List<Integer> ids = new ArrayList<>();
		Session session = HibernateSessionFactory.getSessionMmProd();
		StringBuilder sb = new StringBuilder();
		sb.append("select distinct(usuario.ID_USUARIO) from mmprod_usuario usuario ");
		sb.append("left join mmprod_usuario_dados dados ");
		sb.append("on usuario.id_usuario_dados = dados.id_usuario_dados ");
		sb.append("inner join mmprod_usuario_news_letters_2 unl ");
		sb.append("on unl.id_usuario = usuario.id_usuario ");
		sb.append("inner join mmprod_news_letters nl ");
		sb.append("on nl.id_news_letters = unl.id_news_letters ");
		sb.append("where usuario.ativo = 1 ");
		sb.append("and unl.ativo = 1 ");
		sb.append("and nl.id_news_letters = "+newsLetters.getIdNewsLetters()+" ");
		// The window bounds are rendered with GmmDateUtil.converteData2String and placed in
		// quotes, so the database must accept that string form when comparing with DT_SELECAO;
		// BETWEEN includes both ends.
		sb.append("AND (unl.DT_SELECAO BETWEEN '"+GmmDateUtil.converteData2String(GmmDateUtil.getUltimaSemana())
				+"' AND '"+GmmDateUtil.converteData2String(GmmDateUtil.getDia())+"') ");
		SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
		for (Object rows : sqlQuery.list()) {
			// The code expects the native id column to come back as BigDecimal and narrows it to
			// int.
			BigDecimal id = (BigDecimal) rows;
			ids.add(id.intValue());
		}
		HibernateSessionFactory.closeSession(session);
		return ids;
	}
	
	/**
	 * Same as getIdsUsuarioComAlteracaoes but selects subscriptions that are inactive or carry a
	 * deactivation date, filtered by DT_DESATIVACAO in the same window.
	 */
	private List<Integer> getIdsUsuarioComAlteracaoesDesinteressados(NewsLetters newsLetters) {
		List<Integer> ids = new ArrayList<>();
		Session session = HibernateSessionFactory.getSessionMmProd();
		StringBuilder sb = new StringBuilder();
		sb.append("select distinct(usuario.ID_USUARIO) from mmprod_usuario usuario ");
		sb.append("left join mmprod_usuario_dados dados ");
		sb.append("on usuario.id_usuario_dados = dados.id_usuario_dados ");
		sb.append("inner join mmprod_usuario_news_letters_2 unl ");
		sb.append("on unl.id_usuario = usuario.id_usuario ");
		sb.append("inner join mmprod_news_letters nl ");
		sb.append("on nl.id_news_letters = unl.id_news_letters ");
		sb.append("where usuario.ativo = 1 ");
		// The OR is parenthesised so it combines with the user and newsletter conditions by AND as
		// a single term.
		sb.append("and (unl.ativo = 0 OR unl.dt_desativacao is not null)");
		sb.append("and nl.id_news_letters = "+newsLetters.getIdNewsLetters()+" ");
		sb.append("AND (unl.DT_DESATIVACAO BETWEEN '"+GmmDateUtil.converteData2String(GmmDateUtil.getUltimaSemana())
				+"' AND '"+GmmDateUtil.converteData2String(GmmDateUtil.getDia())+"') ");
		SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
		for (Object rows : sqlQuery.list()) {
			BigDecimal id = (BigDecimal) rows;
			ids.add(id.intValue());
		}
		HibernateSessionFactory.closeSession(session);
		return ids;
	}
	
	
	/**
	 * Lists active subscribers of the newsletter without any date window, reading the first
	 * selected column of each row as a BigDecimal id.
	 */
	private List<Integer> getIdsUsuarioComAlteracaoesSemData(NewsLetters newsLetters) {
		List<Integer> ids = new ArrayList<>();
		Session session = HibernateSessionFactory.getSessionMmProd();
		StringBuilder sb = new StringBuilder();
		sb.append("select dados.nome, usuario.email from mmprod_usuario usuario ");
		sb.append("left join mmprod_usuario_dados dados ");
		sb.append("on usuario.id_usuario_dados = dados.id_usuario_dados ");
		sb.append("inner join mmprod_usuario_news_letters_2 unl ");
		sb.append("on unl.id_usuario = usuario.id_usuario ");
		sb.append("inner join mmprod_news_letters nl ");
		sb.append("on nl.id_news_letters = unl.id_news_letters ");
		sb.append("where usuario.ativo = 1 ");
		sb.append("and unl.ativo = 1 ");
		sb.append("and nl.id_news_letters = "+newsLetters.getIdNewsLetters());
		SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
		for (Object rows : sqlQuery.list()) {
			Object[] row = (Object[]) rows;
			BigDecimal id = (BigDecimal) row[0];
			ids.add(id.intValue());
		}
		HibernateSessionFactory.closeSession(session);
		return ids;
	}
	
	@Override
	public long getCountUsuariosPelaNewsLettersMailing(List<Integer> newsLetters, boolean ativo) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		StringBuilder sb = new StringBuilder();
		// The count is over distinct user ids, while the mailing query pages over distinct name
		// and email pairs, so the two are compared as different units.
		sb.append("select count(distinct(usuario.id_usuario)) from mmprod_usuario usuario ");
		sb.append("left join mmprod_usuario_dados dados ");
		sb.append("on usuario.id_usuario_dados = dados.id_usuario_dados ");
		sb.append("inner join mmprod_usuario_news_letters_2 unl ");
		sb.append("on unl.id_usuario = usuario.id_usuario ");
		sb.append("inner join mmprod_news_letters nl ");
		sb.append("on nl.id_news_letters = unl.id_news_letters ");
		sb.append("where usuario.ativo = 1 ");
		sb.append("and unl.ativo = 1 ");
		sb.append("and nl.id_news_letters in (:ids) ");
		SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
		try {
			sqlQuery.setParameterList("ids", newsLetters);
			// count always returns one row; the code expects it as BigDecimal and converts it to
			// long.
			BigDecimal cont = (BigDecimal) sqlQuery.uniqueResult();
			return cont.longValue();
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	@Override
	public void create(Object object) {
		Session session = HibernateSessionFactory.getSessionMmProd();
		session.save(object);
		HibernateSessionFactory.closeSession(session);
		if(object instanceof Usuario){
			Usuario usuario = (Usuario) object;
			List<UsuarioNewsLetters> usuarioNewsLetters = getUsuarioNewsLetters(usuario);
			Thread t = new Thread(new AdicionaContatoNewsLetters(usuario,usuarioNewsLetters));
			t.start();
		}
		
	}

	@Override
	public Usuario getUsuario(String email, String cpf) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Usuario.class);
			criteria.add(Restrictions.eq("email", email).ignoreCase());
			if(null != cpf){
				criteria.add(Restrictions.eq("cpf", cpf));
			}
			Usuario usuario =  (Usuario) criteria.uniqueResult();
			return usuario;
		} 
		catch (NonUniqueResultException e) {
			// registra o e-mail duplicado no arquivo de controle
			File arquivo = new File("C:\\GMM\\tmp\\arquivo.txt");
			// More than one user with this email: the control file is read in full, ";" plus the
			// email is appended, and the whole content is written back, then null is returned.
			FileInputStream fis=null;
			String linha="";
			try {
				fis = new FileInputStream(arquivo);
				int ln;
				// Reads one byte at a time and casts each byte to a char, so the content is
				// rebuilt byte for byte before being appended to.
				while ((ln=fis.read()) != -1) {
					linha = linha+(char)ln;
				}
		         fis.close();
		         // Opening the output stream truncates the file, which is why the old content was
		         // read into linha first and is written back together with the new email.
		         FileOutputStream fos = new FileOutputStream(arquivo);
		         linha = linha+";"+email;
		         fos.write(linha.getBytes());
		         fos.flush();
		         fos.close();
			} catch (FileNotFoundException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			// A missing or unreadable control file only prints the stack trace; the method still
			// returns null.
			return null;
		}
		catch (GmmSqlException e) {
			// Any GmmSqlException here is printed together with the email and turned into a null
			// result.
			e.printStackTrace();
			System.out.println("koto-> " +email);
			return null;
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public AreaAtuacao getAreaAtuacao(String descricao) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(AreaAtuacao.class);
		criteria.add(Restrictions.eq("descricao", descricao));
		AreaAtuacao areaAtuacao = (AreaAtuacao) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return areaAtuacao;
	}	
	
	@Override
	public Nivel getNivel(String nivelHierarquico) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Nivel.class);
		criteria.add(Restrictions.eq("descricao", nivelHierarquico));
		Nivel nivel = (Nivel) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return nivel;
	}

	@Override
	public Empresa getEmpresa(String empresa) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Empresa.class);
		criteria.add(Restrictions.eq("nomeEmpresa", empresa).ignoreCase());
		criteria.add(Restrictions.eq("ativo", true));

	    List<Empresa> emps = criteria.list();
	    
		Empresa emp = null;
	    // Keeps the last company of the list, so with several active companies sharing a name the
	    // one the database returns last wins.
	    for (Empresa empresa2 : emps) {
	    	emp = empresa2; 
		}
		HibernateSessionFactory.closeSession(session);
		return emp;
	}
	
	@Override
	public List<Empresa> getEmpresas(String empresa) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		StringBuilder sb = new StringBuilder();
		sb.append("Select * FROM mmprod_empresa ");
		sb.append("WHERE REGEXP_LIKE (lower(nome_empresa), :padrao) ");
		sb.append("and ativo = 1 ");
		sb.append("order by nome_empresa ");
		SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
		// The input is lowercased and anchored with "^", so "ab" becomes "^ab" and matches "abcd"
		// but not "cab"; regex metacharacters in the input keep their regex meaning.
		sqlQuery.setParameter("padrao", "^"+empresa.toLowerCase());
		sqlQuery.addEntity(Empresa.class);
	    List<Empresa> emp = sqlQuery.list();
		HibernateSessionFactory.closeSession(session);
		return emp;
	}

	@Override
	public Porte getPorte(String porte) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Porte.class);
		criteria.add(Restrictions.eq("descricao", porte));
		Porte por = (Porte) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return por;
	}

	@Override
	public RamoDeAtividade getRamoDeAtividade(String ramo) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(RamoDeAtividade.class);
		criteria.add(Restrictions.eq("descricao", ramo));
		RamoDeAtividade ramoDeAtividade = (RamoDeAtividade) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return ramoDeAtividade;
	}
	
	@Override
	public RamoDeAtividade getRamoDeAtividade(Integer idRamodeAtividade) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(RamoDeAtividade.class);
		criteria.add(Restrictions.eq("idRamoDeAtividade", idRamodeAtividade));
		RamoDeAtividade ramoDeAtividade = (RamoDeAtividade) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return ramoDeAtividade;
	}
	
	@Override
	public Porte getPorte(int idPorte) throws GmmSqlException {
		
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Porte.class);
		criteria.add(Restrictions.eq("idPorte",idPorte));
		Porte porte = (Porte) criteria.uniqueResult();
		
		HibernateSessionFactory.closeSession(session);

		return porte;
	}

	@Override
	public Cargo getCargo(String nomeCargo) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Cargo.class);
		criteria.add(Restrictions.eq("descricao", nomeCargo).ignoreCase());
		Cargo cargo = null;
		List<Cargo> cargos = criteria.list();
		for (Cargo cargo2 : cargos) {
			cargo = cargo2;
		}
		HibernateSessionFactory.closeSession(session);
		return cargo;
	}

	
	@Override
	public List<Usuario> getUsuariosPelaNewsLettersDesinteresados(NewsLetters newsLetters, boolean ativo) throws GmmSqlException {
		// Stored in the field as well as used directly in the criteria below.
		this.ativo = ativo;
		try {
			// Fresh lists on every call, so the returned list is the same object held in the
			// usuarios field until the next call replaces it.
			usuarios = new ArrayList<>();
			usuariosTmp= new ArrayList<>();
			List<Integer>  ids = getIdsUsuarioComAlteracaoesDesinteressados(newsLetters);
			if(null == ids || ids.isEmpty()){
				return usuarios;
			}
			// Same round-up as getUsuariosPelaNewsLetters: 1001 ids give 1000/1000 = 1, plus 1 = 2
			// batches of 1000 and 1.
			int qtd = (ids.size() - 1)/1000;
			qtd++;
			int pos = 0;
			for (int i = 0; i < qtd; i++) {
				int posVet = 1000;
				idsTmp = new ArrayList<>();
				for (int j = 0; j < posVet; j++) {
					if(ids.size() > pos){
						idsTmp.add(ids.get(pos));
						pos++;
					}else{
						break;
					}
				}
				Session session = HibernateSessionFactory.getSessionMmProd();
				
				Criteria criteria = session.createCriteria(Usuario.class);
				criteria.add(Restrictions.in("idUsuario", idsTmp));
				criteria.add(Restrictions.eq("ativo", ativo));
				// DISTINCT_ROOT_ENTITY removes repeated Usuario instances from the result in
				// memory.
				criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
				usuariosTmp= criteria.list();
	
				HibernateSessionFactory.closeSession(session);
				for (Usuario usr : usuariosTmp) {
					usuarios.add(usr);
				}
				
			}
			return usuarios;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getUsuariosPelaNewsLetters(NewsLetters newsLetters)",e);
		}
		
	}

	/**
	 * Loads users whose id is in the given batch and whose ativo equals the flag, with repeated
	 * root entities removed in memory.
	 */
	private List<Usuario> getUser(boolean ativo, List<Integer> idsTmp) {
		Session session = HibernateSessionFactory.getSessionMmProd();
			
		Criteria criteria = session.createCriteria(Usuario.class);
		criteria.add(Restrictions.in("idUsuario", idsTmp));
		criteria.add(Restrictions.eq("ativo", ativo));
		// DISTINCT_ROOT_ENTITY drops repeated Usuario instances that a joined fetch could
		// otherwise return once per joined row.
		criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
		List<Usuario> usuariosTmp= criteria.list();

		HibernateSessionFactory.closeSession(session);
		return usuariosTmp;
	}
	
	@Override
	public List<Porte> getPorte() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Porte.class);
		criteria.add(Restrictions.eq("ativo", true));
		List<Porte> porte = criteria.list();
		HibernateSessionFactory.closeSession(session);
		return porte;
	}
	
	@Override
	public List<RamoDeAtividade> getRamoDeAtividade() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(RamoDeAtividade.class);
		List<RamoDeAtividade> ramoDeAtividade = criteria.list();
		HibernateSessionFactory.closeSession(session);
		return ramoDeAtividade;
	}

	@Override
	public List<Nivel> getNivel() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Nivel.class);
		criteria.add(Restrictions.eq("ativo", true));
		List<Nivel> nivel = criteria.list();
		HibernateSessionFactory.closeSession(session);
		return nivel;
	}
	
	@Override
	public List<AreaAtuacao> getAreaAtuacao() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(AreaAtuacao.class);
		criteria.add(Restrictions.eq("ativo", true));
		List<AreaAtuacao> areaAtuacao = criteria.list();
		HibernateSessionFactory.closeSession(session);
		return areaAtuacao;
	}
	
	@Override
	public List<Cargo> getCargos(String cargo) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		StringBuilder sb = new StringBuilder();
		
		sb.append("SELECT * FROM mmprod_cargo "
				+ "WHERE REGEXP_LIKE (lower(descricao), :padrao) ");
		sb.append("and ativo = 1 ");
		sb.append("order by descricao ");
		SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
		// Same "^" plus lowercase prefix pattern as getEmpresas, so "ge" matches any description
		// starting with "ge".
		sqlQuery.setParameter("padrao", "^"+cargo.toLowerCase());
		sqlQuery.addEntity(Cargo.class);
		
		List<Cargo> cargos = sqlQuery.list();
		HibernateSessionFactory.closeSession(session);
		return cargos;
	}

	@Override
	public Nivel getNivel(Integer idNivelHierarquico) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Nivel.class);
		criteria.add(Restrictions.eq("ativo", true));
		criteria.add(Restrictions.eq("idNivel", idNivelHierarquico));
		Nivel nivel = (Nivel) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return nivel;
	}

	@Override
	public AreaAtuacao getAreaAtuacao(Integer idAreaAtuacao) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(AreaAtuacao.class);
		criteria.add(Restrictions.eq("ativo", true));
		// The id is matched against idAreaAprovacao, so the entity mapping must expose that
		// property name.
		criteria.add(Restrictions.eq("idAreaAprovacao", idAreaAtuacao));
		AreaAtuacao areaAtuacao = (AreaAtuacao) criteria.uniqueResult();
		HibernateSessionFactory.closeSession(session);
		return areaAtuacao;
	}

	@Override
	public List<NewsLetters> getNewsLetters(Produto produto) throws GmmSqlException {
		
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(NewsLetters.class);
			criteria.addOrder(Order.asc("idNewsLetters"));
			criteria.add(Restrictions.eq("ativo", true));
			criteria.add(Restrictions.eq("produto", produto));
			List<NewsLetters> newsLetters = criteria.list();
			return newsLetters;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getNewsLetters(Produto)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public NewsLetters getNewsLetters(Integer idNewsLetters) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(NewsLetters.class);
			criteria.add(Restrictions.eq("idNewsLetters", idNewsLetters));
			criteria.add(Restrictions.eq("ativo", true));
			NewsLetters newsLetters = (NewsLetters) criteria.uniqueResult();
			return newsLetters;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getNewsLetters(idNewsLetters)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public void removeContatoNewsLetters(Usuario usuario, NewsLetters newsLetters) throws GmmSqlException {
		try {
			// Only active subscriptions on active newsletters come back, so an already-deactivated
			// subscription is not touched again.
			List<UsuarioNewsLetters> unl = getUsuarioNewsLetters(usuario);
			for (UsuarioNewsLetters usuarioNewsLetters : unl) {
				// The newsletter ids are compared with ==.
				if(usuarioNewsLetters.getNewsLetters().getIdNewsLetters() == newsLetters.getIdNewsLetters()){
					usuarioNewsLetters.setAtivo(false);
					usuarioNewsLetters.setDtDesativacao(new Date());
					// Goes through save(Object), which updates the row; the subscription is not a
					// Usuario, so no AdicionaContatoNewsLetters thread is started from here.
					save(usuarioNewsLetters);
					// Started only after the update call, one thread per matching subscription,
					// and not joined.
					Thread t = new Thread(new RemoveContatoNewsLetters(usuario,usuarioNewsLetters));
					t.start();
				}
			}
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método removeContatoNewsLetters",e);
		}		
	}

	@Override
	public List<UsuarioMsg> getMsg(Usuario usuario, boolean somenteNaoLida) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			
			StringBuilder sb = new StringBuilder();
			
			sb.append("SELECT * FROM mmprod_usuario_msg ");
			// The always-true "1 = 1" lets every following condition begin with "and", whether or
			// not the ativo filter is added.
			sb.append("where 1 = 1 ");
			if(somenteNaoLida){
				sb.append("and ativo = 1 ");
			}
			// The user id is concatenated into the SQL text, so usuario must carry an id; with a
			// null id the text becomes "ID_USUARIO = null".
			sb.append("and ID_USUARIO = "+usuario.getIdUsuario());
			SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
			sqlQuery.addEntity(UsuarioMsg.class);
			
			List<UsuarioMsg> msgs = sqlQuery.list();
			HibernateSessionFactory.closeSession(session);
			return msgs;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método getMsg(Usuario usuario)",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	/**
	 * Gets the DAO from GmmDAOFactory, performs one user lookup by email, then prints the titulo
	 * of each currently valid message from getMsgs.
	 */
	public static void main(String[] args) throws InterruptedException {
		IMmProdDAO dao = GmmDAOFactory.getMmProdDAO();
		dao.getUsuario("usuario@empresa.example",null);
		List<Msg> msgs = dao.getMsgs();
		for (Msg msg : msgs) {
			System.out.println(msg.getTitulo());
		}
	}

	@Override
	public List<Msg> getMsgs() throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Msg.class);
			criteria.add(Restrictions.eq("ativo", true));
			// Each bound creates its own Date, so the two "now" values can differ by the few
			// milliseconds between the calls.
			criteria.add(Restrictions.le("dtInicio", new Date()));
			criteria.add(Restrictions.ge("dtFim", new Date()));
			List<Msg> newsLetters = criteria.list();
			return newsLetters;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método List<Msg> getMsgs()",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public Usuario getUsuario(String cpf) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(Usuario.class);
			criteria.add(Restrictions.eq("cpf",cpf));
			Usuario usuario =  (Usuario) criteria.uniqueResult();
			return usuario;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método " +
					"Usuario getUsuario(String cpf) ",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	
		
	}

	@Override
	public UsuarioMsg getUsuarioMsg(Integer idUsuarioMsg) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		try {
			Criteria criteria = session.createCriteria(UsuarioMsg.class);
			criteria.add(Restrictions.eq("idUsuarioMsg",idUsuarioMsg));
			UsuarioMsg usuarioMsg =  (UsuarioMsg) criteria.uniqueResult();
		
			return usuarioMsg;
		} catch (Exception e) {
			throw new GmmSqlException("Falha ao executar o método " +
					"Usuario UsuarioMsg getUsuarioMsg(Integer idUsuarioMsg) ",e);
		}finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	
}
