package br.com.elrevio.entity.mmonline;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Classe de relatórios diário de newsletter.
 * 
 * @see Serializable
 * 
 */
@Entity(name = "relatorioDiarioNewsletter")
@Table(name = "RELATORIO_DIARIO_NEWSLETTER")
public class RelatorioDiarioNewsletter implements Serializable {

	/**
	 * This value should change only if the serialized form needs to break compatibility.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The AUTO strategy lets the provider choose how the id is generated. The value is stored in
	 * RELATORIO_ID, not in a column named id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "RELATORIO_ID")
	private Integer id;

	/**
	 * Only the day of the report is stored; any time part set here is dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "data_relatorio")
	private Date data_relatorio; // [Data Relatorio]

	@Column(name = "total_cadastro")
	private Integer total_cadastro;

	@Column(name = "total_ativos")
	private Integer total_ativos; // [Total Ativos]

	@Column(name = "total_novos")
	private Integer total_novos; // [Total Novos]

	@Column(name = "total_Edicao_Diaria")
	private Integer total_Edicao_Diaria;
	@Column(name = "total_Duas_Edicoes")
	private Integer total_Duas_Edicoes;
	@Column(name = "total_Semanal_Mkt")
	private Integer total_Semanal_Mkt;
	@Column(name = "total_Diario_Mkt")
	private Integer total_Diario_Mkt;
	@Column(name = "total_Semanal_Midia")
	private Integer total_Semanal_Midia;
	@Column(name = "total_Diario_Midia")
	private Integer total_Diario_Midia;
	@Column(name = "total_Semanal_Comun")
	private Integer total_Semanal_Comun;
	@Column(name = "total_Diario_Comun")
	private Integer total_Diario_Comun;
	@Column(name = "total_Semanal_Gente")
	private Integer total_Semanal_Gente;
	@Column(name = "total_Semanal_TV")
	private Integer total_Semanal_TV;
	@Column(name = "total_Quinzenal_BOM")
	private Integer total_Quinzenal_BOM;
	@Column(name = "total_Quinzenal_Portfolio")
	private Integer total_Quinzenal_Portfolio;
	/**
	 * The spelling "proxxima" appears both in the field and in the column name, so the two must
	 * stay identical.
	 */
	@Column(name = "total_proxxima_seman")
	private Integer total_proxxima_seman;
	@Column(name = "total_proxxima_diario")
	private Integer total_proxxima_diario;
	@Column(name = "total_ponto_vista")
	private Integer total_ponto_vista;
	/**
	 * All counts are Integer, not int, so a column that was never filled reads back as null rather
	 * than 0. Callers summing these values need to handle null.
	 */
	@Column(name = "total_brazil_briefing")
	private Integer total_brazil_briefing;

	// [Porte]
	private Integer porte_1_9; // [Porte de: 1 a 9].
	private Integer porte_10_49; // [Porte de: 10 a 49].
	private Integer porte_50_99; // [Porte de: 50 a 99].
	private Integer porte_maior_100; // [Porte de: 100+].

	// [Setor]
	private Integer veiculo_comunicacao; // Veículo de Comunicação.

	private Integer agencia; // ag\u00EAncia.

	private Integer fornecedor_comunicacao; // Fornecedor de Comunicação.

	private Integer comercio_industria_servico; // Com\u00E9rcio,
	// Ind\u00FAstria e Servi\u00E7o.

	private Integer adm_financeiro; // [Administrativo / Financeiro].
	private Integer arquivo_biblio; // [Arquivo / Biblioteca].
	private Integer atend_planejamento; // [Atendimento / Planejamento].
	private Integer logistica; // [Logistica].
	private Integer comercial_vendas; // [Comercial / Vendas].
	private Integer criacao_design; // [Criação / Design].
	private Integer editorial_redacao; // [Editorial / Redação].
	private Integer governo; // [Governo].
	private Integer industria_producao; // [Indústria / Produção].
	private Integer internacional; // [Internacional].
	private Integer juridico; // [Jurídico].
	private Integer mkt_comunicacao; // [Mkt / Comunicação].
	private Integer midia; // [Midia].
	private Integer presidencia_diretoria; // [Presidência /
	// Diretoria].
	private Integer producao_grafica; // [Produção Gráfica].
	private Integer promocao_eventos; // [Promoção / Eventos].
	private Integer rh_pessoal_treinamento; // [RH / Pessoal /
	// Treinamento].
	private Integer rtv; // [R.T.V.].
	private Integer sistemas_ti; // [Sistemas / TI].

