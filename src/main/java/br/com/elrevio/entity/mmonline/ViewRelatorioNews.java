/*
 * Maps each row of the database view VIEW_REL_CAD_MM_SCHEDULER to one JPA entity instance keyed by
 * userID, with every other column read as a nullable Integer. No field carries a @Column
 * annotation, so each field binds to the column of the same name unless a naming strategy
 * configured elsewhere changes it. The placement of @Id on a field makes the provider use field
 * access: it reads and writes the private fields directly, and the getter and setter pairs exist
 * only for application code. Instances are Serializable, so they can be cached or sent between
 * tiers as plain value holders.
 */
package br.com.elrevio.entity.mmonline;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPQL queries refer to this entity by the name given here, for example "select v from
 * ViewRelatorioNews v". Renaming the class leaves those queries working as long as this name stays
 * the same.
 */
@Entity(name = "ViewRelatorioNews")
@Table(name = "VIEW_REL_CAD_MM_SCHEDULER")
public class ViewRelatorioNews implements Serializable {
	
	/**
	 * The fixed value keeps serialized instances compatible across builds. If the field layout
	 * changes and older serialized copies must be rejected, change this value.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * userID is the only identity the provider knows. Within one persistence context, two view
	 * rows with the same userID resolve to one instance. The view must therefore return at most
	 * one row per userID for each row's figures to stay separate.
	 */
	@Id
	private Integer userID;	

	/**
	 * These are the first of the grouped Integer columns, which the blank lines separate. Boxed
	 * types keep a NULL column as null instead of failing to map it to a primitive. Any caller
	 * that unboxes one of these values, for example through arithmetic, must check for null first.
	 */
	private Integer total_cadastro;
	private Integer total_cadastro_ativos;
		
	/**
	 * All of these totals map by field name exactly as spelled, mixed case included. Whether the
	 * case must match depends on how the database treats unquoted identifiers.
	 */
	private Integer total_Edicao_Diaria;	
	private Integer total_Duas_Edicoes;		
	private Integer total_Semanal_Mkt;
	private Integer total_Diario_Mkt;	
	private Integer total_Semanal_Midia;
	private Integer total_Diario_Midia;		
	private Integer total_Semanal_Comun;
	private Integer total_Diario_Comun;		
	private Integer total_Semanal_Gente;	
	private Integer total_Semanal_TV;	
	private Integer total_Quinzenal_BOM;
	private Integer total_Quinzenal_Portfolio;
	private Integer total_proxxima_seman;
	private Integer total_proxxima_diario;
	private Integer total_brazil_briefing;
	
	/**
	 * This group is mapped like the others. The digits and underscores in each field name must
	 * match the view's column names exactly.
	 */
	private Integer porte_1_9;
	private Integer porte_10_49;
	private Integer porte_50_99;
	private Integer porte_maior_100;
	

	/**
	 * A further block of columns. The provider maps them the same way, and their order here has no
	 * effect on the query it builds.
	 */
	private Integer veiculo_comunicacao;
	private Integer agencia;
	private Integer fornecedor_comunicacao;
	private Integer comercio_industria_servico;
	private Integer adm_financeiro;
	private Integer arquivo_biblio;
	private Integer atend_planejamento;
	private Integer logistica;
	private Integer comercial_vendas;
	private Integer criacao_design;
	private Integer editorial_redacao;
	private Integer governo;
	private Integer industria_producao;
	private Integer internacional;
	private Integer juridico;
	private Integer mkt_comunicacao;
	private Integer midia;
	private Integer presidencia_diretoria;
	private Integer producao_grafica;
	private Integer promocao_eventos;
	private Integer rh_pessoal_treinamento;
	private Integer rtv;
	private Integer sistemas_ti;
	
	/**
	 * The last block of columns. It ends at criacao, which has its accessors near the end of the
	 * class.
	 */
	private Integer assistente_auxiliar;
	private Integer consultor_acessor;
	private Integer diretor;
	private Integer estudante_estagiario;
	private Integer funcionario_publico;
	private Integer gerente_chefe;
	private Integer presidente;
	private Integer socio_proprietario;
	private Integer coordenador_supervisor;
	private Integer vice_presidente;
	private Integer criacao;
	
