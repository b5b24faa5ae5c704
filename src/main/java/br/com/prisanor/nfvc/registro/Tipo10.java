package br.com.prisanor.nfvc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.nfvc.util.Constants;

/**
 * Header record of type 10: layout version, establishment CNPJ and the date range the file covers,
 * written as text fields at indexes 2 to 5.
 */
public class Tipo10 extends RegistroBase {
	
	@MapText(index=2, format=EnumDataFormat.alfaNumeric)
	private String versao; //2 3 N 002 N C Versão do leiaute dos registros em vigor na data da geração do arquivo. Validação: campo obrigatório
	
	@MapText(index=3, format=EnumDataFormat.alfaNumeric)
	private String cnpj_estabelecimento; //3 4 N 014 N C Informar o cnpj do estabeleciomento de onde serão emitidas as NFVCs
	
	@MapText(index=4, format=EnumDataFormat.alfaNumeric)
	private String dt_ini; //4 5 N 008 N C Data inicial a que a informação se refere (AAAAMMDD).Validação: campo obrigatório
	
	@MapText(index=5, format=EnumDataFormat.alfaNumeric)
	private String dt_fin; //5 6 N 008 N C Data final a que a informação se refere (AAAAMMDD).Validação: campo obrigatório

	/**
	 * Sets the record type and version up front so an empty header still carries both; CNPJ and
	 * dates stay null until set.
	 */
	public Tipo10() {
		this.tipoRegistro = Constants.REG_10;
		this.versao = Constants.VERSAO;
	}
	
	/**
	 * Dates are expected as AAAAMMDD strings, for example 20240131, and are stored without checks
	 * or formatting.
	 */
	public Tipo10(String cnpj_estabelecimento, String dt_ini, String dt_fin) {
		this.tipoRegistro = Constants.REG_10;
		this.versao = Constants.VERSAO;
		this.cnpj_estabelecimento = cnpj_estabelecimento;
		this.dt_ini = dt_ini;
		this.dt_fin = dt_fin;
	}
	
	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}

	public String getCnpj_estabelecimento() {
		return cnpj_estabelecimento;
	}

	public void setCnpj_estabelecimento(String cnpj_estabelecimento) {
		this.cnpj_estabelecimento = cnpj_estabelecimento;
	}

	public String getDt_ini() {
		return dt_ini;
	}

	public void setDt_ini(String dt_ini) {
		this.dt_ini = dt_ini;
	}

	public String getDt_fin() {
		return dt_fin;
	}

	public void setDt_fin(String dt_fin) {
		this.dt_fin = dt_fin;
	}
}
