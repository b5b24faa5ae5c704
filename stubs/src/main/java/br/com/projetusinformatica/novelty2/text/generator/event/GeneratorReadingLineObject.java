/*
 * Stand-in for the text-generator library: the event of one line read back, whose text a
 * GeneratorReadingLineListener may change.
 */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {

	private final Line line;

	public GeneratorReadingLineObject(String lineStr) {
		this.line = new Line();
		this.line.setLineStr(lineStr);
	}

	public Line getLine() {
		return line;
	}

	public static class Line {

		private String lineStr;

		public String getLineStr() {
			return lineStr;
		}

		public void setLineStr(String lineStr) {
			this.lineStr = lineStr;
		}
	}
}
