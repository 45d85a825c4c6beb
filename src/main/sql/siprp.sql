-- Schema of the siprp database: users and action plans with their areas, risks, measures and
-- work posts. Types follow the readers: 'y'/'n' flags are text, booleans boolean, dates date,
-- deleted_date a timestamp, ids serial.

CREATE TABLE utilizadores (
	id serial PRIMARY KEY,
	login varchar(255),
	password varchar(255),
	email varchar(255),
	empresa_id integer,
	estabelecimento_id integer,
	administrador varchar(1),
	medico_id integer,
	tipo integer,
	numero_cedula varchar(255),
	cap varchar(255),
	nome varchar(255),
	funcionario_hst_id integer,
	activo varchar(1),
	responsavel_loja varchar(1),
	numero_mecanografico varchar(255),
	gestor_geral varchar(1),
	primeiro_login varchar(1),
	apagado varchar(1),
	data_password date
);

CREATE TABLE planos_actuacao (
	id serial PRIMARY KEY,
	estabelecimento_id integer,
	fase integer,
	data_visita date,
	nome_estabelecimento varchar(255),
	validacao_director_loja boolean,
	validacao_dns boolean,
	validacao_hs boolean,
	parecer_dns text,
	obs_correcao text,
	data_validacao_dir_loja date,
	user_dir_loja integer,
	data_validacao_dns date,
	user_dns integer,
	data_validacao_hs date,
	user_hs integer,
	fase_antes_correcao integer,
	correcao varchar(1),
	observacoes_dl text,
	observacoes_dns text,
	verificacao_siprp text,
	data_controlo date,
	data_email_controlo date,
	empresa_id integer,
	nome_empresa varchar(255),
	tecnico_hs_id integer,
	tecnico_hs_nome varchar(255),
	data_relatorio date,
	deleted_date timestamp,
	concluido_por_desactivacao boolean,
	tecnico_superior_hs_id integer,
	tecnico_superior_hs_nome varchar(255),
	data_desactivacao date,
	data_disponibilizacao date,
	data_validacao_seg date,
	user_seg integer,
	hs_relatorio_id integer
);

CREATE TABLE plano_areas (
	id serial PRIMARY KEY,
	plano_id integer,
	area_id integer,
	descricao text
);

CREATE TABLE plano_riscos (
	id serial PRIMARY KEY,
	area_id integer,
	risco_id integer,
	descricao text,
	activo varchar(1),
	valor integer,
	responsavel_execucao text,
	por text,
	recursos_necessarios text,
	data_inicio date,
	data_fim date,
	parecer_dl text,
	parecer_dns text,
	verificacao_siprp text,
	is_patrimonial boolean
);

CREATE TABLE estado_medidas (
	id serial PRIMARY KEY,
	descricao varchar(255),
	ordem integer,
	activo varchar(1)
);

CREATE TABLE plano_medidas (
	id serial PRIMARY KEY,
	risco_id integer,
	medida_id integer,
	descricao text,
	estado_medidas_id integer
);

CREATE TABLE plano_postos_trabalho (
	id serial PRIMARY KEY,
	medida_id integer,
	posto_id integer,
	descricao text
);

-- Plains a text the way the search text is plained before it is compared with it: lower case,
-- and the accented Latin-1 letters without their accents.
CREATE FUNCTION plain_utf8(text) RETURNS text AS $$
	SELECT translate(lower($1),
		'àáâãäåçèéêëìíîïñòóôõöùúûüýÿ',
		'aaaaaaceeeeiiiinooooouuuuyy')
$$ LANGUAGE sql IMMUTABLE;
