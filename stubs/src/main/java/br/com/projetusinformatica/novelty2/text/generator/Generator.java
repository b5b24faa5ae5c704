/*
 * Stand-in for the maker's text-generator library, which no registry serves. Writes each register
 * as one delimited line of its @MapText fields into a temp file, then generate() reads the lines
 * back through the reading-line listeners into filePath/fileName.
 */
package br.com.projetusinformatica.novelty2.text.generator;

import br.com.projetusinformatica.novelty2.commons.exception.NoveltyException;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumTypeGeneration;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineListener;
import br.com.projetusinformatica.novelty2.text.generator.event.GeneratorReadingLineObject;
import br.com.projetusinformatica.novelty2.text.generator.event.StringListener;
import br.com.projetusinformatica.novelty2.text.generator.event.StringObject;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Generator {

	private String decimalSeparator;
	private BigDecimal vrDefaultNumber;
	private boolean trim;
	private boolean removeAccentuation;
	private String fileName;
	private String tempPath;
	private String filePath;
	private String delimiter;
	private Path tempFile;
	private final List<GeneratorReadingLineListener> readingLineListeners = new ArrayList<>();
	private final List<StringListener> beforeAddLineListeners = new ArrayList<>();

	/** webFile, a file on disk, is the only kind written. */
	public Generator(EnumTypeGeneration typeGeneration) {
	}

	/**
	 * Appends one line to the temp file: the delimiter, then each mapped field in index order, read
	 * through its getter and followed by the delimiter; the before-add-line listeners see it first.
	 */
	public void addRegister(Object register) throws NoveltyException {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type = register.getClass(); type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(MapText.class)) {
					fields.add(field);
				}
			}
		}
		fields.sort(Comparator.comparingInt(field -> field.getAnnotation(MapText.class).index()));
		try {
			StringBuilder line = new StringBuilder(delimiter);
			for (Field field : fields) {
				String name = field.getName();
				Object value = register.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(register);
				line.append(format(value, field.getAnnotation(MapText.class))).append(delimiter);
			}
			StringObject str = new StringObject(line.toString());
			for (StringListener listener : beforeAddLineListeners) {
				listener.onNotify(str);
			}
			if (tempFile == null) {
				tempFile = Files.createTempFile(Paths.get(tempPath), "generator", ".tmp");
			}
			Files.write(tempFile, List.of(str.getValue()), StandardCharsets.UTF_8, StandardOpenOption.APPEND);
		} catch (IOException | ReflectiveOperationException e) {
			throw new NoveltyException("Register " + register.getClass().getName() + " could not be written", e);
		}
	}

	private String format(Object value, MapText map) throws ReflectiveOperationException {
		switch (map.format()) {
		case alfaNumeric:
			String text = value == null ? "" : value.toString();
			if (removeAccentuation) {
				text = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
			}
			return trim ? text.trim() : text;
		case integer:
			if (value instanceof Enum) {
				value = value.getClass().getMethod(map.nameEnumFuncTo()).invoke(value);
			}
			return number(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
		default:
			return number(value).setScale(map.decimal(), RoundingMode.HALF_UP).toPlainString().replace(".", decimalSeparator);
		}
	}

	private BigDecimal number(Object value) {
		return value == null ? vrDefaultNumber : new BigDecimal(value.toString());
	}

	/**
	 * Reads the temp file back line by line through the reading-line listeners and writes the
	 * result to filePath/fileName, creating the folder.
	 */
	public boolean generate() throws NoveltyException {
		try {
			List<String> lines = new ArrayList<>();
			if (tempFile != null) {
				for (String lineStr : Files.readAllLines(tempFile, StandardCharsets.UTF_8)) {
					GeneratorReadingLineObject event = new GeneratorReadingLineObject(lineStr);
					for (GeneratorReadingLineListener listener : readingLineListeners) {
						listener.adjustLine(event);
					}
					lines.add(event.getLine().getLineStr());
				}
				Files.delete(tempFile);
				tempFile = null;
			}
			Path file = Paths.get(filePath, fileName).toAbsolutePath();
			Files.createDirectories(file.getParent());
			Files.write(file, lines, StandardCharsets.UTF_8);
			return true;
		} catch (IOException e) {
			throw new NoveltyException("File " + fileName + " could not be generated", e);
		}
	}

	public void addGeneratorReadingLineListener(GeneratorReadingLineListener listener) {
		readingLineListeners.add(listener);
	}

	public void addListenerBeforeAddLine(StringListener listener) {
		beforeAddLineListeners.add(listener);
	}

	public void setDecimalSeparator(String decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public void setVrDefaultNumber(BigDecimal vrDefaultNumber) {
		this.vrDefaultNumber = vrDefaultNumber;
	}

	public void setTrim(boolean trim) {
		this.trim = trim;
	}

	public void setRemoveAccentuation(boolean removeAccentuation) {
		this.removeAccentuation = removeAccentuation;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setTempPath(String tempPath) {
		this.tempPath = tempPath;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}
}
