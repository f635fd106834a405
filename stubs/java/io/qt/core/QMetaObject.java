// Stand-in for QtJambi core's QMetaObject: the type it describes, and the slot types (not QtJambi's code).
package io.qt.core;

public final class QMetaObject {
	private final Class<?> type;

	private QMetaObject(Class<?> type) {
		this.type = type;
	}

	public static QMetaObject forType(Class<?> type) {
		return new QMetaObject(type);
	}

	public interface Slot0 {
		void invoke();
	}

	public interface Slot1<A> {
		void invoke(A a);
	}
}
