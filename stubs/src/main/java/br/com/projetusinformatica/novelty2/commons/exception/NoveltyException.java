/*
 * Stand-in for the text-generator library's checked exception (the library is not served by any
 * registry): carries a message and a cause.
 */
package br.com.projetusinformatica.novelty2.commons.exception;

public class NoveltyException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoveltyException(String message, Throwable cause) {
		super(message, cause);
	}
}
