// Stand-in for QtJambi core's interface of Qt flag enums (not QtJambi's code).
package io.qt;

public interface QtFlagEnumerator extends QtEnumerator {
	QFlags<?> asFlags();
}
