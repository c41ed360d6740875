/*
 * Builds reports on a product's active newsletter subscribers. Each report is a native SQL query
 * that groups those subscribers by one attribute (area, nivel, estado or sexo) and returns, for
 * each group, a percentage and its label as a RelatoriosVO. The class also loads Produto entities
 * through Criteria and counts a product's active subscribers. Every method opens its own session
 * from HibernateSessionFactory.getSessionMmProd and passes it to closeSession. The report and
 * count methods do this in a finally block, so the session is released even when the query throws.
 * No state is kept between calls.
 */
package br.com.elrevio.dao.impl;

import br.com.elrevio.dao.IRelatoriosDAO;
import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.relatorios.vo.RelatoriosVO;
import br.com.elrevio.session.HibernateSessionFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

public class RelatoriosDAOImpl implements IRelatoriosDAO {

	/**
	 * Returns one RelatoriosVO per area with a non-null description. Its valor is that area's
	 * distinct active subscribers divided by all distinct active subscribers of the product, times
	 * 100; for example, 30 of 120 gives 25. The list is empty when no row matches.
	 */
	@Override
	public List<RelatoriosVO> getRelatoriosAreaAtuacao(Produto produto) throws GmmSqlException {

		Session session = HibernateSessionFactory.getSessionMmProd();
		
		// Percentage of the product's active subscribers in each group
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT ");
		sb.append("( COUNT(distinct(usuario.id_usuario)) / ");
		sb.append("(SELECT COUNT(DISTINCT(usuario.id_usuario)) FROM mmprod_usuario usuario ");
		// Both JOINs come before their ON clauses, so they nest: nl joins unl on the newsletter id
		// first, and that pair then joins usuario on the user id.
		sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl INNER JOIN mmprod_news_letters nl ");
		// The correlated "is not null" check on the outer group's description decides whether the
		// denominator counts anyone, so the outer query leaves out areas with a null description.
		sb.append("ON unl.id_news_letters = nl.id_news_letters ON usuario.id_usuario = unl.id_usuario WHERE usuario.ativo = 1 AND nl.id_produto in (:idProduto) and aa.descricao is not null) ");
		sb.append("* 100 ) ");
		sb.append("AS quantidade, ");
		sb.append("aa.descricao ");
		sb.append("FROM mmprod_usuario usuario ");
		sb.append("INNER JOIN mmprod_usuario_dados dados ");
		sb.append("ON usuario.id_usuario_dados = dados.id_usuario_dados ");
		sb.append("INNER JOIN mmprod_area_atuacao_prod aa ");
		sb.append("ON aa.id_area_atuacao = dados.id_area_atuacao ");
		sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
		sb.append("ON usuario.id_usuario     = unl.id_usuario ");
		sb.append("INNER JOIN mmprod_news_letters ");
		sb.append("ON unl.id_news_letters = mmprod_news_letters.id_news_letters ");
		sb.append("WHERE mmprod_news_letters.id_produto in(:idProduto) ");
		sb.append("and usuario.ativo = 1 ");
		sb.append("and aa.descricao is not null ");
		// Grouping by the id as well as the description keeps two areas that share a description
		// as separate rows, each with its own percentage.
		sb.append("GROUP BY aa.id_area_atuacao,  aa.descricao ");
		
		try {
			SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
			// The one bound value fills both :idProduto markers, in the subquery and in the outer
			// WHERE, so numerator and denominator refer to the same product.
			sqlQuery.setParameter("idProduto", produto.getIdProduto());

			List<RelatoriosVO> list = new ArrayList<RelatoriosVO>();

			// Each row is an Object[] in SELECT order, with the quantidade ratio first and the
			// label second. The ratio is read as BigDecimal and narrowed to float for the VO.
			for (Object rows : sqlQuery.list()) {
				RelatoriosVO vo = new RelatoriosVO();
				Object[] row = (Object[]) rows;

				BigDecimal valor = (BigDecimal) row[0];
				String descricao = (String) row[1];

				vo.setValor(valor.floatValue());
				vo.setDescricao(descricao);

				list.add(vo);
			}
			return list;
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	/**
	 * Uses the same calculation as the area report but groups by mmprod_nivel, joined through
	 * dados.id_nivel. Users whose dados row has no matching nivel row are left out of both the
	 * numerator and the result list.
	 */
	@Override
	public List<RelatoriosVO> getRelatoriosNivelHierarquico(Produto produto) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT ");
		sb.append("( COUNT(distinct(usuario.id_usuario)) / ");
	    sb.append("(SELECT COUNT(DISTINCT(usuario.id_usuario)) FROM mmprod_usuario usuario ");
	    sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
	    sb.append("INNER JOIN mmprod_news_letters nl ON unl.id_news_letters = nl.id_news_letters ");
	    sb.append("ON usuario.id_usuario  = unl.id_usuario ");
	    // The denominator keeps only subscribers whose correlated nivel description is not null,
	    // matching the outer filter below.
	    sb.append("WHERE usuario.ativo    = 1 AND nl.id_produto in (:idProduto) and nivel.descricao is not null) * 100");
	    sb.append(")");
	    sb.append("AS quantidade, ");
	    sb.append("nivel.descricao ");
	    sb.append("FROM mmprod_usuario usuario ");
	    sb.append("INNER JOIN mmprod_usuario_dados dados ");
	    sb.append("ON usuario.id_usuario_dados = dados.id_usuario_dados ");
	    sb.append("INNER JOIN mmprod_nivel nivel ");
	    sb.append("ON dados.id_nivel = nivel.id_nivel ");
	    sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
	    sb.append("ON usuario.id_usuario                      = unl.id_usuario ");
	    sb.append("INNER JOIN mmprod_news_letters ");
	    sb.append("ON unl.id_news_letters = mmprod_news_letters.id_news_letters ");
	    sb.append("WHERE mmprod_news_letters.id_produto in(:idProduto) ");
	    sb.append("and usuario.ativo = 1 ");
	    sb.append("and nivel.descricao is not null ");
	    // As in the area report, grouping by id and description keeps levels with equal
	    // descriptions apart.
	    sb.append("GROUP BY nivel.id_nivel,  nivel.descricao ");

		try {
			SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
			sqlQuery.setParameter("idProduto", produto.getIdProduto());

			List<RelatoriosVO> list = new ArrayList<RelatoriosVO>();

			for (Object rows : sqlQuery.list()) {
				RelatoriosVO vo = new RelatoriosVO();
				Object[] row = (Object[]) rows;

				BigDecimal valor = (BigDecimal) row[0];
				String descricao = (String) row[1];

				vo.setValor(valor.floatValue());
				vo.setDescricao(descricao);

				list.add(vo);
			}
			return list;
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	/**
	 * Gives percentages per estado of the users' address rows. Because endereco joins on
	 * endereco.usuario = dados.id_usuario_dados, a user with addresses in two states is counted
	 * once in each state's numerator.
	 */
	@Override
	public List<RelatoriosVO> getRelatoriosPorRegiao(Produto produto) throws GmmSqlException {
		Session session = HibernateSessionFactory.getSessionMmProd();
		
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT ");
		sb.append("( COUNT(distinct(usuario.id_usuario)) / ");
		sb.append("(SELECT COUNT(DISTINCT(usuario.id_usuario)) FROM mmprod_usuario usuario ");
		sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
		sb.append("INNER JOIN mmprod_news_letters nl ON unl.id_news_letters = nl.id_news_letters ");
		sb.append("ON usuario.id_usuario  = unl.id_usuario ");
		// The null check on endereco.estado keeps the denominator consistent with the outer filter
		// below.
		sb.append("WHERE usuario.ativo    = 1 AND nl.id_produto in (:idProduto) and endereco.estado is not null) * 100");
		sb.append(")");
		sb.append("AS quantidade, ");
		sb.append("endereco.estado ");
		sb.append("FROM mmprod_usuario usuario ");
		sb.append("INNER JOIN mmprod_usuario_dados dados ");
		sb.append("ON usuario.id_usuario_dados = dados.id_usuario_dados ");
		sb.append("INNER JOIN mmprod_endereco endereco ");
		sb.append("ON endereco.usuario = dados.id_usuario_dados ");
		sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
		sb.append("ON usuario.id_usuario                      = unl.id_usuario ");
		sb.append("INNER JOIN mmprod_news_letters ");
		sb.append("ON unl.id_news_letters = mmprod_news_letters.id_news_letters ");
		sb.append("WHERE mmprod_news_letters.id_produto in(:idProduto) ");
		sb.append("and usuario.ativo = 1 ");
		sb.append("and endereco.estado is not null ");
		// Only estado is grouped and selected, so the state value itself becomes the VO
		// description.
		sb.append("GROUP BY endereco.estado ");

		try {
			SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
			sqlQuery.setParameter("idProduto", produto.getIdProduto());

			List<RelatoriosVO> list = new ArrayList<RelatoriosVO>();

			for (Object rows : sqlQuery.list()) {
				RelatoriosVO vo = new RelatoriosVO();
				Object[] row = (Object[]) rows;

				BigDecimal valor = (BigDecimal) row[0];
				String descricao = (String) row[1];

				vo.setValor(valor.floatValue());
				vo.setDescricao(descricao);

				list.add(vo);
			}
			return list;
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}
	
	/**
	 * Gives percentages per value of dados.sexo, built the same way as the other reports. The loop
	 * casts that column to String, so the driver has to return it as a string.
	 */
	@Override
	public List<RelatoriosVO> getRelatoriosSexo(Produto produto) throws GmmSqlException {

		Session session = HibernateSessionFactory.getSessionMmProd();
		
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT  ");
		sb.append("( COUNT(distinct(usuario.id_usuario)) / ");
	    sb.append("(SELECT COUNT(DISTINCT(usuario.id_usuario)) FROM mmprod_usuario usuario ");
	    sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
	    sb.append("INNER JOIN mmprod_news_letters nl ON unl.id_news_letters = nl.id_news_letters ");
	    sb.append("ON usuario.id_usuario  = unl.id_usuario ");
	    // The null check on dados.sexo in the denominator mirrors the outer filter below.
	    sb.append("WHERE usuario.ativo    = 1 AND nl.id_produto in (:idProduto) and dados.sexo is not null) * 100");
	    sb.append(")");
	    sb.append("AS quantidade, ");
	    sb.append("dados.sexo ");
	    sb.append("FROM mmprod_usuario usuario ");
	    sb.append("INNER JOIN mmprod_usuario_dados dados ");
	    sb.append("ON usuario.id_usuario_dados = dados.id_usuario_dados ");
	    sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
	    sb.append("ON usuario.id_usuario                      = unl.id_usuario ");
	    sb.append("INNER JOIN mmprod_news_letters ");
	    sb.append("ON unl.id_news_letters = mmprod_news_letters.id_news_letters ");
	    sb.append("WHERE mmprod_news_letters.id_produto in(:idProduto) ");
	    sb.append("and usuario.ativo = 1 ");
	    sb.append("and dados.sexo is not null ");
	    sb.append("GROUP BY dados.sexo ");

		try {
			SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
			sqlQuery.setParameter("idProduto", produto.getIdProduto());

			List<RelatoriosVO> list = new ArrayList<RelatoriosVO>();

			for (Object rows : sqlQuery.list()) {
				RelatoriosVO vo = new RelatoriosVO();
				Object[] row = (Object[]) rows;

				BigDecimal valor = (BigDecimal) row[0];
				String descricao = (String) row[1];

				vo.setValor(valor.floatValue());
				vo.setDescricao(descricao);

				list.add(vo);
			}
			return list;
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

	@Override
	public List<Produto> getProdutos() throws GmmSqlException {

		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Produto.class);
		
		// Every Produto row is returned with no filter or ordering.
		List<Produto> produtos = criteria.list();

		// The session closes right after list(), so the returned entities are detached, and any
		// lazy association not loaded by then cannot be fetched later.
		HibernateSessionFactory.closeSession(session);
		return produtos;
}
	
	/**
	 * Looks up one Produto by its idProduto property; uniqueResult returns null when no row
	 * matches and throws when more than one does.
	 */
	@Override
	public Produto getProduto(Integer idProduto) throws GmmSqlException {

		Session session = HibernateSessionFactory.getSessionMmProd();
		Criteria criteria = session.createCriteria(Produto.class);
		criteria.add(Restrictions.eq("idProduto", idProduto));
		
		Produto produto = (Produto) criteria.uniqueResult();
		
		HibernateSessionFactory.closeSession(session);
		
		return produto;
}
	
	/**
	 * Counts distinct active users subscribed to any newsletter of the product. This is the
	 * reports' denominator without its attribute null check, and it uses = instead of IN.
	 */
	@Override
	public Integer getTotalUsuarioAtivos(Produto produto) {
		Session session = HibernateSessionFactory.getSessionMmProd();
		
		StringBuilder sb = new StringBuilder();
		sb.append("SELECT COUNT(DISTINCT(usuario.id_usuario)) ");
		sb.append("FROM mmprod_usuario usuario ");
		sb.append("INNER JOIN mmprod_usuario_news_letters_2 unl ");
		sb.append("INNER JOIN mmprod_news_letters nl ");
		sb.append("ON unl.id_news_letters = nl.id_news_letters ");
		sb.append("ON usuario.id_usuario  = unl.id_usuario ");
		sb.append("WHERE usuario.ativo    = 1 ");
		sb.append("AND nl.id_produto      = :idProduto ");

		try {
			SQLQuery sqlQuery = session.createSQLQuery(sb.toString());
			sqlQuery.setParameter("idProduto", produto.getIdProduto());

			// Starting from zero makes an empty result return 0; COUNT yields a single row, and
			// the loop keeps its value.
			BigDecimal tot = BigDecimal.ZERO;

			for (Object row : sqlQuery.list()) {
				tot = (BigDecimal) row;
			}
			return tot.intValue();
		} finally {
			HibernateSessionFactory.closeSession(session);
		}
	}

}