	// [Posição]
	private Integer assistente_auxiliar; // [Assistente / Auxiliar].
	private Integer consultor_acessor; // [Consultor / Acessor].
	private Integer diretor; // [Diretor].
	private Integer estudante_estagiario; // [Estudante / Estagiario].
	private Integer funcionario_publico; // [Funcionário Público].
	private Integer gerente_chefe; // [Gerente / Chefe].
	private Integer presidente; // [Presidente].
	private Integer socio_proprietario; // [Sócio / Proprietário].
	private Integer coordenador_supervisor; // [Coordenador /
	// Supervisor].
	private Integer vice_presidente; // [Vice-Presidente].
	/**
	 * criacao is a separate counter from criacao_design and maps to its own column.
	 */
	private Integer criacao;//[Criacao]

	public Integer getTotal_Edicao_Diaria() {
		return total_Edicao_Diaria;
	}

	public void setTotal_Edicao_Diaria(Integer totalEdicaoDiaria) {
		total_Edicao_Diaria = totalEdicaoDiaria;
	}

	public Integer getTotal_Duas_Edicoes() {
		return total_Duas_Edicoes;
	}

	public void setTotal_Duas_Edicoes(Integer totalDuasEdicoes) {
		total_Duas_Edicoes = totalDuasEdicoes;
	}

	public Integer getTotal_Semanal_Mkt() {
		return total_Semanal_Mkt;
	}

	public void setTotal_Semanal_Mkt(Integer totalSemanalMkt) {
		total_Semanal_Mkt = totalSemanalMkt;
	}

	public Integer getTotal_Semanal_Midia() {
		return total_Semanal_Midia;
	}

	public void setTotal_Semanal_Midia(Integer totalSemanalMidia) {
		total_Semanal_Midia = totalSemanalMidia;
	}

	public Integer getTotal_Semanal_Comun() {
		return total_Semanal_Comun;
	}

	public void setTotal_Semanal_Comun(Integer totalSemanalComun) {
		total_Semanal_Comun = totalSemanalComun;
	}

	public Integer getTotal_Semanal_Gente() {
		return total_Semanal_Gente;
	}

	public void setTotal_Semanal_Gente(Integer totalSemanalGente) {
		total_Semanal_Gente = totalSemanalGente;
	}

	public Integer getTotal_Semanal_TV() {
		return total_Semanal_TV;
	}

	public void setTotal_Semanal_TV(Integer totalSemanalTV) {
		total_Semanal_TV = totalSemanalTV;
	}

	public Integer getTotal_Quinzenal_BOM() {
		return total_Quinzenal_BOM;
	}

	public void setTotal_Quinzenal_BOM(Integer totalQuinzenalBOM) {
		total_Quinzenal_BOM = totalQuinzenalBOM;
	}

	public Integer getTotal_Quinzenal_Portfolio() {
		return total_Quinzenal_Portfolio;
	}

	public void setTotal_Quinzenal_Portfolio(Integer totalQuinzenalPortfolio) {
		total_Quinzenal_Portfolio = totalQuinzenalPortfolio;
	}

	public Integer getTotal_proxxima_seman() {
		return total_proxxima_seman;
	}

	public void setTotal_proxxima_seman(Integer totalProxximaSeman) {
		total_proxxima_seman = totalProxximaSeman;
	}

	public Integer getTotal_proxxima_diario() {
		return total_proxxima_diario;
	}

	public void setTotal_proxxima_diario(Integer totalProxximaDiario) {
		total_proxxima_diario = totalProxximaDiario;
	}

	public Integer getTotal_ponto_vista() {
		return total_ponto_vista;
	}

	public void setTotal_ponto_vista(Integer totalPontoVista) {
		total_ponto_vista = totalPontoVista;
	}

	public Integer getTotal_cadastro() {
		return total_cadastro;
	}

	public void setTotal_cadastro(Integer totalCadastro) {
		total_cadastro = totalCadastro;
	}

	public Integer getTotal_Diario_Mkt() {
		return total_Diario_Mkt;
	}

	public void setTotal_Diario_Mkt(Integer totalDiarioMkt) {
		total_Diario_Mkt = totalDiarioMkt;
	}

	public Integer getTotal_Diario_Midia() {
		return total_Diario_Midia;
	}

	public void setTotal_Diario_Midia(Integer totalDiarioMidia) {
		total_Diario_Midia = totalDiarioMidia;
	}

	public Integer getTotal_Diario_Comun() {
		return total_Diario_Comun;
	}

