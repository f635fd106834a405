package io.qt.positioning;

import io.qt.QtObject;
import io.qt.QtUninvokable;

/**
 *         <p>
 *         The QGeoCoordinate class defines a geographical position on the surface of the
 *         Earth.
 *         </p>
 */
public class QGeoCoordinate extends QtObject {
	static {
		QtJambi_LibraryUtilities.initialize();
	}

	/**
	 *         <p>
	 *         Constructs an invalid coordinate.
	 *         </p> 
	 */
	public QGeoCoordinate() {
		super((QPrivateConstructor)null);
		initialize_native(this);
	}
	private static native void initialize_native(QGeoCoordinate instance);

	/**
	 *         <p>
	 *         Constructs a coordinate from latitude and longitude, in decimal degrees.
	 *         </p> 
	 */
	public QGeoCoordinate(double latitude, double longitude) {
		super((QPrivateConstructor)null);
		initialize_native(this, latitude, longitude);
	}
	private static native void initialize_native(QGeoCoordinate instance, double latitude, double longitude);

	/**
	 *         <p>
	 *         Constructs a coordinate from latitude, longitude and altitude (in metres above sea level).
	 *         </p> 
	 */
	public QGeoCoordinate(double latitude, double longitude, double altitude) {
		super((QPrivateConstructor)null);
		initialize_native(this, latitude, longitude, altitude);
	}
	private static native void initialize_native(QGeoCoordinate instance, double latitude, double longitude, double altitude);

	/**
	 *         <p>
	 *         Returns the latitude, in decimal degrees, or NaN where none was set.
	 *         </p> 
	 */
	@QtUninvokable
	public final double latitude() {
		return latitude_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
	@QtUninvokable
	private native double latitude_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Returns the longitude, in decimal degrees, or NaN where none was set.
	 *         </p> 
	 */
	@QtUninvokable
	public final double longitude() {
		return longitude_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
	@QtUninvokable
	private native double longitude_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Returns the altitude, in metres above sea level, or NaN where none was set.
	 *         </p> 
	 */
	@QtUninvokable
	public final double altitude() {
		return altitude_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
	@QtUninvokable
	private native double altitude_native_constfct(long __this__nativeId);

	/** 
	 * @see QtObject#QtObject(QtObject.QPrivateConstructor) 
	 * @param p
	 */
	protected QGeoCoordinate(QPrivateConstructor p) { super(p); }
}
