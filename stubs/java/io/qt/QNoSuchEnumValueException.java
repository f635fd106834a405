// Stand-in for QtJambi core's exception of the same name (not QtJambi's code).
package io.qt;

public class QNoSuchEnumValueException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public QNoSuchEnumValueException(int value) {
		super("No such enum value: " + value);
	}
}
