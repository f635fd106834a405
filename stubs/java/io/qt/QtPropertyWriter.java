// Stand-in for QtJambi core's annotation of the same name (not QtJambi's code).
package io.qt;

public @interface QtPropertyWriter {
	String name() default "";
}