	/**
	 * The accessors are not in field declaration order. Because field access is in use, the order
	 * and presence of these methods do not affect the mapping. They matter only to callers and to
	 * frameworks that bind by property name.
	 */
	public Integer getTotal_Edicao_Diaria() {
		return total_Edicao_Diaria;
	}
	public void setTotal_Edicao_Diaria(Integer total_Edicao_Diaria) {
		// Calling any setter on a managed instance marks it dirty. At flush, the provider will
		// then try to write the change back to the view, and whether that succeeds depends on the
		// database.
		this.total_Edicao_Diaria = total_Edicao_Diaria;
	}
	public Integer getTotal_Duas_Edicoes() {
		return total_Duas_Edicoes;
	}
	public void setTotal_Duas_Edicoes(Integer total_Duas_Edicoes) {
		this.total_Duas_Edicoes = total_Duas_Edicoes;
	}
	public Integer getTotal_Semanal_Mkt() {
		return total_Semanal_Mkt;
	}
	public void setTotal_Semanal_Mkt(Integer total_Semanal_Mkt) {
		this.total_Semanal_Mkt = total_Semanal_Mkt;
	}
	public Integer getTotal_Semanal_Midia() {
		return total_Semanal_Midia;
	}
	public void setTotal_Semanal_Midia(Integer total_Semanal_Midia) {
		this.total_Semanal_Midia = total_Semanal_Midia;
	}
	public Integer getTotal_Semanal_Comun() {
		return total_Semanal_Comun;
	}
	public void setTotal_Semanal_Comun(Integer total_Semanal_Comun) {
		this.total_Semanal_Comun = total_Semanal_Comun;
	}
	public Integer getTotal_Semanal_Gente() {
		return total_Semanal_Gente;
	}
	public void setTotal_Semanal_Gente(Integer total_Semanal_Gente) {
		this.total_Semanal_Gente = total_Semanal_Gente;
	}
	public Integer getTotal_Semanal_TV() {
		return total_Semanal_TV;
	}
	public void setTotal_Semanal_TV(Integer total_Semanal_TV) {
		this.total_Semanal_TV = total_Semanal_TV;
	}
	public Integer getTotal_Quinzenal_BOM() {
		return total_Quinzenal_BOM;
	}
	public void setTotal_Quinzenal_BOM(Integer total_Quinzenal_BOM) {
		this.total_Quinzenal_BOM = total_Quinzenal_BOM;
	}
	public Integer getTotal_Quinzenal_Portfolio() {
		return total_Quinzenal_Portfolio;
	}
	public void setTotal_Quinzenal_Portfolio(Integer total_Quinzenal_Portfolio) {
		this.total_Quinzenal_Portfolio = total_Quinzenal_Portfolio;
	}
	public Integer getTotal_proxxima_seman() {
		return total_proxxima_seman;
	}
	public void setTotal_proxxima_seman(Integer total_proxxima_seman) {
		this.total_proxxima_seman = total_proxxima_seman;
	}
	public Integer getTotal_proxxima_diario() {
		return total_proxxima_diario;
	}
	public void setTotal_proxxima_diario(Integer total_proxxima_diario) {
		this.total_proxxima_diario = total_proxxima_diario;
	}
	/**
	 * Both total_cadastro and total_cadastro_ativos are independent columns. The class does not
	 * derive or check any relationship between them.
	 */
	public Integer getTotal_cadastro() {
		return total_cadastro;
	}
	public void setTotal_cadastro(Integer total_cadastro) {
		this.total_cadastro = total_cadastro;
	}
	public Integer getTotal_Diario_Mkt() {
		return total_Diario_Mkt;
	}
	public void setTotal_Diario_Mkt(Integer total_Diario_Mkt) {
		this.total_Diario_Mkt = total_Diario_Mkt;
	}
	public Integer getTotal_Diario_Midia() {
		return total_Diario_Midia;
	}
	public void setTotal_Diario_Midia(Integer total_Diario_Midia) {
		this.total_Diario_Midia = total_Diario_Midia;
	}
	public Integer getTotal_Diario_Comun() {
		return total_Diario_Comun;
	}
	public void setTotal_Diario_Comun(Integer total_Diario_Comun) {
		this.total_Diario_Comun = total_Diario_Comun;
	}
	/**
	 * The value returned here is the entity's identity. It may be null only for an instance built
	 * in code that has never been loaded or persisted.
	 */
	public Integer getUserID() {
		return userID;
	}
	/**
	 * Changing the id of a managed instance is not supported by JPA. Set it only on detached or
	 * new instances.
	 */
	public void setUserID(Integer userID) {
		this.userID = userID;
	}
	public Integer getTotal_brazil_briefing() {
		return total_brazil_briefing;
	}
	public void setTotal_brazil_briefing(Integer total_brazil_briefing) {
		this.total_brazil_briefing = total_brazil_briefing;
	}
	public Integer getTotal_cadastro_ativos() {
		return total_cadastro_ativos;
	}
	public void setTotal_cadastro_ativos(Integer total_cadastro_ativos) {
		this.total_cadastro_ativos = total_cadastro_ativos;
	}
	/**
	 * The method names follow the JavaBeans convention applied to the underscored field names. For
	 * example, porte_1_9 becomes getPorte_1_9, and expression languages or binders would refer to
	 * it as porte_1_9.
	 */
	public Integer getPorte_1_9() {
		return porte_1_9;
	}
	public void setPorte_1_9(Integer porte_1_9) {
		this.porte_1_9 = porte_1_9;
	}
	public Integer getPorte_10_49() {
		return porte_10_49;
	}
	public void setPorte_10_49(Integer porte_10_49) {
		this.porte_10_49 = porte_10_49;
	}
	public Integer getPorte_50_99() {
		return porte_50_99;
	}
	public void setPorte_50_99(Integer porte_50_99) {
		this.porte_50_99 = porte_50_99;
	}
	public Integer getPorte_maior_100() {
		return porte_maior_100;
	}
	public void setPorte_maior_100(Integer porte_maior_100) {
		this.porte_maior_100 = porte_maior_100;
	}
	public Integer getVeiculo_comunicacao() {
		return veiculo_comunicacao;
	}
	public void setVeiculo_comunicacao(Integer veiculo_comunicacao) {
		this.veiculo_comunicacao = veiculo_comunicacao;
	}
	public Integer getAgencia() {
		return agencia;
	}
	public void setAgencia(Integer agencia) {
		this.agencia = agencia;
	}
	public Integer getFornecedor_comunicacao() {
		return fornecedor_comunicacao;
	}
	public void setFornecedor_comunicacao(Integer fornecedor_comunicacao) {
		this.fornecedor_comunicacao = fornecedor_comunicacao;
	}
	public Integer getComercio_industria_servico() {
		return comercio_industria_servico;
	}
	public void setComercio_industria_servico(Integer comercio_industria_servico) {
		this.comercio_industria_servico = comercio_industria_servico;
	}
	/**
	 * The accessors for adm_financeiro are not here beside their group but at the end of the
	 * class.
	 */
	public Integer getArquivo_biblio() {
		return arquivo_biblio;
	}
	public void setArquivo_biblio(Integer arquivo_biblio) {
		this.arquivo_biblio = arquivo_biblio;
	}
	public Integer getAtend_planejamento() {
		return atend_planejamento;
	}
	public void setAtend_planejamento(Integer atend_planejamento) {
		this.atend_planejamento = atend_planejamento;
	}
	public Integer getLogistica() {
		return logistica;
	}
	public void setLogistica(Integer logistica) {
		this.logistica = logistica;
	}
	public Integer getComercial_vendas() {
		return comercial_vendas;
	}
	public void setComercial_vendas(Integer comercial_vendas) {
		this.comercial_vendas = comercial_vendas;
	}
	public Integer getCriacao_design() {
		return criacao_design;
	}
	public void setCriacao_design(Integer criacao_design) {
		this.criacao_design = criacao_design;
	}
	public Integer getEditorial_redacao() {
		return editorial_redacao;
	}
	public void setEditorial_redacao(Integer editorial_redacao) {
		this.editorial_redacao = editorial_redacao;
	}
	public Integer getGoverno() {
		return governo;
	}
	public void setGoverno(Integer governo) {
		this.governo = governo;
	}
	public Integer getIndustria_producao() {
		return industria_producao;
	}
	public void setIndustria_producao(Integer industria_producao) {
		this.industria_producao = industria_producao;
	}
	public Integer getInternacional() {
		return internacional;
	}
	public void setInternacional(Integer internacional) {
		this.internacional = internacional;
	}
	public Integer getJuridico() {
		return juridico;
	}
	public void setJuridico(Integer juridico) {
		this.juridico = juridico;
	}
	public Integer getMkt_comunicacao() {
		return mkt_comunicacao;
	}
	public void setMkt_comunicacao(Integer mkt_comunicacao) {
		this.mkt_comunicacao = mkt_comunicacao;
	}
	public Integer getMidia() {
		return midia;
	}
	public void setMidia(Integer midia) {
		this.midia = midia;
	}
	public Integer getPresidencia_diretoria() {
		return presidencia_diretoria;
	}
	public void setPresidencia_diretoria(Integer presidencia_diretoria) {
		this.presidencia_diretoria = presidencia_diretoria;
	}
	public Integer getProducao_grafica() {
		return producao_grafica;
	}
	public void setProducao_grafica(Integer producao_grafica) {
		this.producao_grafica = producao_grafica;
	}
	public Integer getPromocao_eventos() {
		return promocao_eventos;
	}
	public void setPromocao_eventos(Integer promocao_eventos) {
		this.promocao_eventos = promocao_eventos;
	}
	public Integer getRh_pessoal_treinamento() {
		return rh_pessoal_treinamento;
	}
	public void setRh_pessoal_treinamento(Integer rh_pessoal_treinamento) {
		this.rh_pessoal_treinamento = rh_pessoal_treinamento;
	}
	/**
	 * This accessor follows the same pattern as the others. It returns the stored Integer as is,
	 * including null.
	 */
	public Integer getRtv() {
		return rtv;
	}
	public void setRtv(Integer rtv) {
		this.rtv = rtv;
	}
	public Integer getSistemas_ti() {
		return sistemas_ti;
	}
	public void setSistemas_ti(Integer sistemas_ti) {
		this.sistemas_ti = sistemas_ti;
	}
	public Integer getAssistente_auxiliar() {
		return assistente_auxiliar;
	}
	public void setAssistente_auxiliar(Integer assistente_auxiliar) {
		this.assistente_auxiliar = assistente_auxiliar;
	}
	public Integer getConsultor_acessor() {
		return consultor_acessor;
	}
	public void setConsultor_acessor(Integer consultor_acessor) {
		this.consultor_acessor = consultor_acessor;
	}
	public Integer getDiretor() {
		return diretor;
	}
	public void setDiretor(Integer diretor) {
		this.diretor = diretor;
	}
	public Integer getEstudante_estagiario() {
		return estudante_estagiario;
	}
	public void setEstudante_estagiario(Integer estudante_estagiario) {
		this.estudante_estagiario = estudante_estagiario;
	}
	public Integer getFuncionario_publico() {
		return funcionario_publico;
	}
	public void setFuncionario_publico(Integer funcionario_publico) {
		this.funcionario_publico = funcionario_publico;
	}
	public Integer getGerente_chefe() {
		return gerente_chefe;
	}
	public void setGerente_chefe(Integer gerente_chefe) {
		this.gerente_chefe = gerente_chefe;
	}
	public Integer getPresidente() {
		return presidente;
	}
	public void setPresidente(Integer presidente) {
		this.presidente = presidente;
	}
	public Integer getSocio_proprietario() {
		return socio_proprietario;
	}
	public void setSocio_proprietario(Integer socio_proprietario) {
		this.socio_proprietario = socio_proprietario;
	}
	public Integer getCoordenador_supervisor() {
		return coordenador_supervisor;
	}
	public void setCoordenador_supervisor(Integer coordenador_supervisor) {
		this.coordenador_supervisor = coordenador_supervisor;
	}
	public Integer getVice_presidente() {
		return vice_presidente;
	}
	public void setVice_presidente(Integer vice_presidente) {
		this.vice_presidente = vice_presidente;
	}
	/**
	 * This accessor belongs to the final field of the last column block.
	 */
	public Integer getCriacao() {
		return criacao;
	}
	public void setCriacao(Integer criacao) {
		this.criacao = criacao;
	}
	/**
	 * This pair belongs to adm_financeiro, which is declared in the second column block. It sits
	 * last among the accessors only by placement, with no effect on the mapping.
	 */
	public Integer getAdm_financeiro() {
		return adm_financeiro;
	}
	public void setAdm_financeiro(Integer adm_financeiro) {
		this.adm_financeiro = adm_financeiro;
	}	
	
}
