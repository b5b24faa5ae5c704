/*
 * Checks that findSaidas for company 2 in January 2024 returns only note 6. That sale's exit date
 * comes back as AAAAMMDD text, with one item and no installments.
 */
package br.com.prisanor.nfvc.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.prisanor.nfvc.dto.Tipo20DTO;

import java.sql.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import host.Host;

class TipoDAOTest {

	@Test
	void encontraAsSaidasDaEmpresaNoPeriodo() {
		try (AnnotationConfigApplicationContext context = Host.start("stubs/data.sql")) {
			EmpresaDAO empresaDAO = context.getBean(EmpresaDAO.class);
			TipoDAO dao = context.getBean(TipoDAO.class);
			// The call runs inside a TransactionTemplate, matching the transaction that
			// TipoBO.gerarTipos opens around the same query.
			List<Tipo20DTO> saidas = new TransactionTemplate(context.getBean(PlatformTransactionManager.class)).execute(status -> dao.findSaidas(empresaDAO.findByID(2L), Date.valueOf("2024-01-01"), Date.valueOf("2024-01-31")));

			assertEquals(List.of("6"), saidas.stream().map(Tipo20DTO::getNumeroNota).collect(Collectors.toList()));
			assertEquals("20240120", saidas.get(0).getDtSaida());
			assertEquals(1, saidas.get(0).getTipo21list().size());
			assertEquals(0, saidas.get(0).getTipo22list().size());
		}
	}
}
