/*
 * Checks EmpresaDAO against the seeded rows in a context of its own. An unknown id gives null from
 * findByID and is dropped by findByIDs. Company 1 has company 2 as its only branch.
 */
package br.com.prisanor.nfvc.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import host.Host;

class EmpresaDAOTest {

	/**
	 * Sorted so the list assertions hold whatever order the DAO returns.
	 */
	private static List<Long> ids(List<Empresa> empresas) {
		return empresas.stream().map(Empresa::getId).sorted().collect(Collectors.toList());
	}

	@Test
	void encontraEmpresasPorIdEFiliaisDaMatriz() {
		try (AnnotationConfigApplicationContext context = Host.start("stubs/data.sql")) {
			EmpresaDAO dao = context.getBean(EmpresaDAO.class);
			Empresa matriz = dao.findByID(1L);

			assertEquals("11222333000181", matriz.getCnpj());
			assertNull(dao.findByID(99L));
			assertEquals(List.of(1L, 2L), ids(dao.findByIDs(List.of(1L, 2L, 99L))));
			assertEquals(List.of(2L), ids(dao.findFiliais(matriz)));
		}
	}
}
