/*
 * Stand-in for the host ERP's totals of a sale, embedded in Saida: only the values that the NFVC
 * module reads.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Embeddable;

@Embeddable
public class SaidaTotal {

	private BigDecimal vrTotal;
	private BigDecimal vrDescontoGeralServico;
	private BigDecimal vrFrete;
	private BigDecimal vrSeguro;
	private BigDecimal vrOutrasDespesas;

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public BigDecimal getVrDescontoGeralServico() {
		return vrDescontoGeralServico;
	}

	public BigDecimal getVrFrete() {
		return vrFrete;
	}

	public BigDecimal getVrSeguro() {
		return vrSeguro;
	}

	public BigDecimal getVrOutrasDespesas() {
		return vrOutrasDespesas;
	}
}
