// Stand-in for QtJambi core's QDateTime, over Qt's QDateTime (not QtJambi's code).
package io.qt.core;

import io.qt.QtObject;

public class QDateTime extends QtObject {
	protected QDateTime(QPrivateConstructor p) {
		super(p);
	}

	public static native QDateTime fromMSecsSinceEpoch(long msecs);

	public final native long toMSecsSinceEpoch();
}
