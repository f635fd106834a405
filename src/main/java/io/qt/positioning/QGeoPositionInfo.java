package io.qt.positioning;

import io.qt.NonNull;
import io.qt.QNoSuchEnumValueException;
import io.qt.QtEnumerator;
import io.qt.QtObject;
import io.qt.QtUninvokable;
import io.qt.StrictNonNull;
import io.qt.core.QDataStream;
import io.qt.core.QDateTime;

import java.util.Objects;

/**
 *         <p>
 *         The QGeoPositionInfo class contains information gathered on a global position,
 *         direction and velocity at a certain point in time.
 *         </p>
 *         <p>
 *         A position fix is represented by a QGeoCoordinate, along with the time
 *         at which the position was determined, using a QDateTime object. It can optionally
 *         include altitude as well as horizontal and vertical accuracy information.
 *         </p>
 *         <p>
 *         The direction and velocity of the device are represented by specific attributes. In
 *         practice some of these values can be directly measured or reported by position
 *         sources, but others may have to be calculated based on differences between positions
 *         at different points in time.
 *         </p> 
 */
public class QGeoPositionInfo extends QtObject implements Cloneable {
	static {
		// Native methods of this class must not run before the native libraries are loaded. This
		// static block loads them on first use of the class.
		QtJambi_LibraryUtilities.initialize();
	}

	/**
	 *         <p>
	 *         This enum describes the different kinds of supplementary property metadata that
	 *         can be associated with a position update.
	 *         </p> 
	 */
    public enum Attribute implements QtEnumerator{
		/**
		 *         <p>
		 *         Indicates the direction of movement (in degrees).
		 *         </p> 
		 */
    	Direction(0), 
    	
		/**
		 *         <p>
		 *         The ground speed, in metres per second.
		 *         </p> 
		 */
    	GroundSpeed(1), 
    	
		/**
		 *         <p>
		 *         The vertical speed, in metres per second.
		 *         </p> 
		 */
    	VerticalSpeed(2), 
    	
		/**
		 *         <p>
		 *         The magnetic variation, in degrees.
		 *         </p> 
		 */
    	MagneticVariation(3), 
    	
		/**
		 *         <p>
		 *         The horizontal accuracy, in metres.
		 *         </p> 
		 */
    	HorizontalAccuracy(4), 
    	
		/**
		 *         <p>
		 *         The vertical accuracy, in metres.
		 *         </p>
		 *         <p>
		 *         Note that the altitude value, if present, must be valid as well.
		 *         </p> 
		 */
    	VerticalAccuracy(5);
    	
    	static {
    		// A nested enum is initialized separately from its outer class. So it loads the native
    		// libraries itself in case it is touched first.
    		QtJambi_LibraryUtilities.initialize();
    	}
    	
        /**
         * Each constant carries the integer of the matching native attribute. Attributes cross to
         * native code only as value(), so these numbers must stay in step with the native side.
         */
        Attribute(int value){this.value = value;}
        
        public int value() {
        	return value;
        }
        
        /**
         * Inverse of value() for the six codes 0 to 5. Any other integer throws
         * QNoSuchEnumValueException and never yields null.
         */
        public static @NonNull Attribute resolve(int value) {
            switch (value) {
            case 0: return Direction;
            case 1: return GroundSpeed;
            case 2: return VerticalSpeed;
            case 3: return MagneticVariation;
            case 4: return HorizontalAccuracy;
            case 5: return VerticalAccuracy;
            default: throw new QNoSuchEnumValueException(value); 
            }
        }
        private final int value;
    }
    
	/**
	 *         <p>
	 *         Constructs an empty position information object.
	 *         </p>
	 *         <p>
	 *         The object will be initially invalid.
	 *         </p> 
	 */
    public QGeoPositionInfo() {
		// The private-constructor path builds only the Java object. initialize_native then sets up
		// the native side for this instance.
		super((QPrivateConstructor)null);
		initialize_native(this);
	}
	private static native void initialize_native(QGeoPositionInfo instance);

    /**
	 *         <p>
	 *         Constructs a position information object from the coordinate, coord, and the
	 *         timestamp, dateTime.
	 *         </p>
	 *         <p>
	 *         The object will be initially invalid if either coord is an invalid coordinate
	 *         or if dateTime is an invalid date time.
	 *         </p> 
	 *
     * @param coord 
     * @param dateTime 
     */
    public QGeoPositionInfo(@NonNull QGeoCoordinate coord, @NonNull QDateTime dateTime) {
		// Invalid coord or dateTime still gives a usable object; isValid() reports false for it.
		super((QPrivateConstructor)null);
		initialize_native(this, coord, dateTime);
	}
	private static native void initialize_native(QGeoPositionInfo instance, QGeoCoordinate coord, QDateTime dateTime);

