/*
 * Stand-in for the VirtualTarget web service client, which is generated from the service's WSDL
 * and served by no registry. It keeps each account's contacts in memory instead of calling the
 * service.
 */
package br.com.virtualtarget.webservices2.WSDL;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Keeps, for each account login, its contacts by e-mail, each with its fields and the ids of its
 * lists. Every call is logged.
 */
public class VirtualTargetBindingStub implements VirtualTargetPortType {

	private static final Logger logger = Logger.getLogger(VirtualTargetBindingStub.class);

	private static final Map<String, Map<String, Map<String, String>>> contas = new HashMap<String, Map<String, Map<String, String>>>();

	// Each call names its account by its own login, so the stub's credentials are not kept.
	public void setUsername(String username) {
	}

	public void setPassword(String password) {
	}

	/**
	 * The password is ignored here; the generated client sends it to the service.
	 */
	@Override
	public void adicionaAtualizaContatos(String login, String senha, AdicionaAtualizaContatosContatosDados[] contatos)
			throws RemoteException {
		synchronized (contas) {
			Map<String, Map<String, String>> conta = contas.get(login);
			if (conta == null) {
				conta = new HashMap<String, Map<String, String>>();
				contas.put(login, conta);
			}
			for (AdicionaAtualizaContatosContatosDados contato : contatos) {
				Map<String, String> campos = new LinkedHashMap<String, String>();
				for (AdicionaAtualizaContatoCamposDados campo : contato.campos) {
					campos.put(campo.nome, campo.valor);
				}
				String email = campos.get("Email");
				Map<String, String> existente = conta.get(email);
				if (existente != null) {
					existente.putAll(campos);
					campos = existente;
				}
				for (AdicionaAtualizaContatoListasDados lista : contato.listas) {
					campos.put("lista:" + lista.idLista, String.valueOf(contato.ativo));
				}
				conta.put(email, campos);
				logger.info("adicionaAtualizaContatos " + login + ": " + campos);
			}
		}
	}

	@Override
	public boolean removeContato(String login, String senha, String email) throws RemoteException {
		synchronized (contas) {
			Map<String, Map<String, String>> conta = contas.get(login);
			boolean removido = conta != null && conta.remove(email) != null;
			logger.info("removeContato " + login + ": " + email + " -> " + removido);
			return removido;
		}
	}

}
