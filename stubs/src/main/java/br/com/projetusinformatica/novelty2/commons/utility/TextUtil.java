/*
 * Stand-in for the text-generator library's text helpers: only what the registers call.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

public final class TextUtil {

	private TextUtil() {
	}

	public static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}
}
