package br.com.elrevio.dao;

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

import java.util.List;

/**
 * This does not extend AbstractDAO, so it declares save itself and offers no upDate or
 * saveOrUpdate.
 */
public interface IMmProdDAO {


    /**
    * Salva um objeto.
    * @param obj Objeto a ser salvo.
    */
    void save(Object obj) throws GmmSqlException;


    /**
     * Método que salva um objeto do tipo Usuário e cria um contato em uma lista de NewsLetters se necessário.
     * @param usuario Usuário a ser salvo no banco de dados.
     * @param iP IP de acesso do usuário.
     * @param veiculo Nome do MM que o usuário estava acessando.
     * @param alteracao Alteração registrada no log do usuário.
     * @return Os dados do usuário salvo.
     * @see Usuario
     * @see Veiculo
     */
    Usuario save(Usuario usuario, String iP, Veiculo veiculo, String alteracao) throws GmmSqlException;

    /**
     * Same inputs as save(Usuario, ...) but without the alteracao argument.
     */
    Usuario create(Usuario usuario, String iP, Veiculo veiculo) throws GmmSqlException;

    /**
     *Método que retorna os dados do usuário.
     * @param idUsuarioDados Id do usuário.
     * @return Os dados do usuário especificado.
     * @see UsuarioDados
     */
    UsuarioDados getUsuarioDados(Integer idUsuarioDados)throws GmmSqlException;

    /**
     *Método que retorna os logins de todos os usuários.
     * @return Uma lista com todos os logins dos usuários.
     */
    List<String> getUsuarios() throws GmmSqlException;

    /**
    * Método que retorna todos dados do usuários a partir do seu id.
    * @param id Id do usuário.
    * @return Os dados do usuário.
     * @see Usuario
    */
    Usuario getUsuario(Integer id)throws GmmSqlException;

    /**
     * Método que retorna os dados de uma empresa a partir do seu id.
     * @param id Id da empresa.
     * @return Os dados da empresa.
     * @see Empresa
     */
    Empresa getEmpresa(Integer id)throws GmmSqlException;
        
    /**
     * Método que realiza o login do usuário.
     * @param usuario Dados do usuário.
     * @param IP IP de acesso do usuário.
     * @param veiculo Nome do Mm em que foi efetuado o login.
     * @return Os dados do usuário que efetuou o login.
     * @see Usuario
     */
    Usuario login(Usuario usuario, String IP, Veiculo veiculo) throws GmmSqlException;

    /**
     * Método que realiza o login sem cadastrar outro usuário.
     * @param usuario Login e senha do usuário.
     * @param IP IP de acesso do usuário.
     * @param veiculo Código do Mm em que foi logado.
     * @return Os dados dos usuário.
     * @see Usuario
     */
    Usuario loginUnico(Usuario usuario, String IP, Veiculo veiculo)throws GmmSqlException;

    /**
     * Método que verifica a existencia de um usuário.
     * @param usuario Dados do usuário.
     * @param IP IP de acesso do usuário.
     * @param veiculo Id do Mm que está sendo cadastrado.
     * @return Retorna se existe ou não um usuário.
     */
    Usuario getUsuario(Usuario usuario, String IP, Veiculo veiculo)throws GmmSqlException;

    /**
     * Método que retorna os endereços de um usuário.
     * @param usuario Usuário.
     * @return Os endereços do usuário especificado.
     * @see Endereco
     */
    List<Endereco> getEndereco(Usuario usuario) throws GmmSqlException;

    /**
     * Método que retorna todos os telefones de um Usuário.
     * @param usuario Usuário.
     * @return Os telefones do usuário especificado.
     * @see Telefone
     */
    List<Telefone> getTelefones(Usuario usuario) throws GmmSqlException;

    /**
     * Método que retorna todos os acessos de um usuário em seus Mms.
     * @param usuario Usuário.
     * @return Uma lista com os acessos em Mm do usuário.
     * @see Acesso
     * @see Usuario
     */
    List<Acesso> getAcessos(Usuario usuario)throws GmmSqlException;

    /**
     * Método que retorna todos os Logs de alteração de um usuário.
     * @param usuario Usuário.
     * @return Uma lista com todos os log de alteração do usuário especificado.
     * @see LogAlteracao
     * @see Usuario
     */
    List<LogAlteracao> getLogAlteracao(Usuario usuario)throws GmmSqlException;

