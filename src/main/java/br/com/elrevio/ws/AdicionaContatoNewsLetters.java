/*
 * Pushes one user's profile to a remote contact-list web service, once for each active
 * subscription whose newsletter has a list code. For each such subscription, enviaContato builds a
 * one-contact request made of a single list entry, taken from the newsletter's code, and fourteen
 * named fields read from the user and the address DAO, with empty strings where data is absent. It
 * then opens a stub authenticated with that newsletter's login and password and calls
 * adicionaAtualizaContatos. Errors from the remote call are logged and the loop moves on to the
 * next subscription.
 */
package br.com.elrevio.ws;

import br.com.elrevio.dao.GmmDAOFactory;
import br.com.elrevio.dao.IMmProdDAO;
import br.com.elrevio.entity.mmprod.Endereco;
import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Telefone;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.mmprod.UsuarioNewsLetters;
import br.com.virtualtarget.webservices2.WSDL.AdicionaAtualizaContatoCamposDados;
import br.com.virtualtarget.webservices2.WSDL.AdicionaAtualizaContatoListasDados;
import br.com.virtualtarget.webservices2.WSDL.AdicionaAtualizaContatosContatosDados;
import br.com.virtualtarget.webservices2.WSDL.VirtualTargetBindingStub;
import br.com.virtualtarget.webservices2.WSDL.VirtualTargetLocator;
import br.com.virtualtarget.webservices2.WSDL.VirtualTargetPortType;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.List;

import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;

/**
 * Built with the user and that user's subscriptions, then run, typically on its own thread, so the
 * remote calls do not block the caller.
 */
public class AdicionaContatoNewsLetters implements Runnable {

	private static final Logger logger = Logger.getLogger(AdicionaContatoNewsLetters.class);
	private Usuario usuario;
	/**
	 * Held by reference and only read during run; each entry is checked independently.
	 */
	private List<UsuarioNewsLetters> usuarioNewsLetters;

	public AdicionaContatoNewsLetters(Usuario usuario, List<UsuarioNewsLetters> usuarioNewsLetters) {
		this.usuario = usuario;
		this.usuarioNewsLetters = usuarioNewsLetters;
	}

