// Stand-in for QtJambi core's QObject, with its signals that call their connected slots (not QtJambi's code).
package io.qt.core;

import io.qt.QtObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class QObject extends QtObject {
	protected QObject(QPrivateConstructor p) {
		super(p);
	}

	public static final class Signal0 {
		private final List<QMetaObject.Slot0> slots = new CopyOnWriteArrayList<>();

		public Signal0(QObject owner) {
		}

		/**
		 * Returns nothing and offers no disconnect, unlike QtJambi's connect, which returns a
		 * QMetaObject.Connection.
		 */
		public void connect(QMetaObject.Slot0 slot) {
			slots.add(slot);
		}

		public void emit() {
			for (QMetaObject.Slot0 slot : slots)
				slot.invoke();
		}
	}

	public static final class Signal1<A> {
		private final List<QMetaObject.Slot1<? super A>> slots = new CopyOnWriteArrayList<>();

		public Signal1(QObject owner) {
		}

		public void connect(QMetaObject.Slot1<? super A> slot) {
			slots.add(slot);
		}

		public void emit(A a) {
			for (QMetaObject.Slot1<? super A> slot : slots)
				slot.invoke(a);
		}
	}
}
