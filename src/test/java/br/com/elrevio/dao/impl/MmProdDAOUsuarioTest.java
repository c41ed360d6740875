/*
 * Checks the mm_prod user DAO against a live database: registering, saving an existing user, the
 * login variants, and the lookups of a user and the rows that hang from it. Each test makes its
 * own user through the shared Cenario helpers and static dao, then reads it back through the DAO.
 * Names and e-mails carry RUN, so assertions can pick out the rows made here. Accesses are read at
 * index 0 for the newest, and the assertions rely on that order.
 */
package br.com.elrevio.dao.impl;

import static br.com.elrevio.dao.impl.Cenario.RUN;
import static br.com.elrevio.dao.impl.Cenario.dao;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.elrevio.dao.exception.GmmSqlException;
import br.com.elrevio.entity.mmprod.Acesso;
import br.com.elrevio.entity.mmprod.Empresa;
import br.com.elrevio.entity.mmprod.LogAlteracao;
import br.com.elrevio.entity.mmprod.NewsLetters;
import br.com.elrevio.entity.mmprod.Telefone;
import br.com.elrevio.entity.mmprod.Usuario;
import br.com.elrevio.entity.mmprod.Veiculo;
import br.com.elrevio.util.GmmMd5Util;

import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Registering and updating a user, logging in, looking users up.
 */
public class MmProdDAOUsuarioTest {

	@Test
	public void createStoresLowerCaseEmailMd5PasswordLogAndAccess() {
		// The assertions below show what creation leaves behind: password "segredo", one CADASTRO
		// log entry and one access from 127.0.0.1.
		Usuario criado = Cenario.usuario("ana", null, null, "F");

		Usuario lido = dao.getUsuario(criado.getIdUsuario());
		// Only the prefix and suffix are checked because RUN sits in between; the first argument
		// prints the stored e-mail when the check fails.
		assertTrue(lido.getEmail(), lido.getEmail().startsWith("ana." + RUN) && lido.getEmail().endsWith("@empresa.example"));
		// The stored password is the MD5 hex of the plain text, so any comparison must hash the
		// input first.
		assertEquals(GmmMd5Util.getMd5Hex("segredo"), lido.getSenha());
		assertTrue(lido.isAtivo());
		assertNotNull(lido.getDtCadastro());
		assertEquals("ana", lido.getUsuarioDados().getNome());
		List<LogAlteracao> logs = dao.getLogAlteracao(lido);
		assertEquals(1, logs.size());
		assertEquals("CADASTRO", logs.get(0).getAlteracao());
		// Index 0 is the newest access; here it is the only one, the access made at registration.
		assertEquals("127.0.0.1", dao.getAcessos(lido).get(0).getIp());
	}

	@Test
	public void saveOfAnExistingUserPushesEachActiveSubscriptionWithItsFields() throws Exception {
		// The area and level names get RUN appended, which is why ArAtuacao and Nivel below end in
		// RUN.
		Usuario usuario = Cenario.usuario("bia", Cenario.area("Midia"), Cenario.nivel("Diretoria"), "F");
		Telefone telefone = new Telefone();
		telefone.setUsuario(usuario);
		telefone.setNumero("11987654321");
		Cenario.criar(telefone);
		Cenario.endereco(usuario, "SP", true);
		NewsLetters comLista = Cenario.newsLetters(Cenario.produto(), "4711");
		// A newsletter with no list id, so only list 4711 may show up in the pushed contact.
		NewsLetters semLista = Cenario.newsLetters(Cenario.produto(), null);
		Cenario.assinatura(usuario, comLista, true, new Date(), null);
		Cenario.assinatura(usuario, semLista, true, new Date(), null);
		Veiculo veiculo = Cenario.veiculo();

		Usuario lido = dao.getUsuario(usuario.getIdUsuario());
		lido.getUsuarioDados().setApelido("Bi");
		// The last argument becomes the newest log entry, and the IP and vehicle become the newest
		// access, as the closing assertions check.
		dao.save(lido, "127.0.0.2", veiculo, "APELIDO");

		// Finds the recorded service call whose text contains this e-mail field, or null if the
		// save pushed nothing for the user.
		String chamada = Cenario.chamadaDoServico("Email=" + lido.getEmail());
		assertNotNull("the user was not pushed to the list", chamada);
		// A field ending in "=" proves only that it was sent, since contains matches any value
		// after it; "lista:4711=true" shows the active subscription put the contact on list 4711.
		for (String campo : new String[] { "Nome=bia", "Celular=11987654321", "Nascimento=", "IdUsuario=" + lido.getIdUsuario(),
				"Apelido=Bi", "ArAtuacao=Midia" + RUN, "Cargo=", "Estado=SP", "RAtividade=", "Nivel=Diretoria" + RUN,
				"Porte=", "Sexo=F", "Sobrenome=", "lista:4711=true" }) {
			assertTrue(campo + " in " + chamada, chamada.contains(campo));
		}
		assertEquals("Bi", dao.getUsuarioDados(lido.getIdUsuario()).getApelido());
		List<LogAlteracao> logs = dao.getLogAlteracao(lido);
		assertEquals("APELIDO", logs.get(logs.size() - 1).getAlteracao());
		List<Acesso> acessos = dao.getAcessos(lido);
		assertEquals("127.0.0.2", acessos.get(0).getIp());
		assertEquals(veiculo.getIdVeiculo(), acessos.get(0).getVeiculo().getIdVeiculo());
	}

