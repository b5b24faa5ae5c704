/*
 * Stand-in for the text-generator library: called with each line before it is added.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface StringListener {

	void onNotify(StringObject str);
}