    /**
     * Método que retorna todos os Veículos já cadastrados no banco de dados.
     * @return Todos os veículos já cadastrados.
     * @see Veiculo
     */
    List<Veiculo> getVeiculos() throws GmmSqlException;

    /**
     * Método que retorna um Veículo a partir do seu id.
     * @param id Id do veículo.
     * @return Retorna o veículo especificado.
     * @see Veiculo
     */
    Veiculo getVeiculo(int id) throws GmmSqlException;
    
    /**
     * Método que retorna todas as newsletters que o usuário se inscreveu.
     * @param usuario Usuário.
     * @return Todas as newslettes que o usuário possui cadastro.
     * @see UsuarioNewsLetters
     * @see NewsLetters
     */
    List<UsuarioNewsLetters> getUsuarioNewsLetters(Usuario usuario)throws  GmmSqlException;

    /**
     * Método que retorna todas as newsletters que estão cadastradas no banco de dados.
     * @return Todas as newsletters que estão cadastradas no banco de dados.
     * @see NewsLetters
     */
    List<NewsLetters> getNewsLetters()throws GmmSqlException;

    /**
     * Método que retorna todos os os produtos que estão cadastrados.
     * @return Todos os os produtos que estão cadastrados.
     * @see Produto
     */
    List<Produto> getProdutos()throws GmmSqlException;
    
    /**
     * Método que retorna todas as cidades de um estado especificado retiradas do banco de dados.
     * @param estado Estado em que o usuário está inserido.
     * @return Todas as cidades de um estado especificado retiradas do banco de dados.
     * @see Cidade
     * @see Estado
     */
    List<Cidade> getCidades(Estado estado)throws  GmmSqlException;

    /**
     * Método que retorna todos os estados de um país especificado.
     * @param pais Pais do estado do usuário.
     * @return Todos os estados de um país especificado.
     * @see Estado
     * @see Pais
     */
    List<Estado> getEstados(Pais pais)throws  GmmSqlException;

    /**
     * Método que retorna todos os Paises que estão cadastrados no banco de dados.
     * @return Todos os Paises que estão cadastrados no banco de dados.
     * @see Pais
     */
    List<Pais> getPaises()throws  GmmSqlException;

    /**
     * Método que retorna todos os usuários cadastrados nas newsletters.
     * @param ns Código da newsletters.
     * @param status Status do usuário.
     * @return Os usuários cadastrados nas newsletters.
     * @see Usuario
     * @see NewsLetters #getCodigo()
     */
    List<Usuario> getUsuariosPelaNewsLetters(NewsLetters ns, boolean status)throws  GmmSqlException;

    /**
     * Método que retorna todos os usuários desinteressados cadastrados nas newsletters.
     * @param ns Newsletters.
     * @param status Status do usuário.
     * @return Os usuários desinteressados cadastrados nas newsletters.
     * @see Usuario
     */
    List<Usuario> getUsuariosPelaNewsLettersDesinteresados(NewsLetters ns, boolean status)throws  GmmSqlException;

    //Busca usuário por id de NewsLetters
    List<Usuario> getUsuariosPelaNewsLettersMailing(List<Integer> newsLetters, boolean ativo, int inicio, int qtde) throws GmmSqlException;

    /**
     * Pair this with getUsuariosPelaNewsLettersMailing using the same newsLetters and ativo
     * values to page through the list with inicio and qtde.
     */
    long getCountUsuariosPelaNewsLettersMailing(List<Integer> newsLetters, boolean ativo) throws GmmSqlException;

    /**
     * Looks a user up by e-mail, and by CPF when one is given; returns a Usuario rather than a
     * boolean.
     */
    Usuario getUsuario(String email, String cpf) throws GmmSqlException;

    /**
     * Unlike save, this overload declares no GmmSqlException.
     */
    void create(Object obj);

    /**
     * Metodo que retorna uma area de atua&ccedil;&atilde;o a partir do seu nome.
     * @param nome
     * @return
     * @throws GmmSqlException
     */
    AreaAtuacao getAreaAtuacao(String nome)throws  GmmSqlException;

    /**
     * Metodo que retorna uma area de atua&ccedil;&atilde;o a partir do seu id.
     * @param id
     * @return
     * @throws GmmSqlException
     */
    AreaAtuacao getAreaAtuacao(Integer id)throws  GmmSqlException;

    /**
     * Metodo que retorna todas as areas de atua&ccedil;&otilde;es existentes no banco
     * @return
     * @throws GmmSqlException
     */
    List<AreaAtuacao> getAreaAtuacao()throws GmmSqlException;

