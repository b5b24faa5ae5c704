/*
 * Stand-in for the text-generator library's field mapping: marks a field written by Generator,
 * at its index, in its format.
 */
package br.com.projetusinformatica.novelty2.text.generator.annotation;

import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MapText {

	int index();

	EnumDataFormat format();

	/** Declared width; not applied when writing. */
	int size() default 0;

	/** Decimal places of a numeric field. */
	int decimal() default 2;

	/** Static method of the enum that maps a written value back to a constant. */
	String nameEnumFuncFrom() default "";

	/** Method of the enum constant that gives the value to write. */
	String nameEnumFuncTo() default "";
}
