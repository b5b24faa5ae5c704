/*
 * A plain holder with no checks. TipoBO formats dtInicial and dtFinal into register 10 and passes
 * them to the sales query, so both dates must be set before an export.
 */
package br.com.prisanor.nfvc.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.util.Date;

/**
 * Parâmetros da exportação: a empresa e o período das saídas.
 */
public class NFVCExportacaoParam {

	private Empresa empresa;
	private Date dtInicial;
	private Date dtFinal;

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public Date getDtInicial() {
		return dtInicial;
	}

	public void setDtInicial(Date dtInicial) {
		this.dtInicial = dtInicial;
	}

	public Date getDtFinal() {
		return dtFinal;
	}

	public void setDtFinal(Date dtFinal) {
		this.dtFinal = dtFinal;
	}
}