	@Override
	public void run() {

		for (UsuarioNewsLetters unl : usuarioNewsLetters) {
			// Skips inactive subscriptions and those with no newsletter or no list code, because
			// the list code is required to build the request.
			if (unl.isAtivo() && (null != unl.getNewsLetters() && null != unl.getNewsLetters().getCodigoLista())) {
				enviaContato(unl.getNewsLetters(), usuario);
			}
		}
		
		try {
			this.finalize();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Sends one request per newsletter, because each newsletter carries its own list code and
	 * credentials.
	 */
	private void enviaContato(NewsLetters news, Usuario usuario) {

		AdicionaAtualizaContatosContatosDados[] listaContatos = new AdicionaAtualizaContatosContatosDados[1];

		// This runs before the try, so a list code that BigInteger rejects throws out of run and
		// the remaining subscriptions are not sent.
		BigInteger idCodigoLista = new BigInteger(news.getCodigoLista());
		AdicionaAtualizaContatoListasDados[] listas = preparaListaConta(idCodigoLista);
		AdicionaAtualizaContatoCamposDados[] campos = preparaCamposCadastroCompleto(usuario);
		
		// Wraps the single contact together with its lists and fields; the request array holds
		// exactly this one entry.
		AdicionaAtualizaContatosContatosDados lista = new AdicionaAtualizaContatosContatosDados(true, listas, campos);
		listaContatos[0] = lista;

		 VirtualTargetBindingStub stub = null;

		// The credentials are set on the stub and also passed as call arguments. The final catch
		// also logs runtime errors from the call under the same message, so one failing newsletter
		// does not stop the others.
		try {
			stub = conectaWebServiceVirtualTarget(news);
			stub.adicionaAtualizaContatos(news.getLogin(), news.getSenha(), listaContatos);

		} catch (ServiceException e) {
			e.printStackTrace();
			logger.error("Falha ao enviaPacotesMenoresContatos", e);
		} catch (RemoteException e) {
			logger.error("Falha ao enviaPacotesMenoresContatos", e);
			e.printStackTrace();
		} catch (Exception e) {
			logger.error("Falha ao enviaPacotesMenoresContatos", e);
			e.printStackTrace();
		}
	}

	/**
	 * Puts the contact on exactly one list, the newsletter's code.
	 */
	private AdicionaAtualizaContatoListasDados[] preparaListaConta(BigInteger idLista) {
		AdicionaAtualizaContatoListasDados[] listas = new AdicionaAtualizaContatoListasDados[1];

		listas[0] = new AdicionaAtualizaContatoListasDados(
				idLista);

		return listas;
	}

	/**
	 * Builds the field array in a fixed order, indices 0 to 13, with each name being the key the
	 * remote service receives. Fields that come from optional user data fall back to "". Email and
	 * IdUsuario are read without null checks, so a null id throws NullPointerException.
	 */
	private AdicionaAtualizaContatoCamposDados[] preparaCamposCadastroCompleto(Usuario usuario) {
		AdicionaAtualizaContatoCamposDados[] campos = new AdicionaAtualizaContatoCamposDados[14];
		AdicionaAtualizaContatoCamposDados campo0 = null;
		AdicionaAtualizaContatoCamposDados campo1 = null;
		AdicionaAtualizaContatoCamposDados campo2 = null;
		AdicionaAtualizaContatoCamposDados campo3 = null;
		AdicionaAtualizaContatoCamposDados campo4 = null;
		AdicionaAtualizaContatoCamposDados campo5 = null;
		AdicionaAtualizaContatoCamposDados campo6 = null;
		AdicionaAtualizaContatoCamposDados campo7 = null;
		AdicionaAtualizaContatoCamposDados campo8 = null;
		AdicionaAtualizaContatoCamposDados campo9 = null;
		AdicionaAtualizaContatoCamposDados campo10 = null;
		AdicionaAtualizaContatoCamposDados campo11 = null;
		AdicionaAtualizaContatoCamposDados campo12 = null;
		AdicionaAtualizaContatoCamposDados campo13 = null;

		// Never null: when no usable phone exists it is the fixed placeholder number.
		BigInteger cel = verificaCellNull(usuario); 

		campo0 = new AdicionaAtualizaContatoCamposDados(
				"Nome",
				(null != usuario.getUsuarioDados() && null != usuario
						.getUsuarioDados().getNome()) ? usuario
						.getUsuarioDados().getNome() : "");

		campo1 = new AdicionaAtualizaContatoCamposDados("Email",
				usuario.getEmail());
		
		campo2 = new AdicionaAtualizaContatoCamposDados("Celular", cel.toString());
		
		// Date.toGMTString gives text of the form "25 Dec 2023 03:00:00 GMT", converted from the
		// local time zone to GMT.
		campo3 = new AdicionaAtualizaContatoCamposDados("Nascimento",
				(null != usuario.getUsuarioDados() && null != usuario
						.getUsuarioDados().getDtNascimento()) ? usuario.getUsuarioDados()
						.getDtNascimento().toGMTString() : "");
		
		campo4 = new AdicionaAtualizaContatoCamposDados("IdUsuario",
				usuario.getIdUsuario().toString());
		
		campo5 = new AdicionaAtualizaContatoCamposDados("Apelido", verificaApelidoNull(usuario));
		
		campo6 = new AdicionaAtualizaContatoCamposDados(
				"ArAtuacao",
				(null != usuario.getUsuarioDados() && null != usuario
						.getUsuarioDados().getAreaAtuacao()) ? usuario
						.getUsuarioDados().getAreaAtuacao().getDescricao() : "");
		
		campo7 = new AdicionaAtualizaContatoCamposDados(
				"Cargo",
				(null != usuario.getUsuarioDados() && null != usuario
						.getUsuarioDados().getCargo()) ? usuario
						.getUsuarioDados().getCargo() : "");
		
		// The address query runs once for every subscription sent, since this method is called per
		// newsletter.
		IMmProdDAO mmProdDAO = GmmDAOFactory.getMmProdDAO();
				
		List<Endereco> enderecos = mmProdDAO.getEndereco(usuario);
		
		// Starts as "" so that a user with no addresses still sends the field.
		campo8 = new AdicionaAtualizaContatoCamposDados("Estado","");
		
		// Each pass overwrites the field, so the last address returned wins; an address with no
		// state gives "".
		for (Endereco endereco : enderecos) {
			campo8 = new AdicionaAtualizaContatoCamposDados(
					"Estado",(endereco.getEstado() != null) ? endereco.getEstado() : "");
		}
		
		campo9 = new AdicionaAtualizaContatoCamposDados("RAtividade","");
		
		// Both the company and its business sector must be present; otherwise the "" default set
		// above is kept.
		if(null != usuario.getUsuarioDados() && null != usuario.getUsuarioDados().getEmpresa()){
			if(null != usuario.getUsuarioDados().getEmpresa().getRamoDeAtividade()){
				campo9 = new AdicionaAtualizaContatoCamposDados("RAtividade",usuario.getUsuarioDados().getEmpresa().getRamoDeAtividade().getDescricao());
			}
		}

		campo10 = new AdicionaAtualizaContatoCamposDados("Nivel",(null != usuario.getUsuarioDados() && null != usuario.getUsuarioDados().getNivel()) ? usuario
				.getUsuarioDados().getNivel().getDescricao() : "");
		
		campo11 = new AdicionaAtualizaContatoCamposDados("Porte","");
		
		// Same two-level check as the sector field: the company and its size must both be present.
		if(null != usuario.getUsuarioDados() && null != usuario.getUsuarioDados().getEmpresa()){
			if(null != usuario.getUsuarioDados().getEmpresa().getPorte()){
				campo11 = new AdicionaAtualizaContatoCamposDados("Porte",usuario.getUsuarioDados().getEmpresa().getPorte().getDescricao());
			}
		}

		campo12 = new AdicionaAtualizaContatoCamposDados(
				"Sexo",
				(null != usuario.getUsuarioDados() && null != usuario
						.getUsuarioDados().getSexo()) ?  usuario
						.getUsuarioDados().getSexo() : "");
		
		campo13 = new AdicionaAtualizaContatoCamposDados(
				"Sobrenome",
				(null != usuario.getUsuarioDados() && null != usuario
						.getUsuarioDados().getSobernome()) ?  usuario
						.getUsuarioDados().getSobernome() : "");
		
		// Positions match the order in which the fields were built, so every slot of the
		// fourteen-element array is filled.
		campos[0] = campo0;
		campos[1] = campo1;
		campos[2] = campo2;
		campos[3] = campo3;
		campos[4] = campo4;
		campos[5] = campo5;
		campos[6] = campo6;
		campos[7] = campo7;
		campos[8] = campo8;
		campos[9] = campo9;
		campos[10] = campo10;
		campos[11] = campo11;
		campos[12] = campo12;
		campos[13] = campo13;
	
		return campos;
	}

	/**
	 * Returns the last phone number in the user's list as a BigInteger. If user data or the phone
	 * list is missing, or the list is empty, it returns the placeholder. The catch sits outside
	 * the loop, so the first number that fails to parse replaces any earlier value with the
	 * placeholder and the remaining phones are not read; for example, ["11999", "abc"] yields the
	 * placeholder.
	 */
	private BigInteger verificaCellNull(Usuario usuario) {
		BigInteger cel = null;
		
		if ((null != usuario.getUsuarioDados() && usuario
				.getUsuarioDados().getTelefones() != null)) {

			try {
				List<Telefone> telefones = usuario
						.getUsuarioDados().getTelefones();

				for (Telefone telefone : telefones) {
					cel = new BigInteger(telefone.getNumero());
				}

			} catch (Exception e) {
				cel = new BigInteger("999999999999");
			}

			// no phone registered
			if (cel == null) {
				cel = new BigInteger("999999999999");
			}

		} else {
			cel = new BigInteger("999999999999");
		}
		
		return cel;
	}

	/**
	 * A null or whitespace-only nickname is replaced by the user's name, which may itself be null.
	 * When user data is missing the first condition is false and the result is "".
	 */
	private String verificaApelidoNull(Usuario usuario) {
		
		String apelido = "";
		
		if ((null != usuario.getUsuarioDados() && null == usuario
				.getUsuarioDados().getApelido()) ||
				(null != usuario.getUsuarioDados() && null != usuario
				.getUsuarioDados().getApelido() && (usuario.getUsuarioDados()
				.getApelido().trim().equals("")))) {
			apelido = usuario.getUsuarioDados().getNome();
		} else {
			apelido = null != usuario.getUsuarioDados()
					&& null != usuario.getUsuarioDados().getApelido() ? usuario
					.getUsuarioDados().getApelido() : "";
		}

		return apelido;
	}
	
	/**
	 * The cast requires the locator to return its binding stub type; setting the username and
	 * password on the stub adds transport-level credentials on top of the login and password
	 * passed in each call.
	 */
	private VirtualTargetBindingStub conectaWebServiceVirtualTarget(NewsLetters news) throws ServiceException {
		VirtualTargetLocator locator = new VirtualTargetLocator();
		
		VirtualTargetPortType virtualTarget = locator.getVirtualTargetPort();
		
		 VirtualTargetBindingStub stub = (VirtualTargetBindingStub)virtualTarget;
		 
		 stub.setUsername(news.getLogin());
		 stub.setPassword(news.getSenha());
		 
		 return stub;

	}
	
}