    /**
	 *         <p>
	 *         Constructs a copy of other.
	 *         </p> 
	 *
     * @param other 
     */
    public QGeoPositionInfo(@NonNull QGeoPositionInfo other) {
		super((QPrivateConstructor)null);
		initialize_native(this, other);
	}
	private static native void initialize_native(QGeoPositionInfo instance, QGeoPositionInfo other);

	/**
	 *         <p>
	 *         Returns a value for the attribute attr.
	 *         </p>
	 *         <p>
	 *         If attr is not specified then a quiet NaN will be returned.
	 *         </p> 
	 *
	 * @see #setAttribute(QGeoPositionInfo.Attribute, double)
	 * @see #removeAttribute(QGeoPositionInfo.Attribute)
	 * @see #hasAttribute(QGeoPositionInfo.Attribute)
     */
    @QtUninvokable
    public final double attribute(@NonNull QGeoPositionInfo.Attribute attr) {
		// A null attr fails on attr.value() before the native call. An unset attribute comes back
		// as NaN, and NaN never equals itself, so test with hasAttribute() or Double.isNaN()
		// rather than ==.
		return attribute_native_QGeoPositionInfo_Attribute_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), attr.value());
	}
    @QtUninvokable
	private native double attribute_native_QGeoPositionInfo_Attribute_constfct(long __this__nativeId, int attr);

    /**
	 *         <p>
	 *         Returns the coordinate for this position.
	 *         </p> 
	 */
    @QtUninvokable
    public final @NonNull QGeoCoordinate coordinate() {
		return coordinate_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
    @QtUninvokable
	private native QGeoCoordinate coordinate_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Returns whether there is a value for the attribute attr.
	 *         </p> 
	 *
	 * @see #removeAttribute(QGeoPositionInfo.Attribute)
     */
    @QtUninvokable
    public final boolean hasAttribute(@NonNull QGeoPositionInfo.Attribute attr) {
		return hasAttribute_native_QGeoPositionInfo_Attribute_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), attr.value());
	}
    @QtUninvokable
	private native boolean hasAttribute_native_QGeoPositionInfo_Attribute_constfct(long __this__nativeId, int attr);

	/**
	 *         <p>
	 *         Returns whether this position information has a valid coordinate and timestamp.
	 *         </p> 
	 *
	 * @see #setCoordinate(QGeoCoordinate)
	 * @see #setTimestamp(QDateTime)
     */
    @QtUninvokable
    public final boolean isValid() {
		return isValid_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
    @QtUninvokable
	private native boolean isValid_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Serializes the position info object and write it to stream.
	 *         </p> 
	 *
	 * @see #readFrom(QDataStream)
     * @param stream 
     */
    @QtUninvokable
    public void writeTo(@StrictNonNull QDataStream stream){
		// Null is rejected here with a named message, before the stream is turned into a native
		// id.
		Objects.requireNonNull(stream, "Argument 'stream': null not expected.");
		writeTo_native_ref_QDataStream(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(stream));
	}
    @QtUninvokable
	private native void writeTo_native_ref_QDataStream(long __this__nativeId, long stream);

	/**
	 *         <p>
	 *         Assigns another QGeoPositionInfo object to this QGeoPositionInfo object.
	 *         </p> 
	 *
     * @param other 
     */
    @QtUninvokable
    public final void assign(@NonNull QGeoPositionInfo other) {
		// Copies the state of other into this existing object, so this Java instance keeps its
		// identity and any references to it see the new values.
		assign_native_cref_QGeoPositionInfo(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(other));
	}
    @QtUninvokable
	private native void assign_native_cref_QGeoPositionInfo(long __this__nativeId, long other);

	/**
	 *         <p>
	 *         Compares all properties of this position info object with other.
	 *         </p>
	 *         <p>
	 *         Returns true if they are equal, otherwise false.
	 *         </p> 
	 *
     * @param other 
     */
    @QtUninvokable
    public final boolean equals(@NonNull QGeoPositionInfo other) {
		return equals_native_cref_QGeoPositionInfo_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(other));
	}
    @QtUninvokable
	private native boolean equals_native_cref_QGeoPositionInfo_constfct(long __this__nativeId, long other);

	/**
	 *         <p>
	 *         Deserializes the position info data from stream and write it in this position
	 *         info object.
	 *         </p> 
	 *
	 * @see #writeTo(QDataStream)
     * @param stream 
     */
    @QtUninvokable
    public void readFrom(@StrictNonNull QDataStream stream){
		Objects.requireNonNull(stream, "Argument 'stream': null not expected.");
		// Replaces the contents of this object with data read from stream. It pairs with
		// writeTo(), which produces that data.
		readFrom_native_ref_QDataStream(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(stream));
	}
    @QtUninvokable
	private native void readFrom_native_ref_QDataStream(long __this__nativeId, long stream);

	/**
	 *         <p>
	 *         Removes any value for the attribute attr.
	 *         </p> 
	 *
	 * @see #hasAttribute(QGeoPositionInfo.Attribute)
     */
    @QtUninvokable
    public final void removeAttribute(@NonNull QGeoPositionInfo.Attribute attr) {
		removeAttribute_native_QGeoPositionInfo_Attribute(QtJambi_LibraryUtilities.internal.nativeId(this), attr.value());
	}
    @QtUninvokable
	private native void removeAttribute_native_QGeoPositionInfo_Attribute(long __this__nativeId, int attr);

	/**
	 *         <p>
	 *         Sets the value for the attribute attr to be value.
	 *         </p> 
	 *
	 * @param value
	 * @see #hasAttribute(QGeoPositionInfo.Attribute)
	 * @see #removeAttribute(QGeoPositionInfo.Attribute)
     * @param attr 
     */
    @QtUninvokable
    public final void setAttribute(@NonNull QGeoPositionInfo.Attribute attr, double value) {
		setAttribute_native_QGeoPositionInfo_Attribute_qreal(QtJambi_LibraryUtilities.internal.nativeId(this), attr.value(), value);
	}
    @QtUninvokable
	private native void setAttribute_native_QGeoPositionInfo_Attribute_qreal(long __this__nativeId, int attr, double value);

	/**
	 *         <p>
	 *         Sets the coordinate for this position to be coord.
	 *         </p> 
	 *
     * @param coord 
     */
    @QtUninvokable
    public final void setCoordinate(@NonNull QGeoCoordinate coord) {
		setCoordinate_native_cref_QGeoCoordinate(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(coord));
	}
    @QtUninvokable
	private native void setCoordinate_native_cref_QGeoCoordinate(long __this__nativeId, long coord);

	/**
	 *         <p>
	 *         Sets the timestamp for this position to be dateTime.
	 *         </p> 
	 *
     * @param dateTime 
     */
    @QtUninvokable
    public final void setTimestamp(@NonNull QDateTime dateTime) {
		setTimestamp_native_cref_QDateTime(QtJambi_LibraryUtilities.internal.nativeId(this), QtJambi_LibraryUtilities.internal.checkedNativeId(dateTime));
	}
    @QtUninvokable
	private native void setTimestamp_native_cref_QDateTime(long __this__nativeId, long dateTime);

	/**
	 *         <p>
	 *         Returns the timestamp for this position update.
	 *         </p> 
	 */
    @QtUninvokable
    public final @NonNull QDateTime timestamp() {
		return timestamp_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
    @QtUninvokable
	private native QDateTime timestamp_native_constfct(long __this__nativeId);

	/** 
	 * @see QtObject#QtObject(QtObject.QPrivateConstructor) 
	 * @param p
	 */
	protected QGeoPositionInfo(QPrivateConstructor p) { super(p); }
	@Override
    @QtUninvokable
    public boolean equals(Object other) {
		// The cast selects the final equals(QGeoPositionInfo) overload, so this does not call
		// itself again. Null and objects of other types give false.
		if(other instanceof QGeoPositionInfo)
    		return equals((QGeoPositionInfo)other);
    	return false;
    }
    @Override
    @QtUninvokable
    public int hashCode() {
    	return hashCode_native(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
    @QtUninvokable
    private static native int hashCode_native(long __this__nativeId);
    @Override
    @QtUninvokable
    public @NonNull String toString() {
    	return toString_native(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
    @QtUninvokable
    private static native @NonNull String toString_native(long __this__nativeId);
	/**
	 * Overrides {@link Object#clone()}
	 * @see QGeoPositionInfo#QGeoPositionInfo(QGeoPositionInfo)
	 */
	@QtUninvokable
	@Override
	public QGeoPositionInfo clone(){
		// The copy is made on the native side, matching the copy constructor.
		return clone_native(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
	private static native QGeoPositionInfo clone_native(long __this__nativeId);
}
