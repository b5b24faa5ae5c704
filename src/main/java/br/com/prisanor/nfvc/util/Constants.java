package br.com.prisanor.nfvc.util;

/**
 * Register types of the NFVC file and the layout version written in register 10.
 */
public final class Constants {

	public static final String REG_10 = "10";
	public static final String REG_20 = "20";
	public static final String REG_21 = "21";
	public static final String REG_22 = "22";
	public static final String REG_90 = "90";

	/**
	 * Written as two digits, as in 10|01|... of the expected file.
	 */
	public static final String VERSAO = "01";

	private Constants() {
	}
}
