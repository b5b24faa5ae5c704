/*
 * End-to-end tests of the export against one Spring context, which Host.start builds from
 * stubs/data.sql and which is closed after the class's tests. The gerar helper sets the company
 * and period and points the output at a JUnit temp folder. It then asserts that generation
 * succeeds and returns the written lines. The tests check the exact file for a month with sales,
 * that reusing the same exporter repeats the trailer instead of accumulating it, and that an empty
 * month yields only the header and a zeroed trailer.
 */
package br.com.prisanor.nfvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.prisanor.nfvc.dao.EmpresaDAO;
import br.com.prisanor.nfvc.dto.NFVCExportacaoParam;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import host.Host;

class NFVCExportacaoTest {

	private static AnnotationConfigApplicationContext context;

	/**
	 * JUnit gives each test its own folder, and setConfig makes it the export's output path.
	 */
	@TempDir
	Path pasta;

	@BeforeAll
	static void start() {
		// The context is static, so it is built once here and every test reads the same seeded
		// rows.
		context = Host.start("stubs/data.sql");
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	private List<String> gerar(NFVCExportacao exportacao, long empresa, String dtInicial, String dtFinal) throws Exception {
		NFVCExportacaoParam param = new NFVCExportacaoParam();
		param.setEmpresa(context.getBean(EmpresaDAO.class).findByID(empresa));
		param.setDtInicial(Date.valueOf(dtInicial));
		param.setDtFinal(Date.valueOf(dtFinal));
		exportacao.setConfig(param, pasta.toString(), "NFVC.txt");
		assertTrue(exportacao.gerar());
		return Files.readAllLines(Path.of(exportacao.getFilePath(), exportacao.getFileName()));
	}

	@Test
	void exportaAsSaidasDaMatrizNoPeriodoEContaDeNovoAoReusar() throws Exception {
		NFVCExportacao exportacao = context.getBean(NFVCExportacao.class);
		List<String> linhas = gerar(exportacao, 1, "2024-01-01", "2024-01-31");

		assertEquals(List.of(
				"10|01|11222333000181|20240101|20240131",
				"20|3|A|1|20231230|20240101|44555666000177|Jose da Conceicao Comercio Ltda|Rua das Flores|100|Sala 2|Centro|Sao Paulo|SP|01001000|1132221111|125,50|5,00|10,00|0,00|0,00||125,50|||2|||||||2|125,50|0,00|00",
				"21|1|P001|1|Caneta azul|UN|2,000|50,00|100,00",
				"21|2|P002|1|Cafe torrado e moido em embalagem a vacuo de meio quilo, tipo tradicional, safra selecionada, para revenda no varejo em |KG|1,500|17,00|25,50",
				"20|1||000000002|20240115|20240115|12345678909|Maria Aparecida|Avenida Brasil|2500||Centro|Sao Paulo|SP|02002000||300,00|0,00|0,00|0,00|0,00||300,00|||2|||||||1|0,00|300,00|02",
				"21|1|P001|1|Caneta azul|UN|3,000|100,00|300,00",
				"22|150,00|20240215",
				"22|150,00|20240315",
				"20|2||3|20240131|20240131|44555666000177|Jose da Conceicao Comercio Ltda|Rua das Flores|100|Sala 2|Centro|Sao Paulo|SP|01001000|1132221111|0,00|0,00|0,00|0,00|0,00||0,00|||2|||||||2|0,00|0,00|00",
				"21|1|P001|1|Caneta azul|UN|1,000|30,00|30,00",
				"90|3|4|2|425,50"), linhas);

		// A second run on the same object must end with the same trailer, so record counts and
		// totals cannot carry over from the first run.
		linhas = gerar(exportacao, 1, "2024-01-01", "2024-01-31");
		assertEquals("90|3|4|2|425,50", linhas.get(linhas.size() - 1));
	}

	@Test
	void periodoSemSaidasTemTotaisZerados() throws Exception {
		// February 2024 ends on day 29. With no sales the trailer shows zero records and a 0,00
		// total.
		List<String> linhas = gerar(context.getBean(NFVCExportacao.class), 1, "2024-02-01", "2024-02-29");

		assertEquals(List.of("10|01|11222333000181|20240201|20240229", "90|0|0|0|0,00"), linhas);
	}
}
