package io.qt.positioning;

import io.qt.QtObject;

/**
 * Loads the native libraries of QtJambi core and of this binding, and reads the native addresses.
 */
final class QtJambi_LibraryUtilities {
	static final QtObject.InternalAccess internal = new QtObject.InternalAccess();

	static {
		System.loadLibrary("QtJambi");
		System.loadLibrary("QtJambiPositioning");
	}

	private QtJambi_LibraryUtilities() {
	}

	static void initialize() {
	}
}
