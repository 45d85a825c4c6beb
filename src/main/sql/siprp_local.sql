-- Schema of the siprp_local database: the companies, establishments, logos, appointments and
-- risk-assessment reports that the plans are made from. Ids are serial.

CREATE TABLE image (
	id serial PRIMARY KEY,
	image_data bytea
);

CREATE TABLE empresas (
	id serial PRIMARY KEY,
	designacao_social varchar(255),
	empresa_logo_id integer
);

CREATE TABLE estabelecimentos (
	id serial PRIMARY KEY,
	nome varchar(255),
	empresa_id integer
);

CREATE TABLE marcacoes_tecnicos_hst (
	id serial PRIMARY KEY,
	nome varchar(255)
);

CREATE TABLE marcacoes_estabelecimento (
	id serial PRIMARY KEY,
	data date,
	estabelecimento_id integer,
	tecnico_hst integer,
	tecnico_superior_hst integer
);

CREATE TABLE hs_relatorio (
	id serial PRIMARY KEY,
	data date,
	is_submetido date,
	marcacao_id integer,
	deleted_date timestamp
);

CREATE TABLE hs_relatorio_area (
	id serial PRIMARY KEY,
	description text
);

CREATE TABLE hs_relatorio_posto (
	id serial PRIMARY KEY,
	area_id integer,
	description text
);

CREATE TABLE hs_relatorio_risco (
	id serial PRIMARY KEY,
	relatorio_id integer,
	description text,
	deleted_date timestamp,
	hs_risco_id integer,
	is_patrimonial boolean
);

CREATE TABLE hs_relatorio_medida (
	id serial PRIMARY KEY,
	risco_id integer,
	description text
);

CREATE TABLE hs_relatorio_risco_valor_qualitativo (
	id serial PRIMARY KEY,
	description varchar(255)
);

CREATE TABLE hs_relatorio_posto_risco (
	posto_id integer,
	risco_id integer,
	valor_qualitativo_id integer,
	probabilidade integer,
	severidade integer,
	PRIMARY KEY (posto_id, risco_id)
);

CREATE TABLE hs_relatorio_posto_medida (
	posto_id integer,
	medida_id integer,
	is_plano_actuacao boolean,
	PRIMARY KEY (posto_id, medida_id)
);
