/*
 * Stand-in for the VirtualTarget web service client, which is generated from the service's WSDL
 * and served by no registry. It keeps each account's contacts in memory instead of calling the
 * service.
 */
package br.com.virtualtarget.webservices2.WSDL;

import java.math.BigInteger;

/**
 * A list that a contact is put on, by its id.
 */
public class AdicionaAtualizaContatoListasDados {

	final BigInteger idLista;

	public AdicionaAtualizaContatoListasDados(BigInteger idLista) {
		this.idLista = idLista;
	}

}
