-- Run seed for siprp. It stands in for the rows other programs write: the users come from the
-- accidents application. One active user of each tipo the code names (login = password), and one
-- inactive user; estabelecimento_id 1 and 2 are the establishments of seed_siprp_local.sql.

INSERT INTO utilizadores (id, login, password, email, empresa_id, estabelecimento_id, administrador, tipo, nome, activo, responsavel_loja, gestor_geral, primeiro_login, apagado, data_password) VALUES
	(1, 'user1', 'user1', 'user1@localhost', 1, 1, 'n', 1, 'Ana Conceição', 'y', 'y', 'n', 'n', 'n', '2024-01-02'),
	(2, 'user2', 'user2', 'user2@localhost', 1, 1, 'n', 2, 'Bruno Simões', 'y', 'n', 'n', 'n', 'n', '2024-01-02'),
	(3, 'user3', 'user3', 'user3@localhost', 1, 1, 'n', 3, 'Carla Gonçalves', 'y', 'n', 'n', 'n', 'n', '2024-01-02'),
	(4, 'user6', 'user6', 'user6@localhost', 1, 1, 'n', 6, 'Diogo Araújo', 'y', 'n', 'n', 'n', 'n', '2024-01-02'),
	(5, 'user7', 'user7', 'user7@localhost', 1, 1, 'n', 7, 'Elsa Fernandes', 'y', 'n', 'n', 'n', 'n', '2024-01-02'),
	(6, 'user8', 'user8', 'user8@localhost', 1, 1, 'n', 8, 'Fábio Martins', 'y', 'n', 'n', 'n', 'n', '2024-01-02'),
	(7, 'user9', 'user9', 'user9@localhost', 1, 1, 'n', 9, 'Graça Lopes', 'y', 'n', 'n', 'n', 'n', '2024-01-02'),
	(8, 'user10', 'user10', 'user10@localhost', 1, 1, 'n', 10, 'Hélder Sá', 'y', 'n', 'n', 'n', 'n', '2024-01-02'),
	(9, 'inactivo', 'inactivo', 'inactivo@localhost', 1, 1, 'n', 1, 'Inês Antunes', 'n', 'y', 'n', 'n', 'n', '2024-01-02');

-- The states a measure can be given in phase 5; only the active ones are offered, in ordem order.
INSERT INTO estado_medidas (id, descricao, ordem, activo) VALUES
	(1, 'Implementada', 1, 'y'),
	(2, 'Em implementação', 2, 'y'),
	(3, 'Não implementada', 3, 'y'),
	(4, 'Não aplicável', 4, 'n');

-- the serials go on after the seeded ids
DO $$ DECLARE t text; BEGIN
	FOREACH t IN ARRAY ARRAY['utilizadores', 'estado_medidas'] LOOP
		EXECUTE format('SELECT setval(pg_get_serial_sequence(%L, ''id''), (SELECT max(id) FROM %I))', t, t);
	END LOOP;
END $$;
