// Stand-in for QtJambi core's interface of Qt enums (not QtJambi's code).
package io.qt;

public interface QtEnumerator {
	int value();
}
