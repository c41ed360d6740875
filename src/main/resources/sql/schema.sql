-- Tables that only native SQL uses, so Hibernate does not create them.

-- cabore pool: CaboreDAOImpl.criar
CREATE TABLE IF NOT EXISTS cab_assinante (
	cd_assinante text,
	seq_assinante text,
	cd_senha text,
	nm_email text,
	cidade_assinante text,
	uf_assinante text,
	nm_assinante text,
	cpf text,
	nome text,
	fone text
);

-- mmonline_homol pool: MmonlineHomolDAO.getEmpresas reads the columns by position
CREATE TABLE IF NOT EXISTS cad_mmnet_empresa (
	id numeric PRIMARY KEY,
	nome text,
	ramo_atividade char(1),
	ativo char(1)
);
