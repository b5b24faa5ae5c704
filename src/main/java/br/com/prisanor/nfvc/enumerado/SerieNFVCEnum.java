/*
 * Pairs each of three series with an integer code 1 to 3 and a display label. fromInt turns a code
 * back into a constant, and toString gives the label.
 */
package br.com.prisanor.nfvc.enumerado;

public enum SerieNFVCEnum {
	SERIE_D(1, "Série D"), SERIE_D_UNICA(2, "Série D única"), SERIE_UNICA(3, "Série única");

	private Integer value;
	private String description;
	
	private SerieNFVCEnum(Integer value, String description) {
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
	 * Checks the code against each constant with equals, so null or a code outside 1 to 3 returns
	 * null instead of throwing. For example, fromInt(2) returns SERIE_D_UNICA.
	 */
	public static SerieNFVCEnum fromInt(Integer value) {
		if (value != null) {
			if (value.equals(SerieNFVCEnum.SERIE_D.value)) {
				return SerieNFVCEnum.SERIE_D;
			}
			if (value.equals(SerieNFVCEnum.SERIE_D_UNICA.value)) {
				return SerieNFVCEnum.SERIE_D_UNICA;
			}
			if (value.equals(SerieNFVCEnum.SERIE_UNICA.value)) {
				return SerieNFVCEnum.SERIE_UNICA;
			}
		}
		return null;
	}
	
	/**
	 * Finds the label by matching this constant's own code, so the result equals description().
	 */
	@Override
	public String toString() {
		if (this.value != null) {
			if (this.value.equals(SerieNFVCEnum.SERIE_D.value)) {
				return SerieNFVCEnum.SERIE_D.description;
			}
			if (this.value.equals(SerieNFVCEnum.SERIE_D_UNICA.value)) {
				return SerieNFVCEnum.SERIE_D_UNICA.description;
			}
			if (this.value.equals(SerieNFVCEnum.SERIE_UNICA.value)) {
				return SerieNFVCEnum.SERIE_UNICA.description;
			}
		}
		return "";
	}
}
