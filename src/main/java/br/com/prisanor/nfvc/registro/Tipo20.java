package br.com.prisanor.nfvc.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.nfvc.enumerado.SerieNFVCEnum;
import br.com.prisanor.nfvc.util.Constants;

import java.math.BigDecimal;

/**
 * Record of type 20, one per note, with fields at indexes 2 to 36. Several getters cut text to a
 * maximum length, so the value written can be shorter than the one stored; setters store input
 * unchanged.
 */
public class Tipo20 extends RegistroBase {
	
	/**
	 * Written as the integer from toInt and read back through fromInt, so an unknown number read
	 * from a file becomes a null series.
	 */
	@MapText(index=2, format=EnumDataFormat.integer, nameEnumFuncFrom="fromInt", nameEnumFuncTo="toInt")
	private SerieNFVCEnum serie; //2 Série 1 N 001 N C
	
	@MapText(index=3, format=EnumDataFormat.alfaNumeric)
	private String subserie; //3 Subsérie 2 N 00X S O
	
	@MapText(index=4, format=EnumDataFormat.alfaNumeric)
	private String numeroNota; //4 Número externo 3 N 00X N C Número da nota, sem considerar a subsérie. Validação: campo obrigatório.
	
	@MapText(index=5, format=EnumDataFormat.alfaNumeric)
	private String dtEmissao; //5  Data de emissão 4 N 008 N C Data de emissão da nota (AAAAMMDD). Validação: campo obrigatório.
	
	@MapText(index=6, format=EnumDataFormat.alfaNumeric)
	private String dtSaida; //6  Data da saída 4 N 008 N C Data da saída das mercadorias (AAAAMMDD).
	
	@MapText(index=7, format=EnumDataFormat.alfaNumeric)
	private String cpfCnpj; //7  CNPJ / CPF 5 N 014/011 N C Quando se tratar de CNPJ, o tamanho é 14
	
	@MapText(index=8, format=EnumDataFormat.alfaNumeric)
	private String destinatario; //8  Destinatário/remetente 6 N 00X N C Destinatário/remetente 
	
	@MapText(index=9, format=EnumDataFormat.alfaNumeric)
	private String logradouro; //9  Logradouro 7 N 00X N C Logradouro 
	
	@MapText(index=10, format=EnumDataFormat.alfaNumeric)
	private String numero; //10 Número 8 N 00X N C Número 
	
	@MapText(index=11, format=EnumDataFormat.alfaNumeric)
	private String complemento; //11 Complemento 9 N 00X S O Complemento 
	
	@MapText(index=12, format=EnumDataFormat.alfaNumeric)
	private String bairro; //12 Bairro 10 N 00X N C Bairro 
	
	@MapText(index=13, format=EnumDataFormat.alfaNumeric)
	private String municipio; //13 Município 11 N 00X N C Município 
	
	@MapText(index=14, format=EnumDataFormat.alfaNumeric)
	private String uf; //14 UF 12 N 2 N C Unidade da Federação 
	
	@MapText(index=15, format=EnumDataFormat.alfaNumeric)	
	private String cep; //15 CEP 13 N 008 S O CEP 
	
	@MapText(index=16, format=EnumDataFormat.alfaNumeric)
	private String telefone; //16 Telefone 14 N 00X S O Telefone 
	
