/*
 * Stand-in for the text-generator library: the kind of output; a file on disk.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	webFile
}
