package br.com.prisanor.nfvc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

/**
 * Base of the NFVC registers: the register type is the first field of every line.
 */
public class RegistroBase {

	/**
	 * Index 1 keeps the type as the first field of every line, as in 20|3|A|... in the test.
	 */
	@MapText(index = 1, format = EnumDataFormat.alfaNumeric)
	protected String tipoRegistro;

	/**
	 * Leaves the type null, so a subclass using this constructor must set tipoRegistro itself.
	 */
	public RegistroBase() {
	}

	public RegistroBase(String tipoRegistro) {
		this.tipoRegistro = tipoRegistro;
	}

	public String getTipoRegistro() {
		return tipoRegistro;
	}
}