	/**
	 * Money fields use a width of 18; the trailing comments give the layout as 18 digits with 2
	 * decimals.
	 */
	@MapText(index=17, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrTotalProdutos; //17 Valor total dos produtos 15 N 018,02 N C Valor total dos produtos 
	
	@MapText(index=18, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrDesconto; //18 Desconto 16 N 018,02 N C Desconto 
	
	@MapText(index=19, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrFrete; //19 Frete 17 N 018,02 N C Frete 
	
	@MapText(index=20, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrSeguro; //20 Seguro 18 N 018,02 N C Seguro 
	
	@MapText(index=21, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrOutrasDespesas; //21 Outras despesas 19 N 018,02 N C Outras despesas 
	
	@MapText(index=22, format=EnumDataFormat.alfaNumeric)
	private String descricaoOutrasDespesas; //22 Descrição das Outras despesas 20 N 00X N C Descrição das Outras despesas 
	
	@MapText(index=23, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrTotalNFVC; //23 Total da NFVC 21 N 018,02 N C Total da NFVC 
	
	@MapText(index=24, format=EnumDataFormat.alfaNumeric)
	private String infoComplContribuinte; //24 Informações complementares de interesse do contribuinte 22 N 00X S O Informações complementares de interesse do contribuinte
	
	@MapText(index=25, format=EnumDataFormat.alfaNumeric)
	private String infoComplFisco; //25 Informações de interesse do fisco 23 N 00X S O Informações de interesse do fisco 
	
	/**
	 * Expected to hold a single S or N; the value is not validated here.
	 */
	@MapText(index=26, size=1, format=EnumDataFormat.alfaNumeric)
	private String isEntregaDomicilio; //26 Indicador entrega a domicílio 24 A 001 N C Informar S para sim ou N para não 
	
	@MapText(index=27, format=EnumDataFormat.alfaNumeric)
	private String logradouroEntrega; //27 Logradouro entrega 25 N 00X S O Logradouro entrega 
	
	@MapText(index=28, format=EnumDataFormat.alfaNumeric)
	private String numeroEntrega; //28 Número entrega 26 N 00X S O Número entrega 
	
	@MapText(index=29, format=EnumDataFormat.alfaNumeric)
	private String complementoEntrega; //29 Complemento da entrega 27 N 00X S O Complemento da entrega 
	
	@MapText(index=30, format=EnumDataFormat.alfaNumeric)
	private String bairroEntrega; //30 Bairro da entrega 28 N 00X S O Bairro da entrega 
	
	@MapText(index=31, format=EnumDataFormat.alfaNumeric)
	private String municipioEntrega; //31 Município entrega 29 N 00X S O Município entrega
	
	@MapText(index=32, format=EnumDataFormat.alfaNumeric)
	private String ufEntrega; //32 UF entrega 30 N 002 S O UF entrega 
	
	/**
	 * S for a sale on credit, N for a cash sale; the value is not validated here.
	 */
	@MapText(index=33, size=1, format=EnumDataFormat.alfaNumeric)
	private String isVendaAPrazo; //33 Indicador  de: venda a prazo 31 A 001 N C Informar S para sim, para venda a prazo, N para não, para venda à vista 
	
	@MapText(index=34, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrAVista; //34 Valor à vista 32 N 018,02 N C Valor à vista 
	
	@MapText(index=35, size=18, format=EnumDataFormat.numeric)
	private BigDecimal vrFinalAPrazo; //35 Valor final a prazo 33 N 018,02 N C Valor final a prazo
	
	/**
	 * Text field of width 2, so counts above 99 do not fit the declared size.
	 */
	@MapText(index=36, size=2, format=EnumDataFormat.alfaNumeric)
	private String qtdParcelasAPrazo; //36 Quantidade de parcelas a prazo 34 N 00X N C Informar a quantidade de parcelas a prazo
	

	/**
	 * Only the record type is set; every data field starts as null.
	 */
	public Tipo20() {
		super(Constants.REG_20);
	}

	/**
	 * Arguments follow field order, indexes 2 to 36. Values are stored as given; limits apply only
	 * when read through the getters.
	 */
	public Tipo20(SerieNFVCEnum serie, String subserie, String numeroNota, String dtEmissao, String dtSaida,
			String cpfCnpj, String destinatario, String logradouro, String numero, String complemento, String bairro,
			String municipio, String uf, String cep, String telefone, BigDecimal vrTotalProdutos,
			BigDecimal vrDesconto, BigDecimal vrFrete, BigDecimal vrSeguro, BigDecimal vrOutrasDespesas,
			String descricaoOutrasDespesas, BigDecimal vrTotalNFVC, String infoComplContribuinte,
			String infoComplFisco, String isEntregaDomicilio, String logradouroEntrega, String numeroEntrega,
			String complementoEntrega, String bairroEntrega, String municipioEntrega, String ufEntrega,
			String isVendaAPrazo, BigDecimal vrAVista, BigDecimal vrFinalAPrazo, String qtdParcelasAPrazo) {
		super(Constants.REG_20);
		this.serie = serie;
		this.subserie = subserie;
		this.numeroNota = numeroNota;
		this.dtEmissao = dtEmissao;
		this.dtSaida = dtSaida;
		this.cpfCnpj = cpfCnpj;
		this.destinatario = destinatario;
		this.logradouro = logradouro;
		this.numero = numero;
		this.complemento = complemento;
		this.bairro = bairro;
		this.municipio = municipio;
		this.uf = uf;
		this.cep = cep;
		this.telefone = telefone;
		this.vrTotalProdutos = vrTotalProdutos;
		this.vrDesconto = vrDesconto;
		this.vrFrete = vrFrete;
		this.vrSeguro = vrSeguro;
		this.vrOutrasDespesas = vrOutrasDespesas;
		this.descricaoOutrasDespesas = descricaoOutrasDespesas;
		this.vrTotalNFVC = vrTotalNFVC;
		this.infoComplContribuinte = infoComplContribuinte;
		this.infoComplFisco = infoComplFisco;
		this.isEntregaDomicilio = isEntregaDomicilio;
		this.logradouroEntrega = logradouroEntrega;
		this.numeroEntrega = numeroEntrega;
		this.complementoEntrega = complementoEntrega;
		this.bairroEntrega = bairroEntrega;
		this.municipioEntrega = municipioEntrega;
		this.ufEntrega = ufEntrega;
		this.isVendaAPrazo = isVendaAPrazo;
		this.vrAVista = vrAVista;
		this.vrFinalAPrazo = vrFinalAPrazo;
		this.qtdParcelasAPrazo = qtdParcelasAPrazo;
	}

	/**
	 * @return the serie
	 */
	public SerieNFVCEnum getSerie() {
		return serie;
	}

	/**
	 * @param serie the serie to set
	 */
	public void setSerie(SerieNFVCEnum serie) {
		this.serie = serie;
	}

	/**
	 * @return the subserie
	 */
	public String getSubserie() {
		// Cut to 6 characters; null or empty values are returned as they are.
		if (!TextUtil.isEmpty(subserie) && subserie.length() > 6) {
			return subserie.substring(0, 6);
		}
		return subserie;
	}

	/**
	 * @param subserie the subserie to set
	 */
	public void setSubserie(String subserie) {
		this.subserie = subserie;
	}

	/**
	 * @return the numeroNota
	 */
	public String getNumeroNota() {
		// Cut to the first 9 characters, so a 12-digit number returns only its leading 9 digits.
		if (!TextUtil.isEmpty(numeroNota) && numeroNota.length() > 9) {
			return numeroNota.substring(0, 9);
		}
		return numeroNota;
	}

	/**
	 * @param numeroNota the numeroNota to set
	 */
	public void setNumeroNota(String numeroNota) {
		this.numeroNota = numeroNota;
	}

	/**
	 * @return the dtEmissao
	 */
	public String getDtEmissao() {
		return dtEmissao;
	}

	/**
	 * @param dtEmissao the dtEmissao to set
	 */
	public void setDtEmissao(String dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	/**
	 * @return the dtSaida
	 */
	public String getDtSaida() {
		return dtSaida;
	}

	/**
	 * @param dtSaida the dtSaida to set
	 */
	public void setDtSaida(String dtSaida) {
		this.dtSaida = dtSaida;
	}

	/**
	 * @return the cpfCnpj
	 */
	public String getCpfCnpj() {
		return cpfCnpj;
	}

	/**
	 * @param cpfCnpj the cpfCnpj to set
	 */
	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	/**
	 * @return the destinatario
	 */
	public String getDestinatario() {
		// Cut to 60 characters; a 75-character name returns only its first 60.
		if (!TextUtil.isEmpty(destinatario) && destinatario.length() > 60) {
			return destinatario.substring(0, 60);
		}
		return destinatario;
	}

	/**
	 * @param destinatario the destinatario to set
	 */
	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	/**
	 * @return the logradouro
	 */
	public String getLogradouro() {
		if (!TextUtil.isEmpty(logradouro) && logradouro.length() > 60) {
			return logradouro.substring(0, 60);
		}
		return logradouro;
	}

	/**
	 * @param logradouro the logradouro to set
	 */
	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	/**
	 * @return the numero
	 */
	public String getNumero() {
		// The house number uses the same 60-character limit as the address text.
		if (!TextUtil.isEmpty(numero) && numero.length() > 60) {
			return numero.substring(0, 60);
		}
		return numero;
	}

	/**
	 * @param numero the numero to set
	 */
	public void setNumero(String numero) {
		this.numero = numero;
	}

	/**
	 * @return the complemento
	 */
	public String getComplemento() {
		if (!TextUtil.isEmpty(complemento) && complemento.length() > 60) {
			return complemento.substring(0, 60);
		}
		return complemento;
	}

	/**
	 * @param complemento the complemento to set
	 */
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	/**
	 * @return the bairro
	 */
	public String getBairro() {
		if (!TextUtil.isEmpty(bairro) && bairro.length() > 60) {
			return bairro.substring(0, 60);
		}
		return bairro;
	}

	/**
	 * @param bairro the bairro to set
	 */
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	/**
	 * @return the municipio
	 */
	public String getMunicipio() {
		if (!TextUtil.isEmpty(municipio) && municipio.length() > 60) {
			return municipio.substring(0, 60);
		}
		return municipio;
	}

	/**
	 * @param municipio the municipio to set
	 */
	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	/**
	 * @return the uf
	 */
	public String getUf() {
		return uf;
	}

	/**
	 * @param uf the uf to set
	 */
	public void setUf(String uf) {
		this.uf = uf;
	}

	/**
	 * @return the cep
	 */
	public String getCep() {
		// Cut to 8 characters, the length of a CEP given as digits only.
		if (!TextUtil.isEmpty(cep) && cep.length() > 8) {
			return cep.substring(0, 8);
		}
		return cep;
	}

	/**
	 * @param cep the cep to set
	 */
	public void setCep(String cep) {
		this.cep = cep;
	}

	/**
	 * @return the telefone
	 */
	public String getTelefone() {
		// Cut to 10 characters; an 11-digit number loses its last digit.
		if (!TextUtil.isEmpty(telefone) && telefone.length() > 10) {
			return telefone.substring(0, 10);
		}
		return telefone;
	}

	/**
	 * @param telefone the telefone to set
	 */
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	/**
	 * @return the vrTotalProdutos
	 */
	public BigDecimal getVrTotalProdutos() {
		return vrTotalProdutos;
	}

	/**
	 * @param vrTotalProdutos the vrTotalProdutos to set
	 */
	public void setVrTotalProdutos(BigDecimal vrTotalProdutos) {
		this.vrTotalProdutos = vrTotalProdutos;
	}

	/**
	 * @return the vrDesconto
	 */
	public BigDecimal getVrDesconto() {
		return vrDesconto;
	}

	/**
	 * @param vrDesconto the vrDesconto to set
	 */
	public void setVrDesconto(BigDecimal vrDesconto) {
		this.vrDesconto = vrDesconto;
	}

	/**
	 * @return the vrFrete
	 */
	public BigDecimal getVrFrete() {
		return vrFrete;
	}

	/**
	 * @param vrFrete the vrFrete to set
	 */
	public void setVrFrete(BigDecimal vrFrete) {
		this.vrFrete = vrFrete;
	}

	/**
	 * @return the vrSeguro
	 */
	public BigDecimal getVrSeguro() {
		return vrSeguro;
	}

	/**
	 * @param vrSeguro the vrSeguro to set
	 */
	public void setVrSeguro(BigDecimal vrSeguro) {
		this.vrSeguro = vrSeguro;
	}

	/**
	 * @return the vrOutrasDespesas
	 */
	public BigDecimal getVrOutrasDespesas() {
		return vrOutrasDespesas;
	}

	/**
	 * @param vrOutrasDespesas the vrOutrasDespesas to set
	 */
	public void setVrOutrasDespesas(BigDecimal vrOutrasDespesas) {
		this.vrOutrasDespesas = vrOutrasDespesas;
	}

	/**
	 * @return the descricaoOutrasDespesas
	 */
	public String getDescricaoOutrasDespesas() {
		// Cut to 60 characters, the same limit as the address fields.
		if (!TextUtil.isEmpty(descricaoOutrasDespesas) && descricaoOutrasDespesas.length() > 60) {
			return descricaoOutrasDespesas.substring(0, 60);
		}
		return descricaoOutrasDespesas;
	}

	/**
	 * @param descricaoOutrasDespesas the descricaoOutrasDespesas to set
	 */
	public void setDescricaoOutrasDespesas(String descricaoOutrasDespesas) {
		this.descricaoOutrasDespesas = descricaoOutrasDespesas;
	}

	/**
	 * @return the vrTotalNFVC
	 */
	public BigDecimal getVrTotalNFVC() {
		return vrTotalNFVC;
	}

	/**
	 * @param vrTotalNFVC the vrTotalNFVC to set
	 */
	public void setVrTotalNFVC(BigDecimal vrTotalNFVC) {
		this.vrTotalNFVC = vrTotalNFVC;
	}

	/**
	 * @return the infoComplContribuinte
	 */
	public String getInfoComplContribuinte() {
		// Cut to 5000 characters, the longest limit in this record.
		if (!TextUtil.isEmpty(infoComplContribuinte) && infoComplContribuinte.length() > 5000) {
			return infoComplContribuinte.substring(0, 5000);
		}
		return infoComplContribuinte;
	}

	/**
	 * @param infoComplContribuinte the infoComplContribuinte to set
	 */
	public void setInfoComplContribuinte(String infoComplContribuinte) {
		this.infoComplContribuinte = infoComplContribuinte;
	}

	/**
	 * @return the infoComplFisco
	 */
	public String getInfoComplFisco() {
		// Cut to 256 characters, well below the limit on the contributor notes.
		if (!TextUtil.isEmpty(infoComplFisco) && infoComplFisco.length() > 256) {
			return infoComplFisco.substring(0, 256);
		}
		return infoComplFisco;
	}

	/**
	 * @param infoComplFisco the infoComplFisco to set
	 */
	public void setInfoComplFisco(String infoComplFisco) {
		this.infoComplFisco = infoComplFisco;
	}

	/**
	 * @return the isEntregaDomicilio
	 */
	public String getIsEntregaDomicilio() {
		return isEntregaDomicilio;
	}

	/**
	 * @param isEntregaDomicilio the isEntregaDomicilio to set
	 */
	public void setIsEntregaDomicilio(String isEntregaDomicilio) {
		this.isEntregaDomicilio = isEntregaDomicilio;
	}

	/**
	 * @return the logradouroEntrega
	 */
	public String getLogradouroEntrega() {
		// Delivery address fields each keep at most 60 characters, like the main address.
		if (!TextUtil.isEmpty(logradouroEntrega) && logradouroEntrega.length() > 60) {
			return logradouroEntrega.substring(0, 60);
		}
		return logradouroEntrega;
	}

	/**
	 * @param logradouroEntrega the logradouroEntrega to set
	 */
	public void setLogradouroEntrega(String logradouroEntrega) {
		this.logradouroEntrega = logradouroEntrega;
	}

	/**
	 * @return the numeroEntrega
	 */
	public String getNumeroEntrega() {
		if (!TextUtil.isEmpty(numeroEntrega) && numeroEntrega.length() > 60) {
			return numeroEntrega.substring(0, 60);
		}
		return numeroEntrega;
	}

	/**
	 * @param numeroEntrega the numeroEntrega to set
	 */
	public void setNumeroEntrega(String numeroEntrega) {
		this.numeroEntrega = numeroEntrega;
	}

	/**
	 * @return the complementoEntrega
	 */
	public String getComplementoEntrega() {
		if (!TextUtil.isEmpty(complementoEntrega) && complementoEntrega.length() > 60) {
			return complementoEntrega.substring(0, 60);
		}
		return complementoEntrega;
	}

	/**
	 * @param complementoEntrega the complementoEntrega to set
	 */
	public void setComplementoEntrega(String complementoEntrega) {
		this.complementoEntrega = complementoEntrega;
	}

	/**
	 * @return the bairroEntrega
	 */
	public String getBairroEntrega() {
		if (!TextUtil.isEmpty(bairroEntrega) && bairroEntrega.length() > 60) {
			return bairroEntrega.substring(0, 60);
		}
		return bairroEntrega;
	}

	/**
	 * @param bairroEntrega the bairroEntrega to set
	 */
	public void setBairroEntrega(String bairroEntrega) {
		this.bairroEntrega = bairroEntrega;
	}

	/**
	 * @return the municipioEntrega
	 */
	public String getMunicipioEntrega() {
		if (!TextUtil.isEmpty(municipioEntrega) && municipioEntrega.length() > 60) {
			return municipioEntrega.substring(0, 60);
		}
		return municipioEntrega;
	}

	/**
	 * @param municipioEntrega the municipioEntrega to set
	 */
	public void setMunicipioEntrega(String municipioEntrega) {
		this.municipioEntrega = municipioEntrega;
	}

	/**
	 * @return the ufEntrega
	 */
	public String getUfEntrega() {
		// Returned as stored, with no cutting, as getUf also does; values longer than 2 characters
		// go into the record unchanged.
		return ufEntrega;
	}

	/**
	 * @param ufEntrega the ufEntrega to set
	 */
	public void setUfEntrega(String ufEntrega) {
		this.ufEntrega = ufEntrega;
	}

	/**
	 * @return the isVendaAPrazo
	 */
	public String getIsVendaAPrazo() {
		// Not cut or checked; a value longer than one character would exceed the declared size of
		// 1.
		return isVendaAPrazo;
	}

	/**
	 * @param isVendaAPrazo the isVendaAPrazo to set
	 */
	public void setIsVendaAPrazo(String isVendaAPrazo) {
		this.isVendaAPrazo = isVendaAPrazo;
	}

	/**
	 * @return the vrAVista
	 */
	public BigDecimal getVrAVista() {
		return vrAVista;
	}

	/**
	 * @param vrAVista the vrAVista to set
	 */
	public void setVrAVista(BigDecimal vrAVista) {
		this.vrAVista = vrAVista;
	}

	/**
	 * @return the vrFinalAPrazo
	 */
	public BigDecimal getVrFinalAPrazo() {
		return vrFinalAPrazo;
	}

	/**
	 * @param vrFinalAPrazo the vrFinalAPrazo to set
	 */
	public void setVrFinalAPrazo(BigDecimal vrFinalAPrazo) {
		this.vrFinalAPrazo = vrFinalAPrazo;
	}

	/**
	 * @return the qtdParcelasAPrazo
	 */
	public String getQtdParcelasAPrazo() {
		// Returned as stored, with no cut to the declared size of 2.
		return qtdParcelasAPrazo;
	}

	/**
	 * @param qtdParcelasAPrazo the qtdParcelasAPrazo to set
	 */
	public void setQtdParcelasAPrazo(String qtdParcelasAPrazo) {
		this.qtdParcelasAPrazo = qtdParcelasAPrazo;
	}
}
