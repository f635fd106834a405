// Stand-in for QtJambi core's QByteArray, over Qt's QByteArray (not QtJambi's code).
package io.qt.core;

import io.qt.QtObject;

public class QByteArray extends QtObject {
	public QByteArray() {
		super((QPrivateConstructor) null);
		initialize_native();
	}

	private native void initialize_native();
}
