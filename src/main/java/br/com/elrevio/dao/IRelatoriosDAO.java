package br.com.elrevio.dao;

import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.entity.mmprod.Produto;
import br.com.elrevio.entity.relatorios.vo.RelatoriosVO;

import java.util.List;

/**
 * Interface do DAO de relatórios.
 *
 * 
 */
public interface IRelatoriosDAO {

    /**
     * Método que retorna um lista de areas de atuação de acordo com a quantidade de usuários dentro do produto especificado.
     * @param produto Produto.
     * @return Uma lista de areas de atuação, de acordo com a quantidade de usuário dentro do produto especificado.
     * @see RelatoriosVO
     */
    List<RelatoriosVO> getRelatoriosAreaAtuacao(Produto produto) throws GmmSqlException;

    /**
     * Método que retorna um lista de nivel hierárquico de acordo com a quantidade de usuários dentro do produto especificado.
     * @param produto Produto.
     * @return Uma lista de nivel hierárquico, de acordo com a quantidade de usuário dentro do produto especificado.
     * @see RelatoriosVO
     */
    List<RelatoriosVO> getRelatoriosNivelHierarquico(Produto produto) throws GmmSqlException;

     /**
     * Método que retorna um lista de usuário de acordo com o estado ao qual ele está cadastrado no banco de dados,
     * passando como parâmetro o produto desejado.
     * @param produto Produto.
     * @return Uma lista de usuários, de acordo com o estado ao qua ele está cadastrado no banco de dados, do produto desejado.
     * @see RelatoriosVO
     */
    List<RelatoriosVO> getRelatoriosPorRegiao(Produto produto) throws GmmSqlException;

    /**
     * Método que retorna um lista de Sexo de acordo com a quantidade de usuários dentro do produto especificado.
     * @param produto Produto.
     * @return Uma lista de Sexos, de acordo com a quantidade de usuário dentro do produto especificado.
     * @see RelatoriosVO
     */
    List<RelatoriosVO> getRelatoriosSexo(Produto produto) throws GmmSqlException;
    
    /**
	 * Método que retorna todos os produtos cadastrados no banco de dados.
	 * @return Uma lista de Produtos.
	 * @see Produto
	 */
    List<Produto> getProdutos() throws GmmSqlException;
    
    /**
	 * Método que retorna um produto a partir do seu código.
	 * @param cod Código do produto.
	 * @return Retorna um objeto do tipo Produto.
	 * @see Produto
	 */
    Produto getProduto(Integer cod) throws GmmSqlException;
    
    /**
	 * Método que retorna o total de usuários ativos do produto.
	 * @param produto Produto.
	 * @return Retorna o total usuários ativos.
	 */
    Integer getTotalUsuarioAtivos(Produto produto);
    
}
