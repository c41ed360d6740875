/*
 * Removes one user's email from one newsletter's contact list on the remote web service. run
 * checks that the newsletter and its list code exist, then removeContatoLista opens a stub with
 * that newsletter's login and password and calls removeContato with the user's email. Failures
 * from creating the service or from the remote call are logged, and the method returns false.
 */
package br.com.elrevio.ws;

import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.mmprod.UsuarioNewsLetters;
import br.com.virtualtarget.webservices2.WSDL.VirtualTargetBindingStub;
import br.com.virtualtarget.webservices2.WSDL.VirtualTargetLocator;
import br.com.virtualtarget.webservices2.WSDL.VirtualTargetPortType;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.log4j.Logger;

public class RemoveContatoNewsLetters implements Runnable {

	/**
	 * Logs under the category of AdicionaContatoNewsLetters, so output from both classes appears
	 * together.
	 */
	Logger logger = Logger.getLogger(AdicionaContatoNewsLetters.class);

	private Usuario usuario;
	private UsuarioNewsLetters usuarioNewsLetters;

	public RemoveContatoNewsLetters(Usuario usuario,
			UsuarioNewsLetters usuarioNewsLetters) {
		this.usuario = usuario;
		this.usuarioNewsLetters = usuarioNewsLetters;
	}

	@Override
	public void run() {

		// Subscriptions with a list code are removed, whether or not already deactivated, as
		// removeContatoNewsLetters deactivates them before handing them here; others are left untouched.
		if (null != usuarioNewsLetters.getNewsLetters() && null != usuarioNewsLetters
						.getNewsLetters().getCodigoLista()) {
			removeContatoLista(usuario, usuarioNewsLetters.getNewsLetters());
		}

		try {
			this.finalize();
		} catch (Throwable e) {
			logger.error(e);
		}

	}

	/**
	 * Returns the boolean reported by the service, or false when the service cannot be created or
	 * the call fails; a successful removal is logged with the newsletter description.
	 */
	private boolean removeContatoLista(Usuario usuario, NewsLetters news) {
		VirtualTargetBindingStub stub = null;
		boolean result = false;

		try {
			stub = conectaWebServiceVirtualTarget(news);
			// The contact is identified only by email, so the user's email must match the address
			// used when the contact was added.
			result = stub.removeContato(news.getLogin(), news.getSenha(),
					usuario.getEmail());
			if (result) {
				logger.info("Contato removido de " + news.getDescricao());
			}
		} catch (ServiceException e) {
			logger.error("Falha ao remover contato", e);
		} catch (RemoteException e) {
			logger.error("Falha ao remover contato", e);
		}

		return result;
	}

	/**
	 * Static, but otherwise the same as the connection helper used by AdicionaContatoNewsLetters:
	 * the cast requires the locator to return its binding stub, and the credentials come from the
	 * newsletter.
	 */
	private static VirtualTargetBindingStub conectaWebServiceVirtualTarget(
			NewsLetters news) throws ServiceException {
		VirtualTargetLocator locator = new VirtualTargetLocator();

		VirtualTargetPortType virtualTarget = locator.getVirtualTargetPort();

		VirtualTargetBindingStub stub = (VirtualTargetBindingStub) virtualTarget;

		stub.setUsername(news.getLogin());
		stub.setPassword(news.getSenha());

		return stub;

	}

}
