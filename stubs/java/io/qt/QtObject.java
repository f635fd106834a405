// Stand-in for QtJambi core's QtObject: a Java object that holds the address of its C++ object
// (not QtJambi's code). Its native part is stubs/cpp/qtjambi.cpp, in libQtJambi.so.
package io.qt;

public abstract class QtObject {
	static {
		System.loadLibrary("QtJambi");
	}

	/** Marks the constructor that makes a Java object for a C++ object; the native code stores its address. */
	protected static final class QPrivateConstructor {
		private QPrivateConstructor() {
		}
	}

	private long nativeId;

	protected QtObject(QPrivateConstructor p) {
	}

	/** How a binding's QtJambi_LibraryUtilities reads the address of the C++ object. */
	public static final class InternalAccess {
		public long nativeId(QtObject object) {
			return object == null ? 0 : object.nativeId;
		}

		public long checkedNativeId(QtObject object) {
			return nativeId(object);
		}
	}
}
