/*
 * Pairs each of three revenue types with an integer code and a text label. fromInt and toInt
 * convert between code and constant, and toString returns the label.
 */
package br.com.prisanor.nfvc.enumerado;

public enum TipoReceitaNFVCEnum {
	RECEITA_1(1, "Revenda de mercadorias"), RECEITA_2(2, "Venda de mercadorias industrializadas pelo emitente"), RECEITA_3(3, "Venda de mercadorias imunes ou sujeitas à substituição tributária");

	private Integer value;
	private String description;
	
	private TipoReceitaNFVCEnum(Integer value, String description) {
		this.value = value;
		this.description = description;
	}
	
	public Integer toInt() {
		return this.value;
	}
	
	public String description() {
		return this.description;
	}
	
	/**
	 * Goes through the codes 1, 2 and 3 in order and returns the first constant whose code is
	 * equal. A null or unknown code, such as 4, returns null, so callers must handle a missing
	 * result.
	 */
	public static TipoReceitaNFVCEnum fromInt(Integer value) {
		if (value != null) {
			if (value.equals(TipoReceitaNFVCEnum.RECEITA_1.value)) {
				return TipoReceitaNFVCEnum.RECEITA_1;
			}
			if (value.equals(TipoReceitaNFVCEnum.RECEITA_2.value)) {
				return TipoReceitaNFVCEnum.RECEITA_2;
			}
			if (value.equals(TipoReceitaNFVCEnum.RECEITA_3.value)) {
				return TipoReceitaNFVCEnum.RECEITA_3;
			}
		}
		return null;
	}
	
	/**
	 * Finds the label again by matching the constant's code, so it gives the same text as
	 * description(). It falls back to the empty string only when no code matches.
	 */
	@Override
	public String toString() {
		if (this.value != null) {
			if (this.value.equals(TipoReceitaNFVCEnum.RECEITA_1.value)) {
				return TipoReceitaNFVCEnum.RECEITA_1.description;
			}
			if (this.value.equals(TipoReceitaNFVCEnum.RECEITA_2.value)) {
				return TipoReceitaNFVCEnum.RECEITA_2.description;
			}
			if (this.value.equals(TipoReceitaNFVCEnum.RECEITA_3.value)) {
				return TipoReceitaNFVCEnum.RECEITA_3.description;
			}
		}
		return "";
	}
}
