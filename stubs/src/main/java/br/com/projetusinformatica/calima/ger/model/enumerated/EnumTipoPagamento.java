/*
 * Stand-in for the host ERP's payment type of a sale.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum EnumTipoPagamento {
	aVista, aPrazo
}
