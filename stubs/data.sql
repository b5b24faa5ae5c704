-- Sample data of the host ERP for the start and the tests: a matriz (1) and its filial (2).
-- Sales of the matriz in January 2024 in series U, D and DU (the DU one without totals), one in
-- series 1 and one on 2023-12-31 that the export leaves out, and one sale of the filial.
INSERT INTO Uf (id, nome, sigla) VALUES (1, 'São Paulo', 'SP');
INSERT INTO Bairro (id, bairro) VALUES (1, 'Centro');
INSERT INTO Endereco (id, logradouro, numero, complemento, cep, bairro_id, uf_id) VALUES
  (1, 'Rua das Flores', '100', 'Sala 2', '01001000', 1, 1),
  (2, 'Avenida Brasil', '2500', NULL, '02002000', 1, 1);
INSERT INTO UnidadeMedida (id, abreviacao) VALUES (1, 'UN'), (2, 'KG');
INSERT INTO Produto (id, codigo, descricao, unidadeMedida_id) VALUES
  (1, 'P001', 'Caneta azul', 1),
  (2, 'P002', 'Cafe torrado e moido em embalagem a vacuo de meio quilo, tipo tradicional, safra selecionada, para revenda no varejo em geral XYZ', 2);
INSERT INTO Empresa (id, cnpj, matriz_id) VALUES (1, '11222333000181', NULL), (2, '11222333000262', 1);
INSERT INTO Serie (id, abreviacao) VALUES (1, 'U'), (2, 'D'), (3, 'DU'), (4, '1');
INSERT INTO Forcli (id, razaoSocial, cnpj, cpf, enderecoPrincipal_id) VALUES
  (1, 'José da Conceição Comércio Ltda', '44555666000177', NULL, 1),
  (2, 'Maria Aparecida', NULL, '12345678909', 2);
INSERT INTO Telefone (id, forcli_id, numero, tipoTelefonePrincipal) VALUES
  (1, 1, '1133334444', FALSE),
  (2, 1, '1132221111', TRUE),
  (3, 2, '2198887777', FALSE);
INSERT INTO Saida (id, empresa_id, serie_id, numeroInt, numero, subSerie, dtEmissao, dtSaida, forcli_id, tipoPagamento,
  vrTotal, vrDescontoGeralServico, vrFrete, vrSeguro, vrOutrasDespesas) VALUES
  (1, 1, 3, 3, '3', NULL, '2024-01-31', '2024-01-31', 1, 'aVista', NULL, NULL, NULL, NULL, NULL),
  (2, 1, 1, 1, '1', 'A', '2023-12-30', '2024-01-01', 1, 'aVista', 125.50, 5.00, 10.00, 0.00, 0.00),
  (3, 1, 2, 2, '000000002', NULL, '2024-01-15', '2024-01-15', 2, 'aPrazo', 300.00, 0.00, 0.00, 0.00, 0.00),
  (4, 1, 4, 4, '4', NULL, '2024-01-10', '2024-01-10', 1, 'aVista', 40.00, 0.00, 0.00, 0.00, 0.00),
  (5, 1, 1, 5, '5', NULL, '2023-12-31', '2023-12-31', 1, 'aVista', 50.00, 0.00, 0.00, 0.00, 0.00),
  (6, 2, 1, 6, '6', NULL, '2024-01-20', '2024-01-20', 2, 'aVista', 60.00, 0.00, 0.00, 0.00, 0.00);
INSERT INTO SaidaProduto (id, saida_id, produto_id, quantidade, vrUnitario, vrTotal) VALUES
  (10, 2, 1, 2.000, 50.00, 100.00),
  (11, 2, 2, 1.500, 17.00, 25.50),
  (12, 3, 1, 3.000, 100.00, 300.00),
  (13, 1, 1, 1.000, 30.00, 30.00),
  (14, 4, 1, 1.000, 40.00, 40.00),
  (15, 5, 1, 1.000, 50.00, 50.00),
  (16, 6, 1, 1.000, 60.00, 60.00);
INSERT INTO ContaReceber (id) VALUES (1);
INSERT INTO ContaReceberSaida (id, saida_id, contaReceber_id) VALUES (1, 3, 1);
INSERT INTO ContaReceberParcela (id, contaReceber_id, valor, dtVencimento) VALUES
  (1, 1, 150.00, '2024-02-15'),
  (2, 1, 150.00, '2024-03-15');
