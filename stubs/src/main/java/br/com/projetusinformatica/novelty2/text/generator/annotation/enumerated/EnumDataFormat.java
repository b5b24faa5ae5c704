/*
 * Stand-in for the text-generator library: how a mapped field is written.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	alfaNumeric, integer, numeric
}
