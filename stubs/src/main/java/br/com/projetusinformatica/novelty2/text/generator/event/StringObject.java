/*
 * Stand-in for the text-generator library: a line that a StringListener may change.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class StringObject {

	private String value;

	public StringObject(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
