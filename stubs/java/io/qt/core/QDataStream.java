// Stand-in for QtJambi core's QDataStream, over Qt's QDataStream on a QByteArray (not QtJambi's code).
package io.qt.core;

import io.qt.QtObject;

public class QDataStream extends QtObject {
	/** Writes to (or with ReadOnly reads from) the given array, as Qt's QDataStream(QByteArray*, OpenMode). */
	public QDataStream(QByteArray a, QIODevice.OpenModeFlag... mode) {
		super((QPrivateConstructor) null);
		int m = 0;
		for (QIODevice.OpenModeFlag f : mode)
			m |= f.value();
		initialize_native(a, m);
	}

	/** Reads from the given array, as Qt's QDataStream(const QByteArray&). */
	public QDataStream(QByteArray a) {
		this(a, QIODevice.OpenModeFlag.ReadOnly);
	}

	private native void initialize_native(QByteArray a, int mode);
}
