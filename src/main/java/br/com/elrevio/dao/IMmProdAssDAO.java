package br.com.elrevio.dao;

import br.com.elrevio.entity.mmprod.assinantes.Assinatura;
import br.com.elrevio.entity.mmprod.assinantes.Cliente;
import br.com.elrevio.entity.mmprod.assinantes.Endereco;

import java.util.List;

/**
 * Interface do DAO de assinantes.
 *
 * @see Cliente
 * @see Endereco
 *
 */
public interface IMmProdAssDAO extends AbstractDAO {

    /**
     * Método que retorna todos os Assinantes já cadastrados no banco de dados.
     * @return Retorna uma lista de objetos do tipo Cliente.
     * @see Cliente
     */
    List<Cliente> getClientes();

    /**
     * Método que retorna todos os Endereços já cadastrados no banco de dados.
     * @return Retorna uma lista de objetos Endereço.
     * @see Endereco
     */
    List<Endereco> getEnderecos();

    /**
     * Método que retorna todos os tipos de assinaturas já cadastradas no banco de dados.
     * @return Retorna uma lista de objetos Assinatura.
     * @see Assinatura
     */
    List<Assinatura> getAssinaturas();

    /**
     * Método que retorna um Cliente a partir do e-mail e/ou do CPF.
     * @param email E-mail do cliente.
     * @param cpf CPF do cliente.
     * @return Retorna um objeto do tipo Cliente.
     * @see Cliente
     */
    Cliente getCliente(String email, String cpf);

    /**
     * Método que retorna um endereço pelo id do Endereço.
     * @param idEnd Id do Endereço.
     * @return Retorna um objeto do tipo Endereco.
     * @see Endereco
     */
    Endereco getEndereco(int idEnd);

    /**
     * Método que retorna a assinatura de um Cliente.
     * @param cliente Cliente.
     * @return Retorna um objeto do tipo Assinatura.
     * @see Assinatura
     * @see Cliente
     */
    Assinatura getAssinatura(Cliente cliente);

    /**
     * Método que retorna um cliente a partir do código.
     * @param codigo Código do cliente que está cadastrado no produto.
     * @return Retorna um objeto do tipo Cliente.
     * @see Cliente
     */
    public Cliente getCliente(String codigo);

    /**
     * Método que fecha a sessão.
     */
    void closeSession();

    /**
     * Método que retorna um cliente a partir do id.
     * @param id Id do cliente.
     * @return Retorna um objeto do tipo Cliente.
     * @see Cliente
     */
    public Cliente getCliente(Integer id);

}
