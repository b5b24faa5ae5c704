package br.com.prisanor.nfvc.dto;

import br.com.prisanor.nfvc.registro.Tipo22;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Register 22 of one installment of a sale a prazo.
 */
public class Tipo22DTO extends Tipo22 {

	/**
	 * Stores the due date as AAAAMMDD; null stays null.
	 */
	public void setDtVencimento(Date dtVencimento) {
		// The conditional has type String, so this calls Tipo22's String setter and does not
		// recurse.
		setDtVencimento(dtVencimento == null ? null : new SimpleDateFormat("yyyyMMdd").format(dtVencimento));
	}
}
