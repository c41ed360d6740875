/*
 * Stand-in for the VirtualTarget web service client, which is generated from the service's WSDL
 * and served by no registry. It keeps each account's contacts in memory instead of calling the
 * service.
 */
package br.com.virtualtarget.webservices2.WSDL;

/**
 * A contact to add or update: its lists and its fields.
 */
public class AdicionaAtualizaContatosContatosDados {

	final boolean ativo;
	final AdicionaAtualizaContatoListasDados[] listas;
	final AdicionaAtualizaContatoCamposDados[] campos;

	public AdicionaAtualizaContatosContatosDados(boolean ativo, AdicionaAtualizaContatoListasDados[] listas,
			AdicionaAtualizaContatoCamposDados[] campos) {
		this.ativo = ativo;
		this.listas = listas;
		this.campos = campos;
	}

}
