/*
 * Builds a pipe-delimited text export on a Generator and fills in per-type record totals while the
 * file is written. setConfig(config, path, name) must run before gerar: it creates and configures
 * the generator, takes the Empresa from the config and registers two listeners. gerar hands this
 * exporter to TipoBO and asks it to produce the company's records. addRegister forwards each
 * record to the generator and counts it by type in mapaTotalRegistros. The line listener then
 * swaps the three total placeholders for those counts, and the map is cleared once generation
 * ends.
 */
package br.com.prisanor.nfvc;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.Generator;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.event.StringListener;
import br.com.projetusinformatica.novelty2.text.generator.event.StringObject;
import br.com.prisanor.nfvc.bo.TipoBO;
import br.com.prisanor.nfvc.dto.NFVCExportacaoParam;
import br.com.prisanor.nfvc.registro.RegistroBase;
import br.com.prisanor.nfvc.util.Constants;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("NFVCExportacao")
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class NFVCExportacao {
	/**
	 * Placeholder tokens that adjustLine replaces with the number of records of the matching type,
	 * or with 0 when none were added.
	 */
	public static final String TOTAL_REGISTRO_20 = "<++TOTAL_REGISTRO_20--/>";
	public static final String TOTAL_REGISTRO_21 = "<++TOTAL_REGISTRO_21--/>";
	public static final String TOTAL_REGISTRO_22 = "<++TOTAL_REGISTRO_22--/>";

	/**
	 * Counts keyed by the record's getTipoRegistro value. addMaps fills it, ajustaTotaisRegistro
	 * reads it, and gerar clears it after generate.
	 */
	private HashMap<String, Integer> mapaTotalRegistros = new HashMap<String, Integer>();
	private NFVCExportacaoParam config;
	private Generator gerador;
	private Empresa empresa;

	@Autowired
	private TipoBO tipoBO;

	/**
	 * Runs at the start of every gerar so the autowired TipoBO refers back to this
	 * prototype-scoped instance.
	 */
	private void init() {
		tipoBO.setGerador(this);
	}

	/**
	 * Gera o arquivo de texto com as informações da NFVC.
	 * 
	 * @return um boolean indicando se a geração foi bem sucedida ou não.
	 * @throws Exception
	 */
	public boolean gerar() throws Exception {
		init();

		// Records must be added before generate, because the line listener reads the totals that
		// addRegister accumulates.
		tipoBO.gerarTipos(empresa);

		boolean retorno = gerador.generate();

		// Cleared only after generate returns normally, so a reused instance counts from zero. If
		// generate throws, the old counts remain.
		this.mapaTotalRegistros.clear();

		return retorno;
	}

	/**
	 * Replaces any previous generator, so records and listeners attached to it are dropped.
	 * Numbers use ',' as the decimal separator, and missing numbers become zero. Fields are not
	 * trimmed, and accents are removed.
	 */
	public void setConfig(NFVCExportacaoParam config, String path, String name) throws NoveltyException {
		this.gerador = new Generator(EnumTypeGeneration.webFile);
		this.gerador.setDecimalSeparator(",");
		this.gerador.setVrDefaultNumber(BigDecimal.ZERO);
		this.gerador.setTrim(false);
		this.gerador.setRemoveAccentuation(true);
		this.gerador.setFileName(name);
		this.gerador.setTempPath(System.getProperty("java.io.tmpdir"));
		this.gerador.setFilePath(path);
		this.gerador.setDelimiter("|");

		this.config = config;
		this.empresa = config.getEmpresa();

		this.gerador.addGeneratorReadingLineListener(new GeneratorReadingLineListener() {
			@Override
			public void adjustLine(GeneratorReadingLineObject event) {
				String linha = event.getLine().getLineStr();
				// The three tokens are distinct, so the order of these replacements does not
				// change the result.
				linha = ajustaTotaisRegistro(linha, Constants.REG_20, TOTAL_REGISTRO_20);
				linha = ajustaTotaisRegistro(linha, Constants.REG_21, TOTAL_REGISTRO_21);
				linha = ajustaTotaisRegistro(linha, Constants.REG_22, TOTAL_REGISTRO_22);
				event.getLine().setLineStr(linha);
			}
		});

		this.gerador.addListenerBeforeAddLine(new StringListener() {
			@Override
			public void onNotify(StringObject str) {

				String s = str.getValue();
				// Drops the first character and everything from the last '|' on. For example,
				// "|20|ABC|" has its last '|' at index 7, and substring(1, 7) gives "20|ABC". A
				// value without any '|' makes substring throw StringIndexOutOfBoundsException.
				int ultIndex = s.lastIndexOf("|");
				s = s.substring(1, ultIndex); // Remove o primeiro e o último Pipeline para moldar ao layout
				str.setValue(s);
			}
		});
	}

	/**
	 * When no count exists for one of the three known types, the token becomes "0". Otherwise it
	 * becomes the stored count, so two REG_21 records turn TOTAL_REGISTRO_21 into "2".
	 */
	private String ajustaTotaisRegistro(String linha, String registro, String totalRegistro) {

		Integer qntRegistro = mapaTotalRegistros.get(registro);
		if (registro.equals(Constants.REG_20) && qntRegistro == null) {
			return linha.replace(totalRegistro, String.valueOf(0));
		} else if (registro.equals(Constants.REG_21) && qntRegistro == null) {
			return linha.replace(totalRegistro, String.valueOf(0));
		} else if (registro.equals(Constants.REG_22) && qntRegistro == null) {
			return linha.replace(totalRegistro, String.valueOf(0));
		}

		return linha.replace(totalRegistro, qntRegistro.toString());
	}

	public Generator getGerador() {
		return gerador;
	}

	/**
	 * Adiciona o registro ao gerador e contabiliza o total de registros por tipo:
	 * caso ainda não exista no map cria nova entrada, caso contrário apenas incrementa o valor
	 * 
	 * @param registro
	 * @throws Exception
	 */
	public void addRegister(RegistroBase registro) throws Exception {
		// The generator receives the record before it is counted, so a record the generator
		// rejects with an exception is not counted.
		getGerador().addRegister(registro);
		addMaps(registro);
	}

	/**
	 * A null record or a null record type is ignored. The first record of a type stores 1, and
	 * each later one adds 1.
	 */
	private void addMaps(RegistroBase reg) {
		if (reg != null && reg.getTipoRegistro() != null) {
			String registro = reg.getTipoRegistro();
			Integer totRegistros = mapaTotalRegistros.get(registro);
			if (totRegistros == null) {
				totRegistros = 0;
			}
			totRegistros++;
			mapaTotalRegistros.put(registro, totRegistros);
		}
	}

	/**
	 * Both path and name getters return "" until a generator with a file name exists.
	 */
	public String getFilePath() {
		if (gerador != null && gerador.getFileName() != null) {
			return gerador.getFilePath();
		}
		return "";
	}

	public String getFileName() {
		if (gerador != null && gerador.getFileName() != null) {
			return gerador.getFileName();
		}
		return "";
	}

	public NFVCExportacaoParam getConfig() {
		return config;
	}

	/**
	 * Changes only the config. Unlike the three-argument overload, it leaves the generator and
	 * empresa untouched.
	 */
	public void setConfig(NFVCExportacaoParam config) {
		this.config = config;
	}

	/**
	 * A generator set here does not get the listeners that setConfig registers, so placeholders
	 * and edge pipes stay as they are unless the caller adds its own.
	 */
	public void setGerador(Generator gerador) {
		this.gerador = gerador;
	}

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public TipoBO getTipoBO() {
		return tipoBO;
	}

	public void setTipoBO(TipoBO tipoBO) {
		this.tipoBO = tipoBO;
	}
}