    /**
     * Metodo que retorna um nivel hierarquico a partir do seu nome.
     * @param nomeMm
     * @return
     * @throws GmmSqlException
     */
    Nivel getNivel(String nomeMm)throws GmmSqlException;

    /**
     * Metodo que returna uma lista de niveis hierarquicos
     * @return
     * @throws GmmSqlException
     */
    List<Nivel> getNivel()throws GmmSqlException;

    /**
     * Metodo que retorna um nivel hierarquico a partir do seu id.
     * @param id
     * @return
     * @throws GmmSqlException
     */
    Nivel getNivel(Integer id)throws GmmSqlException;

    /**
     * Metodo que retorna uma empresa a partir do seu nome.
     * @param nomeMm
     * @return
     * @throws GmmSqlException
     */
    Empresa getEmpresa(String nomeMm)throws GmmSqlException;

    /**
     *Metodo que retorna um lista de empresas a partir do seu nome de acordo com o fator de uma correlacao
     * @param nomeMm
     * @return
     * @throws GmmSqlException
     */
    List<Empresa> getEmpresas(String nomeMm)throws GmmSqlException;

    /**
     * Metodo que recebe o nome de um porte e retorna ele de acordo com o banco.
     * @param porte
     * @return
     * @throws GmmSqlException
     */
    Porte getPorte(String porte)throws GmmSqlException;

    /**
     * Metodo que recebe o nome de um ramo de atividade e retorna ele de acordo com o banco.
     * @param ramo
     * @return
     * @throws GmmSqlException
     */
    RamoDeAtividade getRamoDeAtividade(String ramo)throws GmmSqlException;

    
    /**
     * This overload takes an Integer id, while the String overload looks up by name.
     */
    RamoDeAtividade getRamoDeAtividade(Integer id)throws GmmSqlException;

    /**
     * Metodo que recebe o id de um porte e retorna ele de acordo com o banco.
     * @param idPorte
     * @return
     * @throws GmmSqlException
     */
    Porte getPorte(int idPorte)throws GmmSqlException;
    
    /**
     * Metodo que recebe o nome de um cargo e retorna ele de acordo com o banco.
     * @param nomeMm
     * @return
     * @throws GmmSqlException
     */
    Cargo getCargo(String nomeMm)throws GmmSqlException;

    /**
     * Returns a list for a name, while getCargo returns a single match.
     */
    List<Cargo> getCargos(String cargoMm)throws GmmSqlException;

    /**
     * Returns every Porte, with no filter.
     */
    List<Porte> getPorte()throws GmmSqlException;

    /**
     * Returns every RamoDeAtividade, with no filter.
     */
    List<RamoDeAtividade> getRamoDeAtividade()throws GmmSqlException;

    /**
     * Newsletters limited to the given product.
     */
    List<NewsLetters> getNewsLetters(Produto mm_produtos)throws GmmSqlException;

    /**
     * A single newsletter by id.
     */
    NewsLetters getNewsLetters(Integer idNewsletters)throws GmmSqlException;

    /**
     * Removes the link between the user and the chosen newsletter.
     */
    void removeContatoNewsLetters(Usuario usuario, NewsLetters newslettersSelecionada)throws GmmSqlException;

    /**
     * Método que retorna todos ou somente os lidos e não lidos de mensagens de um usuário.
     * @param usuario Usuário.
     * @param somenteNaoLida Parâmetro booleano que especifica se somente as mensagens não lidas que serão retornadas.
     *   Se for false as mensagens já lidas também serão retornadas.
     * @return Uma lista de UsuarioMsg, podendo ser as mensagens já lidas e não lidas ou apenas as mensagens não lidas.
     * @see UsuarioMsg
     */
    List<UsuarioMsg> getMsg(Usuario usuario, boolean somenteNaoLida)throws GmmSqlException;

    /**
     * All messages, not tied to a user; for a user's messages use getMsg.
     */
    List<Msg> getMsgs()throws GmmSqlException;

    /**
     * Looks a user up by CPF; this overload and getUsuario(email, cpf) both take String
     * parameters.
     */
    Usuario getUsuario(String cpf) throws GmmSqlException;

    /**
     * Fetches the user-message link by its own id, not by the message or user id.
     */
    UsuarioMsg getUsuarioMsg(Integer idUsuarioMsg)throws GmmSqlException;
}
