/*
 * Stand-in for the VirtualTarget web service client, which is generated from the service's WSDL
 * and served by no registry. It keeps each account's contacts in memory instead of calling the
 * service.
 */
package br.com.virtualtarget.webservices2.WSDL;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface VirtualTargetPortType extends Remote {

	void adicionaAtualizaContatos(String login, String senha, AdicionaAtualizaContatosContatosDados[] contatos)
			throws RemoteException;

	boolean removeContato(String login, String senha, String email) throws RemoteException;

}
