package br.com.elrevio.entity.mmonline;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Dados de contato: a linha que compartilha a chave do Contato.
 */
@Table(name = "CAD_MMNETWORK_DADOS")
@Entity
public class ContatoDados {

	/**
	 * There is no generated value, so the caller must set the key before saving.
	 */
	@Id
	private Integer id_usuario;// Id Contato.

	/**
	 * @return the id_usuario
	 */
	public Integer getId_usuario() {
		return id_usuario;
	}

	/**
	 * @param id_usuario
	 *            the id_usuario to set
	 */
	public void setId_usuario(Integer id_usuario) {
		this.id_usuario = id_usuario;
	}

}
