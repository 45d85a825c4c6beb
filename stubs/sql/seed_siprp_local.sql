-- Run seed for siprp_local. It stands in for the rows other programs write: the companies,
-- establishments, logos, appointments and reports come from the SIPRP application.
-- Report 1 (establishment 1) is submitted, with two areas, risks with qualitative and quantitative
-- values and measures flagged and not flagged for the plan; report 2 (establishment 2) is
-- submitted but none of its measures is for the plan, so it makes no plan.

-- a 16x16 PNG
INSERT INTO image (id, image_data) VALUES
	(1, decode('iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAIklEQVR42mOQz98CR/+RAC5xhkGogRhFyOKDUcNoPAwKDQAlUB+fu7lgXgAAAABJRU5ErkJggg==', 'base64'));

INSERT INTO empresas (id, designacao_social, empresa_logo_id) VALUES
	(1, 'Lojas Exemplo, S.A.', 1);

INSERT INTO estabelecimentos (id, nome, empresa_id) VALUES
	(1, 'Loja de Évora', 1),
	(2, 'Loja do Porto', 1);

INSERT INTO marcacoes_tecnicos_hst (id, nome) VALUES
	(1, 'Sofia Gonçalves'),
	(2, 'Rui Simões');

INSERT INTO marcacoes_estabelecimento (id, data, estabelecimento_id, tecnico_hst, tecnico_superior_hst) VALUES
	(1, '2024-03-04', 1, 1, 2),
	(2, '2024-03-11', 2, 1, 2);

INSERT INTO hs_relatorio (id, data, is_submetido, marcacao_id, deleted_date) VALUES
	(1, '2024-03-08', '2024-03-10', 1, NULL),
	(2, '2024-03-15', '2024-03-16', 2, NULL);

INSERT INTO hs_relatorio_area (id, description) VALUES
	(1, 'Zona de vendas'),
	(2, 'Armazém'),
	(3, 'Escritório');

INSERT INTO hs_relatorio_posto (id, area_id, description) VALUES
	(1, 1, 'Caixa'),
	(2, 1, 'Reposição'),
	(3, 2, 'Receção de mercadorias'),
	(4, 3, 'Secretária');

INSERT INTO hs_relatorio_risco (id, relatorio_id, description, deleted_date, hs_risco_id, is_patrimonial) VALUES
	(1, 1, 'Queda ao mesmo nível', NULL, NULL, false),
	(2, 1, 'Movimentação manual de cargas', NULL, NULL, false),
	(3, 1, 'Incêndio', NULL, NULL, true),
	(4, 2, 'Postura incorreta', NULL, NULL, false);

INSERT INTO hs_relatorio_medida (id, risco_id, description) VALUES
	(1, 1, 'Manter o pavimento limpo e seco'),
	(2, 1, 'Colocar sinalética de piso molhado'),
	(3, 2, 'Formação em movimentação manual de cargas'),
	(4, 3, 'Verificar os extintores'),
	(5, 4, 'Ajustar a cadeira');

INSERT INTO hs_relatorio_risco_valor_qualitativo (id, description) VALUES
	(1, 'Baixo'),
	(2, 'Médio'),
	(3, 'Elevado');

-- a value is valor_qualitativo_id when set, else probabilidade * severidade
INSERT INTO hs_relatorio_posto_risco (posto_id, risco_id, valor_qualitativo_id, probabilidade, severidade) VALUES
	(1, 1, 2, NULL, NULL),
	(2, 1, NULL, 2, 3),
	(2, 2, NULL, 3, 4),
	(3, 2, NULL, 2, 2),
	(3, 3, 3, NULL, NULL),
	(4, 4, NULL, 1, 2);

INSERT INTO hs_relatorio_posto_medida (posto_id, medida_id, is_plano_actuacao) VALUES
	(1, 1, true),
	(2, 1, true),
	(1, 2, false),
	(2, 3, true),
	(3, 3, true),
	(3, 4, true),
	(4, 5, false);

-- the serials go on after the seeded ids
DO $$ DECLARE t text; BEGIN
	FOREACH t IN ARRAY ARRAY['image', 'empresas', 'estabelecimentos', 'marcacoes_tecnicos_hst',
			'marcacoes_estabelecimento', 'hs_relatorio', 'hs_relatorio_area', 'hs_relatorio_posto',
			'hs_relatorio_risco', 'hs_relatorio_medida', 'hs_relatorio_risco_valor_qualitativo'] LOOP
		EXECUTE format('SELECT setval(pg_get_serial_sequence(%L, ''id''), (SELECT max(id) FROM %I))', t, t);
	END LOOP;
END $$;
