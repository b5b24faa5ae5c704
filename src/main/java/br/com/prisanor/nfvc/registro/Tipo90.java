package br.com.prisanor.nfvc.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.nfvc.util.Constants;

import java.math.BigDecimal;

/**
 * Classe que contém o layout do regitro 90 do NFVC
 * 
 *
 */
public class Tipo90 extends RegistroBase {
	
	/**
	 * The record counts are held as alphanumeric text rather than numbers, so the caller must
	 * supply each count already in its written form.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtdTipo20;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String qtdTipo21;

	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)
	private String qtdTipo22;

	/**
	 * Only the total of the type 20 records is carried here; it is numeric with size 18, like the
	 * values of records 21 and 22.
	 */
	@MapText(index = 5, size = 18, format = EnumDataFormat.numeric)
	private BigDecimal vrTotalTipo20;
	
	/**
	 * Construtor padrão da classe
	 */
	public Tipo90() {
		// Each constructor sets the record type so that an instance is always marked as record 90.
		this.tipoRegistro = Constants.REG_90;
	}

	/**
	 * Construtor customizado da clase
	 * 
	 * @param qtdTipo20
	 * @param qtdTipo21
	 * @param qtdTipo22
	 * @param vrTotalTipo20
	 */
	public Tipo90(String qtdTipo20, String qtdTipo21, String qtdTipo22, BigDecimal vrTotalTipo20) {
		// The full constructor repeats the record type assignment, since it does not delegate to
		// the default constructor.
		this.tipoRegistro = Constants.REG_90;
		this.qtdTipo20 = qtdTipo20;
		this.qtdTipo21 = qtdTipo21;
		this.qtdTipo22 = qtdTipo22;
		this.vrTotalTipo20 = vrTotalTipo20;
	}

	/**
	 * @return the qtdTipo20
	 */
	public String getQtdTipo20() {
		return qtdTipo20;
	}

	/**
	 * @param qtdTipo20 the qtdTipo20 to set
	 */
	public void setQtdTipo20(String qtdTipo20) {
		this.qtdTipo20 = qtdTipo20;
	}

	/**
	 * @return the qtdTipo21
	 */
	public String getQtdTipo21() {
		return qtdTipo21;
	}

	/**
	 * @param qtdTipo21 the qtdTipo21 to set
	 */
	public void setQtdTipo21(String qtdTipo21) {
		this.qtdTipo21 = qtdTipo21;
	}

	/**
	 * @return the qtdTipo22
	 */
	public String getQtdTipo22() {
		return qtdTipo22;
	}

	/**
	 * @param qtdTipo22 the qtdTipo22 to set
	 */
	public void setQtdTipo22(String qtdTipo22) {
		this.qtdTipo22 = qtdTipo22;
	}

	/**
	 * @return the vrTotalTipo20
	 */
	public BigDecimal getVrTotalTipo20() {
		return vrTotalTipo20;
	}

	/**
	 * @param vrTotalTipo20 the vrTotalTipo20 to set
	 */
	public void setVrTotalTipo20(BigDecimal vrTotalTipo20) {
		this.vrTotalTipo20 = vrTotalTipo20;
	}

	
	

}
