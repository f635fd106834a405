// Stand-in for QtJambi core's QCoreApplication: makes Qt's application object once and runs its
// pending events for the caller (not QtJambi's code).
package io.qt.core;

public final class QCoreApplication extends QObject {
	private QCoreApplication(QPrivateConstructor p) {
		super(p);
	}

	/** Creates Qt's QCoreApplication on this thread, unless there is one. */
	public static native void initialize(String[] args);

	/** Runs the events that are pending for this thread, without waiting for more. */
	public static native void processEvents();
}