	@Test
	public void loginFindsTheUserByEachKeyAndRecordsTheAccess() {
		Usuario usuario = Cenario.usuario("caio", null, null, "M");
		String email = usuario.getEmail();

		// E-mail plus the right password finds the user and records an access, so the count
		// becomes 2: registration plus this login.
		assertEquals(usuario.getIdUsuario(), dao.login(chave(email, "segredo", null), "127.0.0.3", null).getIdUsuario());
		assertEquals(2, dao.getAcessos(usuario).size());
		// A given password or CPF must match alongside the e-mail: a wrong one gives null, while
		// the e-mail alone or the CPF alone is enough.
		assertNull(dao.login(chave(email, "errada", null), null, null));
		assertEquals(usuario.getIdUsuario(), dao.login(chave(email, null, usuario.getCpf()), null, null).getIdUsuario());
		assertNull(dao.login(chave(email, null, "000"), null, null));
		assertEquals(usuario.getIdUsuario(), dao.login(chave(email, null, null), null, null).getIdUsuario());
		assertEquals(usuario.getIdUsuario(), dao.login(chave(null, null, usuario.getCpf()), null, null).getIdUsuario());
		// A password with neither e-mail nor CPF finds nobody, and a null key gives null rather
		// than an exception.
		assertNull(dao.login(chave(null, "segredo", null), null, null));
		assertNull(dao.login(null, null, null));
	}

	@Test
	public void getUsuarioByKeysFindsWithoutRecordingAnAccess() {
		Usuario usuario = Cenario.usuario("davi", null, null, "M");
		String email = usuario.getEmail();

		// The same key rules as login, applied to a lookup.
		assertEquals(usuario.getIdUsuario(), dao.getUsuario(chave(email, "segredo", null), null, null).getIdUsuario());
		assertNull(dao.getUsuario(chave(email, "errada", null), null, null));
		assertEquals(usuario.getIdUsuario(), dao.getUsuario(chave(email, null, usuario.getCpf()), null, null).getIdUsuario());
		assertEquals(usuario.getIdUsuario(), dao.getUsuario(chave(email, null, null), null, null).getIdUsuario());
		assertEquals(usuario.getIdUsuario(), dao.getUsuario(chave(null, null, usuario.getCpf()), null, null).getIdUsuario());
		assertNull(dao.getUsuario(chave(null, "segredo", null), null, null));
		assertNull(dao.getUsuario(null, null, null));
		// Still only the access from registration: none of the lookups above recorded one.
		assertEquals(1, dao.getAcessos(usuario).size());
	}

	@Test
	public void loginUnicoIgnoresTheCaseOfTheEmailAndRefusesMissingOrUnknownData() {
		Usuario usuario = Cenario.usuario("eva", null, null, "F");

		// The e-mail is sent in upper case and still matches.
		assertEquals(usuario.getIdUsuario(),
				dao.loginUnico(chave(usuario.getEmail().toUpperCase(), "segredo", null), "127.0.0.4", null).getIdUsuario());
		assertEquals("127.0.0.4", dao.getAcessos(usuario).get(0).getIp());
		// A null user, a key without a password, and a wrong password must each be refused.
		for (Usuario errado : new Usuario[] { null, chave(usuario.getEmail(), null, usuario.getCpf()),
				chave(usuario.getEmail(), "errada", null) }) {
			try {
				dao.loginUnico(errado, null, null);
				fail("no error for a missing or unknown user");
			} catch (GmmSqlException e) {
				// The refusal comes wrapped: a GmmSqlException whose cause is again a
				// GmmSqlException.
				assertTrue(e.getCause() instanceof GmmSqlException);
			}
		}
	}

	@Test
	public void lookupsFindTheUserAndWhatHangsFromIt() {
		Usuario usuario = Cenario.usuario("fabio", null, null, "M");
		Cenario.endereco(usuario, "RJ", true);
		Cenario.endereco(usuario, "MG", true);
		Cenario.endereco(usuario, "BA", false);
		Telefone telefone = new Telefone();
		telefone.setUsuario(usuario);
		telefone.setNumero("2122223333");
		Cenario.criar(telefone);
		Empresa empresa = new Empresa();
		empresa.setNomeEmpresa("Fabrica " + RUN);
		Cenario.criar(empresa);

		// The e-mail and CPF lookup ignores e-mail case, but a CPF that does not match gives null.
		assertEquals(usuario.getIdUsuario(), dao.getUsuario(usuario.getEmail().toUpperCase(), usuario.getCpf()).getIdUsuario());
		assertNull(dao.getUsuario(usuario.getEmail(), "000"));
		assertEquals(usuario.getIdUsuario(), dao.getUsuario(usuario.getCpf()).getIdUsuario());
		assertEquals("fabio", dao.getUsuarioDados(usuario.getIdUsuario()).getNome());
		// getUsuarios holds e-mail strings, so the user is found by e-mail.
		assertTrue(dao.getUsuarios().contains(usuario.getEmail()));
		assertEquals("Fabrica " + RUN, dao.getEmpresa(empresa.getIdEmpresa()).getNomeEmpresa());
		List<br.com.elrevio.entity.mmprod.Endereco> enderecos = dao.getEndereco(usuario);
		// The inactive BA address is left out, and MG, the later of the two active ones, comes
		// first.
		assertEquals(2, enderecos.size());
		assertEquals("MG", enderecos.get(0).getEstado());
		assertEquals("2122223333", dao.getTelefones(usuario).get(0).getNumero());
		// Phones are also reachable through the user data loaded with the user.
		assertEquals("2122223333", dao.getUsuario(usuario.getIdUsuario()).getUsuarioDados().getTelefones().get(0).getNumero());
	}

	/**
	 * Builds a key-only Usuario; a field passed as null counts as not given in the lookups above.
	 */
	private static Usuario chave(String email, String senha, String cpf) {
		Usuario usuario = new Usuario();
		usuario.setEmail(email);
		usuario.setSenha(senha);
		usuario.setCpf(cpf);
		return usuario;
	}

}
