package br.com.prisanor.nfvc.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.nfvc.enumerado.TipoReceitaNFVCEnum;
import br.com.prisanor.nfvc.util.Constants;

import java.math.BigDecimal;

/**
 * Classe que contém o layout do regitro 21 do NFVC
 *
 *
 */
public class Tipo21 extends RegistroBase {

	/**
	 * The index values fix the column order in the layout; renumbering one moves the field within
	 * the written line.
	 */
	@MapText(index = 2, format = EnumDataFormat.integer)
	private Integer numeroItem;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String codigoProduto;

	/**
	 * The revenue type is written as an integer through the enum's fromInt and toInt functions, so
	 * those names must stay in step with the enum.
	 */
	@MapText(index = 4, format = EnumDataFormat.integer, nameEnumFuncFrom = "fromInt", nameEnumFuncTo = "toInt")
	private TipoReceitaNFVCEnum tipoReceita;

	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)
	private String descricaoMercadoria;

	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String unidComercializacao;

	/**
	 * Quantity is numeric with size 15 and 3 decimal places, unlike the money fields below, which
	 * declare no decimal count.
	 */
	@MapText(index = 7, size = 15, format = EnumDataFormat.numeric, decimal = 3)
	private BigDecimal qtd;

	@MapText(index = 8, size = 18, format = EnumDataFormat.numeric)
	private BigDecimal vrUnitario;

	@MapText(index = 9, size = 18, format = EnumDataFormat.numeric)
	private BigDecimal vrTotal;

	/**
	 * Construtor padrão da classe
	 */
	public Tipo21() {
		// The record type is set in every constructor so that an instance always carries the code
		// of record 21.
		this.tipoRegistro = Constants.REG_21;
	}

	/**
	 * Construtor customizado da classe
	 *
	 * @param numeroItem
	 * @param codigoProduto
	 * @param tipoReceita
	 * @param descricaoMercadoria
	 * @param unidComercializacao
	 * @param qtd
	 * @param vrUnitario
	 * @param vrTotal
	 */
	public Tipo21(Integer numeroItem, String codigoProduto, TipoReceitaNFVCEnum tipoReceita,
			String descricaoMercadoria, String unidComercializacao, BigDecimal qtd, BigDecimal vrUnitario,
			BigDecimal vrTotal) {
		// The full constructor sets the record type too, since it does not delegate to the default
		// constructor.
		this.tipoRegistro = Constants.REG_21;
		this.numeroItem = numeroItem;
		this.codigoProduto = codigoProduto;
		this.tipoReceita = tipoReceita;
		this.descricaoMercadoria = descricaoMercadoria;
		this.unidComercializacao = unidComercializacao;
		this.qtd = qtd;
		this.vrUnitario = vrUnitario;
		this.vrTotal = vrTotal;
	}

	/**
	 * @return the numeroItem
	 */
	public Integer getNumeroItem() {
		return numeroItem;
	}

	/**
	 * @param numeroItem the numeroItem to set
	 */
	public void setNumeroItem(Integer numeroItem) {
		this.numeroItem = numeroItem;
	}

	/**
	 * @return the codigoProduto
	 */
	public String getCodigoProduto() {
		// Codes longer than 60 characters are cut to their first 60 on read, so a 75-character
		// code yields 60; the stored field keeps the full value. Null or empty passes through
		// unchanged.
		if (!TextUtil.isEmpty(codigoProduto) && codigoProduto.length() > 60) {
			return codigoProduto.substring(0, 60);
		}
		return codigoProduto;
	}

	/**
	 * @param codigoProduto the codigoProduto to set
	 */
	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
	}

	/**
	 * @return the tipoReceita
	 */
	public TipoReceitaNFVCEnum getTipoReceita() {
		return tipoReceita;
	}

	/**
	 * @param tipoReceita the tipoReceita to set
	 */
	public void setTipoReceita(TipoReceitaNFVCEnum tipoReceita) {
		this.tipoReceita = tipoReceita;
	}

	/**
	 * @return the descricaoMercadoria
	 */
	public String getDescricaoMercadoria() {
		// Descriptions longer than 120 characters are cut to the first 120 on read, so a
		// 130-character text yields 120; the field itself is never shortened, and null or empty is
		// returned as is.
		if (!TextUtil.isEmpty(descricaoMercadoria) && descricaoMercadoria.length() > 120) {
			return descricaoMercadoria.substring(0, 120);
		}
		return descricaoMercadoria;
	}

	/**
	 * @param descricaoMercadoria the descricaoMercadoria to set
	 */
	public void setDescricaoMercadoria(String descricaoMercadoria) {
		this.descricaoMercadoria = descricaoMercadoria;
	}

	/**
	 * @return the unidComercializacao
	 */
	public String getUnidComercializacao() {
		return unidComercializacao;
	}

	/**
	 * @param unidComercializacao the unidComercializacao to set
	 */
	public void setUnidComercializacao(String unidComercializacao) {
		this.unidComercializacao = unidComercializacao;
	}

	/**
	 * @return the qtd
	 */
	public BigDecimal getQtd() {
		return qtd;
	}

	/**
	 * @param qtd the qtd to set
	 */
	public void setQtd(BigDecimal qtd) {
		this.qtd = qtd;
	}

	/**
	 * @return the vrUnitario
	 */
	public BigDecimal getVrUnitario() {
		return vrUnitario;
	}

	/**
	 * @param vrUnitario the vrUnitario to set
	 */
	public void setVrUnitario(BigDecimal vrUnitario) {
		this.vrUnitario = vrUnitario;
	}

	/**
	 * @return the vrTotal
	 */
	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	/**
	 * @param vrTotal the vrTotal to set
	 */
	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

}
