/*
 * Stand-in for the text-generator library: called with each line read back from the temp file.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {

	void adjustLine(GeneratorReadingLineObject event);
}