	public void setTotal_Diario_Comun(Integer totalDiarioComun) {
		total_Diario_Comun = totalDiarioComun;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {

		return this.id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the data_relatorio
	 */
	public Date getData_relatorio() {
		return this.data_relatorio;
	}

	/**
	 * @param data_relatorio
	 *            the data_relatorio to set
	 */
	public void setData_relatorio(Date data_relatorio) {
		this.data_relatorio = data_relatorio;
	}

	/**
	 * @return the total_novos
	 */
	public Integer getTotal_novos() {
		return this.total_novos;
	}

	/**
	 * @param total_novos
	 *            the total_novos to set
	 */
	public void setTotal_novos(Integer total_novos) {
		this.total_novos = total_novos;
	}

	public Integer getTotal_brazil_briefing() {
		return total_brazil_briefing;
	}

	public void setTotal_brazil_briefing(Integer totalBrazilBriefing) {
		total_brazil_briefing = totalBrazilBriefing;
	}

	/**
	 * @return the total_ativos
	 */
	public Integer getTotal_ativos() {
		return this.total_ativos;
	}

	/**
	 * @param total_ativos
	 *            the total_ativos to set
	 */
	public void setTotal_ativos(Integer total_ativos) {
		this.total_ativos = total_ativos;
	}

	/**
	 * @return the porte_1_9
	 */
	public Integer getPorte_1_9() {
		return this.porte_1_9;
	}

	/**
	 * @param porte_1_9
	 *            the porte_1_9 to set
	 */
	public void setPorte_1_9(Integer porte_1_9) {
		this.porte_1_9 = porte_1_9;
	}

	/**
	 * @return the porte_10_49
	 */
	public Integer getPorte_10_49() {
		return this.porte_10_49;
	}

	/**
	 * @param porte_10_49
	 *            the porte_10_49 to set
	 */
	public void setPorte_10_49(Integer porte_10_49) {
		this.porte_10_49 = porte_10_49;
	}

	/**
	 * @return the porte_50_99
	 */
	public Integer getPorte_50_99() {
		return this.porte_50_99;
	}

	/**
	 * @param porte_50_99
	 *            the porte_50_99 to set
	 */
	public void setPorte_50_99(Integer porte_50_99) {
		this.porte_50_99 = porte_50_99;
	}

	/**
	 * @return the porte_maior_100
	 */
	public Integer getPorte_maior_100() {
		return this.porte_maior_100;
	}

	/**
	 * @param porte_maior_100
	 *            the porte_maior_100 to set
	 */
	public void setPorte_maior_100(Integer porte_maior_100) {
		this.porte_maior_100 = porte_maior_100;
	}

	/**
	 * @return the veiculo_comunicacao
	 */
	public Integer getVeiculo_comunicacao() {
		return this.veiculo_comunicacao;
	}

	/**
	 * @param veiculo_comunicacao
	 *            the veiculo_comunicacao to set
	 */
	public void setVeiculo_comunicacao(Integer veiculo_comunicacao) {
		this.veiculo_comunicacao = veiculo_comunicacao;
	}

	/**
	 * @return the agencia
	 */
	public Integer getAgencia() {
		return this.agencia;
	}

	/**
	 * @param agencia
	 *            the agencia to set
	 */
	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}

	/**
	 * @return the fornecedor_comunicacao
	 */
	public Integer getFornecedor_comunicacao() {
		return this.fornecedor_comunicacao;
	}

	/**
	 * @param fornecedor_comunicacao
	 *            the fornecedor_comunicacao to set
	 */
	public void setFornecedor_comunicacao(Integer fornecedor_comunicacao) {
		this.fornecedor_comunicacao = fornecedor_comunicacao;
	}

	/**
	 * @return the comercio_industria_servico
	 */
	public Integer getComercio_industria_servico() {
		return this.comercio_industria_servico;
	}

	/**
	 * @param comercio_industria_servico
	 *            the comercio_industria_servico to set
	 */
	public void setComercio_industria_servico(Integer comercio_industria_servico) {
		this.comercio_industria_servico = comercio_industria_servico;
	}

	/**
	 * @return the arquivo_biblio
	 */
	public Integer getArquivo_biblio() {
		return this.arquivo_biblio;
	}

	/**
	 * @param arquivo_biblio
	 *            the arquivo_biblio to set
	 */
	public void setArquivo_biblio(Integer arquivo_biblio) {
		this.arquivo_biblio = arquivo_biblio;
	}

	/**
	 * @return the atend_planejamento
	 */
	public Integer getAtend_planejamento() {
		return this.atend_planejamento;
	}

	/**
	 * @param atend_planejamento
	 *            the atend_planejamento to set
	 */
	public void setAtend_planejamento(Integer atend_planejamento) {
		this.atend_planejamento = atend_planejamento;
	}

	/**
	 * @return the logistica
	 */
	public Integer getLogistica() {
		return this.logistica;
	}

	/**
	 * @param logistica
	 *            the logistica to set
	 */
	public void setLogistica(Integer logistica) {
		this.logistica = logistica;
	}

	/**
	 * @return the comercial_vendas
	 */
	public Integer getComercial_vendas() {
		return this.comercial_vendas;
	}

	/**
	 * @param comercial_vendas
	 *            the comercial_vendas to set
	 */
	public void setComercial_vendas(Integer comercial_vendas) {
		this.comercial_vendas = comercial_vendas;
	}

	/**
	 * @return the criacao_design
	 */
	public Integer getCriacao_design() {
		return this.criacao_design;
	}

	/**
	 * @param criacao_design
	 *            the criacao_design to set
	 */
	public void setCriacao_design(Integer criacao_design) {
		this.criacao_design = criacao_design;
	}

	/**
	 * @return the editorial_redacao
	 */
	public Integer getEditorial_redacao() {
		return this.editorial_redacao;
	}

	/**
	 * @param editorial_redacao
	 *            the editorial_redacao to set
	 */
	public void setEditorial_redacao(Integer editorial_redacao) {
		this.editorial_redacao = editorial_redacao;
	}

	/**
	 * @return the governo
	 */
	public Integer getGoverno() {
		return this.governo;
	}

	/**
	 * @param governo
	 *            the governo to set
	 */
	public void setGoverno(Integer governo) {
		this.governo = governo;
	}

	/**
	 * @return the industria_producao
	 */
	public Integer getIndustria_producao() {
		return this.industria_producao;
	}

	/**
	 * @param industria_producao
	 *            the industria_producao to set
	 */
	public void setIndustria_producao(Integer industria_producao) {
		this.industria_producao = industria_producao;
	}

	/**
	 * @return the internacional
	 */
	public Integer getInternacional() {
		return this.internacional;
	}

	/**
	 * @param internacional
	 *            the internacional to set
	 */
	public void setInternacional(Integer internacional) {
		this.internacional = internacional;
	}

	/**
	 * @return the juridico
	 */
	public Integer getJuridico() {
		return this.juridico;
	}

	/**
	 * @param juridico
	 *            the juridico to set
	 */
	public void setJuridico(Integer juridico) {
		this.juridico = juridico;
	}

	/**
	 * @return the mkt_comunicacao
	 */
	public Integer getMkt_comunicacao() {
		return this.mkt_comunicacao;
	}

	/**
	 * @param mkt_comunicacao
	 *            the mkt_comunicacao to set
	 */
	public void setMkt_comunicacao(Integer mkt_comunicacao) {
		this.mkt_comunicacao = mkt_comunicacao;
	}

	/**
	 * @return the midia
	 */
	public Integer getMidia() {
		return this.midia;
	}

	/**
	 * @param midia
	 *            the midia to set
	 */
	public void setMidia(Integer midia) {
		this.midia = midia;
	}

	/**
	 * @return the presidencia_diretoria
	 */
	public Integer getPresidencia_diretoria() {
		return this.presidencia_diretoria;
	}

	/**
	 * @param presidencia_diretoria
	 *            the presidencia_diretoria to set
	 */
	public void setPresidencia_diretoria(Integer presidencia_diretoria) {
		this.presidencia_diretoria = presidencia_diretoria;
	}

	/**
	 * @return the producao_grafica
	 */
	public Integer getProducao_grafica() {
		return this.producao_grafica;
	}

	/**
	 * @param producao_grafica
	 *            the producao_grafica to set
	 */
	public void setProducao_grafica(Integer producao_grafica) {
		this.producao_grafica = producao_grafica;
	}

	/**
	 * @return the promocao_eventos
	 */
	public Integer getPromocao_eventos() {
		return this.promocao_eventos;
	}

	/**
	 * @param promocao_eventos
	 *            the promocao_eventos to set
	 */
	public void setPromocao_eventos(Integer promocao_eventos) {
		this.promocao_eventos = promocao_eventos;
	}

	/**
	 * @return the rh_pessoal_treinamento
	 */
	public Integer getRh_pessoal_treinamento() {
		return this.rh_pessoal_treinamento;
	}

	/**
	 * @param rh_pessoal_treinamento
	 *            the rh_pessoal_treinamento to set
	 */
	public void setRh_pessoal_treinamento(Integer rh_pessoal_treinamento) {
		this.rh_pessoal_treinamento = rh_pessoal_treinamento;
	}

	/**
	 * @return the rtv
	 */
	public Integer getRtv() {
		return this.rtv;
	}

	/**
	 * @param rtv
	 *            the rtv to set
	 */
	public void setRtv(Integer rtv) {
		this.rtv = rtv;
	}

	/**
	 * @return the sistemas_ti
	 */
	public Integer getSistemas_ti() {
		return this.sistemas_ti;
	}

	/**
	 * @param sistemas_ti
	 *            the sistemas_ti to set
	 */
	public void setSistemas_ti(Integer sistemas_ti) {
		this.sistemas_ti = sistemas_ti;
	}

	/**
	 * @return the assistente_auxiliar
	 */
	public Integer getAssistente_auxiliar() {
		return this.assistente_auxiliar;
	}

	/**
	 * @param assistente_auxiliar
	 *            the assistente_auxiliar to set
	 */
	public void setAssistente_auxiliar(Integer assistente_auxiliar) {
		this.assistente_auxiliar = assistente_auxiliar;
	}

	/**
	 * @return the consultor_acessor
	 */
	public Integer getConsultor_acessor() {
		return this.consultor_acessor;
	}

	/**
	 * @param consultor_acessor
	 *            the consultor_acessor to set
	 */
	public void setConsultor_acessor(Integer consultor_acessor) {
		this.consultor_acessor = consultor_acessor;
	}

	/**
	 * @return the diretor
	 */
	public Integer getDiretor() {
		return this.diretor;
	}

	/**
	 * @param diretor
	 *            the diretor to set
	 */
	public void setDiretor(Integer diretor) {
		this.diretor = diretor;
	}

	/**
	 * @return the estudante_estagiario
	 */
	public Integer getEstudante_estagiario() {
		return this.estudante_estagiario;
	}

	/**
	 * @param estudante_estagiario
	 *            the estudante_estagiario to set
	 */
	public void setEstudante_estagiario(Integer estudante_estagiario) {
		this.estudante_estagiario = estudante_estagiario;
	}

	/**
	 * @return the funcionario_publico
	 */
	public Integer getFuncionario_publico() {
		return this.funcionario_publico;
	}

	/**
	 * @param funcionario_publico
	 *            the funcionario_publico to set
	 */
	public void setFuncionario_publico(Integer funcionario_publico) {
		this.funcionario_publico = funcionario_publico;
	}

	/**
	 * @return the gerente_chefe
	 */
	public Integer getGerente_chefe() {
		return this.gerente_chefe;
	}

	/**
	 * @param gerente_chefe
	 *            the gerente_chefe to set
	 */
	public void setGerente_chefe(Integer gerente_chefe) {
		this.gerente_chefe = gerente_chefe;
	}

	/**
	 * @return the presidente
	 */
	public Integer getPresidente() {
		return this.presidente;
	}

	/**
	 * @param presidente
	 *            the presidente to set
	 */
	public void setPresidente(Integer presidente) {
		this.presidente = presidente;
	}

	/**
	 * @return the socio_proprietario
	 */
	public Integer getSocio_proprietario() {
		return this.socio_proprietario;
	}

	/**
	 * @param socio_proprietario
	 *            the socio_proprietario to set
	 */
	public void setSocio_proprietario(Integer socio_proprietario) {
		this.socio_proprietario = socio_proprietario;
	}

	/**
	 * @return the coordenador_supervisor
	 */
	public Integer getCoordenador_supervisor() {
		return this.coordenador_supervisor;
	}

	/**
	 * @param coordenador_supervisor
	 *            the coordenador_supervisor to set
	 */
	public void setCoordenador_supervisor(Integer coordenador_supervisor) {
		this.coordenador_supervisor = coordenador_supervisor;
	}

	/**
	 * @return the vice_presidente
	 */
	public Integer getVice_presidente() {
		return this.vice_presidente;
	}

	/**
	 * @param vice_presidente
	 *            the vice_presidente to set
	 */
	public void setVice_presidente(Integer vice_presidente) {
		this.vice_presidente = vice_presidente;
	}


	/**
	 * This accessor and those after it follow the same plain get and set pattern. They do no null
	 * or range checks.
	 */
	public Integer getCriacao() {
		return criacao;
	}
	public void setCriacao(Integer criacao) {
		this.criacao = criacao;
	}
	public Integer getAdm_financeiro() {
		return adm_financeiro;
	}
	public void setAdm_financeiro(Integer admFinanceiro) {
		adm_financeiro = admFinanceiro;
	}

}
