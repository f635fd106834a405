// Stand-in for QtJambi core's QIODevice: only its open modes (not QtJambi's code).
package io.qt.core;

import io.qt.QtEnumerator;

public abstract class QIODevice extends QObject {
	private QIODevice(QPrivateConstructor p) {
		super(p);
	}

	/**
	 * Qt also defines ReadWrite, Append, Truncate and more.
	 */
	public enum OpenModeFlag implements QtEnumerator {
		ReadOnly(1), WriteOnly(2);

		OpenModeFlag(int value) {
			this.value = value;
		}

		public int value() {
			return value;
		}

		private final int value;
	}
}
