package br.com.prisanor.nfvc.dto;

import br.com.prisanor.nfvc.registro.Tipo20;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Register 20 of one sale, with the registers 21 and 22 that follow it in the file.
 */
public class Tipo20DTO extends Tipo20 {

	/**
	 * Both lists start empty rather than null, so TipoBO can loop over a sale that has no items or
	 * installments.
	 */
	private List<Tipo21DTO> tipo21list = new ArrayList<>();
	private List<Tipo22DTO> tipo22list = new ArrayList<>();

	public List<Tipo21DTO> getTipo21list() {
		return tipo21list;
	}

	public List<Tipo22DTO> getTipo22list() {
		return tipo22list;
	}

	/**
	 * Stores the date as AAAAMMDD; null stays null.
	 */
	public void setDtEmissao(Date dtEmissao) {
		// The conditional has type String, so this calls Tipo20's String setter and does not
		// recurse.
		setDtEmissao(dtEmissao == null ? null : new SimpleDateFormat("yyyyMMdd").format(dtEmissao));
	}

	/**
	 * Works like setDtEmissao: 2024-01-20 becomes 20240120, and null stays null.
	 */
	public void setDtSaida(Date dtSaida) {
		setDtSaida(dtSaida == null ? null : new SimpleDateFormat("yyyyMMdd").format(dtSaida));
	}
}
