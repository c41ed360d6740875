/*
 * Stand-in for the VirtualTarget web service client, which is generated from the service's WSDL
 * and served by no registry. It keeps each account's contacts in memory instead of calling the
 * service.
 */
package br.com.virtualtarget.webservices2.WSDL;

/**
 * One field of a contact: its name (such as "Email") and its value.
 */
public class AdicionaAtualizaContatoCamposDados {

	final String nome;
	final String valor;

	public AdicionaAtualizaContatoCamposDados(String nome, String valor) {
		this.nome = nome;
		this.valor = valor;
	}

}
