package br.com.prisanor.nfvc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.nfvc.util.Constants;

import java.math.BigDecimal;

/**
 * Classe que contém o layout do regitro 22 do NFVC
 * 
 *
 */
public class Tipo22 extends RegistroBase {
	
	/**
	 * Installment value is numeric with size 18, the same size as the totals of records 21 and 90.
	 */
	@MapText(index = 2, size = 18, format = EnumDataFormat.numeric)
	private BigDecimal vrParcela;
	
	/**
	 * The due date is kept as free text, so its format is whatever the caller supplies.
	 */
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String dtVencimento;
	
	/**
	 * Construtor padrão da classe
	 */
	public Tipo22() {
		this.tipoRegistro = Constants.REG_22;
	}

	/**
	 * Construtor customizado da classe
	 * 
	 * @param vrParcela
	 * @param dtVencimento
	 */
	public Tipo22(BigDecimal vrParcela, String dtVencimento) {
		// The record type is set here as well, because this constructor does not call the default
		// one.
		this.tipoRegistro = Constants.REG_22;
		this.vrParcela = vrParcela;
		this.dtVencimento = dtVencimento;
	}

	/**
	 * @return the vrParcela
	 */
	public BigDecimal getVrParcela() {
		return vrParcela;
	}

	/**
	 * @param vrParcela the vrParcela to set
	 */
	public void setVrParcela(BigDecimal vrParcela) {
		this.vrParcela = vrParcela;
	}

	/**
	 * @return the dtVencimento
	 */
	public String getDtVencimento() {
		return dtVencimento;
	}

	/**
	 * @param dtVencimento the dtVencimento to set
	 */
	public void setDtVencimento(String dtVencimento) {
		this.dtVencimento = dtVencimento;
	}



}
