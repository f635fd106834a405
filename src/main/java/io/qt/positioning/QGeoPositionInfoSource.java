package io.qt.positioning;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QFlags;
import io.qt.QNoSuchEnumValueException;
import io.qt.QtEnumerator;
import io.qt.QtFlagEnumerator;
import io.qt.QtObject;
import io.qt.QtPropertyReader;
import io.qt.QtPropertyWriter;
import io.qt.QtUninvokable;
import io.qt.QtUnlistedEnum;
import io.qt.StrictNonNull;
import io.qt.core.QMetaObject;
import io.qt.core.QObject;
import io.qt.core.QStringList;

import java.util.Map;

/**
 *         <p>
 *         The QGeoPositionInfoSource class is an abstract class for obtaining positional data.
 *         </p>
 *         <p>
 *         Applications typically use an instance of a position info source, which is
 *         provided by a backend plugin.
 *         </p>
 *         <p>
 *         After a position info source is established, there are two ways by which
 *         information about the current position and velocity can be obtained. The first one
 *         is to register for regular updates using the startUpdates() method. By default,
 *         the updates are sent as soon as possible. However, it is possible to specify a
 *         minimum interval with the setUpdateInterval() method.
 *         </p>
 *         <p>
 *         Alternatively, if the application does not want to receive regular updates, only
 *         single update, it can use the requestUpdate() method. When this method is called,
 *         it will try to obtain an update as soon as possible.
 *         </p>
 *         <p>
 *         A position info source operates using one or more of the values from the
 *         PositioningMethod enum. In some cases applications may wish to explicitly select
 *         which positioning methods are available. By default, all positioning methods
 *         supported by the position info source backend are used. The application can set the
 *         preferred methods to use to obtain updates and single updates by calling
 *         setPreferredPositioningMethods(). The backend will try to obtain location data
 *         using the preferred methods. If no preferred methods are specified using
 *         setPreferredPositioningMethods(), then the source will use all available
 *         PositioningMethods. The set of available methods is obtained with the
 *         supportedPositioningMethods() function.
 *         </p>
 *         
 */
public abstract class QGeoPositionInfoSource extends QObject {
	static {
		// Static initializers run in textual order. This block therefore loads the native
		// libraries before staticMetaObject below calls QMetaObject.forType.
		QtJambi_LibraryUtilities.initialize();
	}
    public static final @NonNull QMetaObject staticMetaObject = QMetaObject.forType(QGeoPositionInfoSource.class);

	/**
	 *         <p>
	 *         This enum describes the errors that may be found in the position data source.
	 *         </p> 
	 */
    @QtUnlistedEnum()
    public enum Error implements QtEnumerator{
		/**
		 *         <p>
		 *         The connection setup to the specified position data source failed.
		 *         </p>
		 *         <p>
		 *         This can happen if the provided source is not available or the requested
		 *         access method is not supported. This could be the case if the application
		 *         has no required permissions.
		 *         </p> 
		 */
    	AccessError(0), 
    	
		/**
		 *         <p>
		 *         The connection to the data source was closed. This is normally caused by the
		 *         underlying system service being stopped or the QGeoPositionInfoSource
		 *         being deleted while the connection was active.
		 *         </p> 
		 */
    	ClosedError(1), 
    	
		/**
		 *         <p>
		 *         Error occurred with an unknown source.
		 *         </p> 
		 */
    	UnknownSourceError(2), 
    	
		/**
		 *         <p>
		 *         No error has occurred.
		 *         </p> 
		 */
    	NoError(3);
    	
    	static {
    		// A nested enum can be used before its outer class is initialized, so it loads the
    		// native libraries itself.
    		QtJambi_LibraryUtilities.initialize();
    	}
    	
        /**
         * Codes follow the native enum: NoError is 3, not 0. A zero from native code therefore
         * means AccessError, never "no error".
         */
        Error(int value){this.value = value;}
        
        public int value() {
        	return value;
        }
        
        /**
         * Turns a native error code back into a constant. An unknown code throws
         * QNoSuchEnumValueException, and error() in ConcreteWrapper passes that exception on.
         */
        public static @NonNull Error resolve(int value) {
            switch (value) {
            case 0: return AccessError;
            case 1: return ClosedError;
            case 2: return UnknownSourceError;
            case 3: return NoError;
            default: throw new QNoSuchEnumValueException(value); 
            }
        }
        private final int value;
    }
    
	/**
	 *         <p>
	 *         This enum describes the positioning methods.
	 *         </p> 
	 */
    public enum PositioningMethod implements QtFlagEnumerator{
		/**
		 *         <p>
		 *         No positioning methods are available.
		 *         </p> 
		 */
    	NoPositioningMethods(0x0000), 
    	
		/**
		 *         <p>
		 *         Satellite positioning is available.
		 *         </p> 
		 */
    	SatellitePositioningMethods(0x00ff), 
    	
		/**
		 *         <p>
		 *         Non-satellite positioning is available, examples include observation of
		 *         signal strengths of neighbouring cell towers or WLAN access points.
		 *         </p> 
		 */
    	NonSatellitePositioningMethods(0xffffff00), 
    	
		/**
		 *         <p>
		 *         All available positioning methods (both satellite and non-satellite based)
		 *         are available.
		 *         </p> 
		 */
    	AllPositioningMethods(0xffffffff);
    	
    	static {
    		QtJambi_LibraryUtilities.initialize();
    	}
    	
        /**
         * The values are bit masks. SatellitePositioningMethods covers the low eight bits and
         * NonSatellitePositioningMethods the other twenty-four, so 0x00ff | 0xffffff00 gives
         * 0xffffffff, which is AllPositioningMethods. As Java ints the last two are negative: -256
         * and -1.
         */
        PositioningMethod(int value){this.value = value;}
        
        public int value() {
        	return value;
        }
        
        @Override
        public @NonNull PositioningMethods asFlags() {
        	return new PositioningMethods(value);
        }
        
        /**
         * Starts from a fresh PositioningMethods built from this constant, so neither the constant
         * nor any existing flags object changes.
         */
        public @NonNull PositioningMethods combined(@NonNull PositioningMethod e) {
        	return asFlags().setFlag(e, true);
        }
        
        public @NonNull PositioningMethods cleared(@NonNull PositioningMethod e) {
        	return asFlags().setFlag(e, false);
        }
        
        public static @NonNull PositioningMethods flags(@Nullable PositioningMethod @NonNull... args) {
        	return new PositioningMethods(args);
        }
        
        /**
         * Only the four named masks resolve. A mixed value such as 0x0001 throws
         * QNoSuchEnumValueException, so arbitrary bit patterns must be kept as PositioningMethods,
         * not as a single constant.
         */
        public static @NonNull PositioningMethod resolve(int value) {
            switch (value) {
            case 0x0000: return NoPositioningMethods;
            case 0x00ff: return SatellitePositioningMethods;
            case 0xffffff00: return NonSatellitePositioningMethods;
            case 0xffffffff: return AllPositioningMethods;
            default: throw new QNoSuchEnumValueException(value); 
            }
        }
        private final int value;
    }
    
    /**
     * Mutable set of PositioningMethod bits held in one int. setFlag changes it in place, while
     * combined() and clone() return new objects.
     */
    public final static class PositioningMethods extends QFlags<PositioningMethod> implements Comparable<PositioningMethods>{
    	private static final long serialVersionUID = 6348294415870595325L;

    	static {
    		QtJambi_LibraryUtilities.initialize();
    	}
    	
		public PositioningMethods(@Nullable PositioningMethod @NonNull... args) {
    		super(args);
    	}
    	
    	public PositioningMethods(int value) {
    		super(value);
    	}
    	
    	@Override
    	public final @NonNull PositioningMethods combined(@StrictNonNull PositioningMethod e) {
    		// Returns a new object with the extra bits and leaves this one unchanged.
    		return new PositioningMethods(value() | e.value());
    	}
    	
    	@Override
    	public final @NonNull PositioningMethods setFlag(@Nullable PositioningMethod e) {
    		return setFlag(e, true);
    	}
    	
    	@Override
    	public final @NonNull PositioningMethods setFlag(@Nullable PositioningMethod e, boolean on) {
    		// Unlike combined(), this changes the object in place and returns it for chaining.
    		// Clearing uses AND with the complement: 0xffffffff & ~0x00ff leaves 0xffffff00. So
    		// clearing SatellitePositioningMethods from AllPositioningMethods yields
    		// NonSatellitePositioningMethods.
    		if(on) {
    			setValue(value() | e.value());
    		}else {
    			setValue(value() & ~e.value());
    		}
    		return this;
    	}
    	
		@Override
		public final @NonNull PositioningMethod @NonNull [] flags() {
			return super.flags(PositioningMethod.values());
		}
    	
		@Override
		public final @NonNull PositioningMethods clone() {
			// The copy holds only the same int, so later setFlag calls on either object do not
			// affect the other.
			return new PositioningMethods(value());
		}

		@Override
		public final int compareTo(@StrictNonNull PositioningMethods other) {
			// Compares the raw signed ints, not the number of methods set. The order is
			// NonSatellite (-256) < All (-1) < None (0) < Satellite (255).
			return Integer.compare(value(), other.value());
		}
    }
    
	/**
	 *         <p>
	 *         This signal is emitted when the provider detects an error.
	 *         </p>
	 *         <p>
	 *         This signal may be emitted repeatedly if the starting and stopping of the
	 *         position info source keeps failing.
	 *         </p> 
	 */
	public final Signal1<QGeoPositionInfoSource.@NonNull Error> error = new Signal1<>(this);

	/**
	 *         <p>
	 *         This signal is emitted when a new position is available.
	 *         </p>
	 *         <p>
	 *         The position, direction and velocity information is contained in update.
	 *         </p>
	 *         <p>
	 *         Note that updates from some backends have no fixed minimum interval. As a
	 *         result, you should therefore be prepared that successive invocations of this
	 *         signal might occur in rapid succession. If many updates are received too
	 *         frequently, the performance of your application may be impacted.
	 *         </p> 
	 *
	 * @param update
	 * @see #startUpdates()
	 * @see #stopUpdates()
	 */
	public final Signal1<@NonNull QGeoPositionInfo> positionUpdated = new Signal1<>(this);

	/**
	 *         <p>
	 *         This signal is emitted whenever the result of supportedPositioningMethods()
	 *         changes.
	 *         </p>
	 *         <p>
	 *         If the backend does not support updating the available positioning methods
	 *         dynamically this signal will not be emitted.
	 *         </p> 
	 */
	public final Signal0 supportedPositioningMethodsChanged = new Signal0(this);

	/**
	 *         <p>
	 *         This signal is emitted if using the requestUpdate() method to get the current
	 *         position and the current operation times out.
	 *         </p>
	 *         <p>
	 *         Note that when this is emitted, the error() signal must be emitted first (that
	 *         is, error() must be signaled before the updateTimeout() signal).
	 *         </p> 
	 */
	public final Signal0 updateTimeout = new Signal0(this);

	/**
	 *         <p>
	 *         Selects the source which will offer a timed position info service.
	 *         </p>
	 *         <p>
	 *         If parent is provided, the position info source will become a child of the
	 *         parent object to take advantage of Qt's memory management behavior.
	 *         </p> 
	 *
	 * @see QObject#QObject(QObject)
     * @param parent 
     */
    public QGeoPositionInfoSource(@Nullable QObject parent) {
		// Field initializers, including the signal objects, run after super() returns and before
		// initialize_native. So the signals already exist when the native side is set up.
		super((QPrivateConstructor)null);
		initialize_native(this, parent);
	}
	private static native void initialize_native(QGeoPositionInfoSource instance, QObject parent);

	/**
	 *         <p>
	 *         Provides meta-information about the object.
	 *         </p>
	 *         <p>
	 *         Keys that are not recognised should be ignored without causing any error or
	 *         warning.
	 *         </p>
	 *         <p>
	 *         The keys specified by backendProperty() are not stable as they are
	 *         platform-specific. As such, applications should avoid relying on specific
	 *         backend property keys being present.
	 *         </p> 
	 *
	 * @see #setBackendProperty(String, Object)
     * @param key the backendProperty key to read.
     * @return 
     */
    @QtUninvokable
    public final Object backendProperty(@NonNull String key) {
		return backendProperty_native_cref_QString_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), key);
	}
    @QtUninvokable
	private native Object backendProperty_native_cref_QString_constfct(long __this__nativeId, String key);

	/**
	 *         <p>
	 *         Returns the positioning methods the application wishes to use to obtain
	 *         updates and to perform single updates.
	 *         </p>
	 *         <p>
	 *         By default, an empty set is returned to indicate that all available
	 *         PositioningMethods can be used.
	 *         </p> 
	 *
	 * @return 
	 * @see #setPreferredPositioningMethods(QGeoPositionInfoSource.PositioningMethods)
	 */
	@QtUninvokable
	public final @NonNull PositioningMethods preferredPositioningMethods() {
		// Each call wraps the native int in a new PositioningMethods, so changing the returned
		// object does not change the source. Pass it back through setPreferredPositioningMethods
		// to apply it. A value of 0 stands for "all available methods".
		return new PositioningMethods(preferredPositioningMethods_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
	}

	@QtUninvokable
	private native int preferredPositioningMethods_native_constfct(long __this__nativeId);

    /**
	 *         <p>
	 *         Sets meta information about the object to value.
	 *         </p>
	 *         <p>
	 *         This function is meant as an extension point for backend specific parameters.
	 *         </p>
	 *         <p>
	 *         Returns true if the value was set, false if it could not be set or the key was
	 *         not recognised
	 *         </p>
	 *         <p>
	 *         The keys specified by backendProperty() are not stable as they are
	 *         platform-specific. As such, applications should avoid relying on specific
	 *         backend property keys being present.
	 *         </p> 
	 *
	 * @see #backendProperty(String)
     * @param key the backendProperty key to set.
     * @param value the new value for the backendProperty.
     * @return  <p><b>true</b> if the value was set successfully.</p> <p><b>false</b> it could not be set or the key was not recognised.</p> 
     */
    @QtUninvokable
    public final boolean setBackendProperty(@NonNull String key, Object value) {
		// Failure is reported as false, both for an unrecognised key and for a value that could
		// not be applied.
		return setBackendProperty_native_cref_QString_cref_QVariant(QtJambi_LibraryUtilities.internal.nativeId(this), key, value);
	}
    @QtUninvokable
	private native boolean setBackendProperty_native_cref_QString_cref_QVariant(long __this__nativeId, String key, Object value);

	/**
	 *         <p>
	 *         Returns the human-friendly name for the source implementation.
	 *         </p> 
	 *
     * @return 
     */
    @QtPropertyReader(
    	name = "sourceName"
    )
    @QtUninvokable
    public final @NonNull String sourceName() {
		return sourceName_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
    @QtUninvokable
	private native String sourceName_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Returns the update interval of this source, in milliseconds.
	 *         </p>
	 *         <p>
	 *         This is either 0, indicating that position info is delivered as soon as
	 *         possible, or a positive value representing the minimum period between updates
	 *         which should be sent to the positionUpdated() signal handlers.
	 *         </p>
	 *         <p>
	 *         If the value is greater than 0, it is guaranteed that the updates will be
	 *         delivered with at least the specified interval, but may be supplied less
	 *         frequently. It is not guaranteed that remaining in the interval between two
	 *         updates is power-saving, because the source may need to do intermediate
	 *         calculations or advanced filtering for the updates.
	 *         </p>
	 *         <p>
	 *         Bear in mind that some plugins may simulate an update interval when the
	 *         hardware does not provide position updates at the requested interval, and
	 *         therefore have a fixed, non-configurable update interval. In this case,
	 *         updateInterval() will return the actual interval which QGeoPositionInfoSource
	 *         uses, not what was requested.
	 *         </p> 
	 *
     * @return 
     */
    @QtPropertyReader(
    	name = "updateInterval"
    )
    @QtUninvokable
    public final int updateInterval() {
		return updateInterval_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
	}
    @QtUninvokable
	private native int updateInterval_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Describes the error which occurred most recently.
	 *         </p>
	 *         <p>
	 *         This method is useful when handling the QGeoPositionInfoSource::error()
	 *         signal.
	 *         </p>
	 *         <p>
	 *         The QGeoPositionInfoSource::NoError value indicates that no error has
	 *         occurred.
	 *         </p> 
	 *
     * @return 
     */
    @QtUninvokable
    public abstract @NonNull QGeoPositionInfoSource.Error error();
    @QtUninvokable
	private native int error_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Returns the last position info, previously obtained from the source.
	 *         </p>
	 *         <p>
	 *         If no data was ever retrieved, an invalid QGeoPositionInfo is returned.
	 *         </p> 
	 *
     * @param fromSatellitePositioningMethodsOnly
     * @return 
     * @see #minimumUpdateInterval()
     */
    @QtUninvokable
    public abstract @NonNull QGeoPositionInfo lastKnownPosition(boolean fromSatellitePositioningMethodsOnly);
    @QtUninvokable
	private native QGeoPositionInfo lastKnownPosition_native_bool_constfct(long __this__nativeId, boolean fromSatellitePositioningMethodsOnly);

	/**
	 *         <p>
	 *         Returns the shortest update interval supported by this position info source.
	 *         </p>
	 *         <p>
	 *         If this value is 0, it means the position info source can support as short an
	 *         update interval as the hardware will allow.
	 *         </p> 
	 *
     * @return 
     * @see #setUpdateInterval(int)
     */
    @QtPropertyReader(
    	name = "minimumUpdateInterval"
    )
    @QtUninvokable
    public abstract int minimumUpdateInterval();
    @QtUninvokable
	private native int minimumUpdateInterval_native_constfct(long __this__nativeId);

    /**
	 *         <p>
	 *         Requests an asynchronous provision of location data via the positionUpdated()
	 *         signal. The most recent valid position info received from the source should be
	 *         returned via the positionUpdated() signal as soon as possible.
	 *         </p>
	 *         <p>
	 *         If a valid position info could not be provided within timeout milliseconds, the
	 *         updateTimeout() signal will be emitted.
	 *         </p>
	 *         <p>
	 *         If timeout is 0, no updateTimeout() signal needs to be emitted.
	 *         </p>
	 *         <p>
	 *         This is particularly useful in combination with the
	 *         QGeoPositionInfoSource::setPreferredPositioningMethods() function. For
	 *         example, if you want to prefer A-GPS or other Assisted positioning methods, you
	 *         can set the preferred positioning methods to
	 *         QGeoPositionInfoSource::NonSatellitePositioningMethods and call
	 *         requestUpdate() with a relatively short timeout (like 5 seconds). Likewise,
	 *         you could then try again with
	 *         QGeoPositionInfoSource::SatellitePositioningMethods set and a longer timeout.
	 *         </p>
	 *         <p>
	 *         When one of the positioning methods in setPreferredPositioningMethods() cannot
	 *         be used to provide a location update, use the supportedPositioningMethods()
	 *         function to check if any fallback methods should be set as preferred
	 *         positioning methods prior to calling requestUpdate().
	 *         </p>
	 *         <p>
	 *         No signals will be emitted when this method returns.
	 *         </p>
	 *         <p>
	 *         If a request is already pending (i.e. no timeout or updateTimeout() signal has
	 *         triggered yet), calling this method will restart the request, discarding any
	 *         pending updates. If there is already an update being processed, it is not
	 *         discarded.
	 *         </p>
	 *         <p>
	 *         This method should return immediately and should not block until a request has
	 *         finished processing.
	 *         </p>
	 *         <p>
	 *         If the timeout value supplied is less than minimumUpdateInterval(), it should
	 *         be ignored.
	 *         </p> 
	 *
	 * @param timeout The accepted amount of time to supply the update. If zero it will never time out.
     * @see #startUpdates()
     */
    public abstract void requestUpdate(int timeout);
    private native void requestUpdate_native_int(long __this__nativeId, int timeout);

	/**
	 *         <p>
	 *         Sets the positioning methods the application wishes to use to obtain updates and
	 *         to perform single updates to methods.
	 *         </p>
	 *         <p>
	 *         By default, an empty set is used to indicate that all available
	 *         PositioningMethods can be used.
	 *         </p> 
	 *
     * @param methods 
     * @see #preferredPositioningMethods()
     */
    @QtUninvokable
    public void setPreferredPositioningMethods(@NonNull QGeoPositionInfoSource.PositioningMethods methods) {
		// Only the int value is passed, so later changes to methods do not reach the source. A
		// null methods throws NullPointerException here, before any native call.
		setPreferredPositioningMethods_native_QGeoPositionInfoSource_PositioningMethods(QtJambi_LibraryUtilities.internal.nativeId(this), methods.value());
	}
	@QtUninvokable
	private native void setPreferredPositioningMethods_native_QGeoPositionInfoSource_PositioningMethods(long __this__nativeId, int methods);

	/**
	 *         <p>
	 *         Requests the delivery of position updates no more than once in every msec
	 *         milliseconds.
	 *         </p>
	 *         <p>
	 *         The default value, 0, indicates that updates are delivered as often as possible.
	 *         </p>
	 *         <p>
	 *         Note that you should assume that any values you set are purely advisory. The
	 *         provider may have many clients with their own integrated values so you cannot
	 *         guarantee this value will be honored.
	 *         </p> 
	 *
	 * @see #updateInterval()
	 * @see #minimumUpdateInterval()
     * @param msec the new update interval, in milliseconds.
     */
    @QtPropertyWriter(
    	name = "updateInterval"
    )
    @QtUninvokable
    public void setUpdateInterval(int msec) {
		// The value is advisory. Read updateInterval() afterwards to learn the interval actually
		// in use, which may differ from msec.
		setUpdateInterval_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), msec);
	}
    @QtUninvokable
	private native void setUpdateInterval_native_int(long __this__nativeId, int msec);

	/**
	 *         <p>
	 *         Requests that regular position updates are generated.
	 *         </p>
	 *         <p>
	 *         After this function is called, positionUpdated() may be emitted each time a
	 *         position update is received by the source.
	 *         </p>
	 *         <p>
	 *         This method is a no-op if there is already an update being delivered.
	 *         </p>
	 *         <p>
	 *         Depending on the behaviour of the underlying system implementation an attempt
	 *         to start sending location notification will affect Bluetooth GPS devices and
	 *         similar. This has no effect on other Bluetooth devices.
	 *         </p>
	 *         <p>
	 *         The updates are stopped again if stopUpdates() or requestUpdate() is called,
	 *         even if any of the update intervals set with setUpdateInterval() is exceeded.
	 *         </p> 
	 *
	 * @see #stopUpdates()
	 * @see #requestUpdate(int)
	 * @see #updateInterval()
	 * @see #setUpdateInterval(int)
     */
    public abstract void startUpdates();
    private native void startUpdates_native(long __this__nativeId);

	/**
	 *         <p>
	 *         Requests that generation of regular position updates is stopped.
	 *         </p>
	 *         <p>
	 *         After this function is called, timed updates are switched off.
	 *         </p>
	 *         <p>
	 *         This method is a no-op if regular updates are not currently active.
	 *         </p> 
	 *
	 * @see #startUpdates()
     */
    public abstract void stopUpdates();
    private native void stopUpdates_native(long __this__nativeId);

	/**
	 *         <p>
	 *         Returns a QFlags with a bit set for each of the positioning methods supported by
	 *         the application and the backend together.
	 *         </p>
	 *         <p>
	 *         If no flags are set this source can not obtain updates and single updates using
	 *         positioning methods the application is interested in.
	 *         </p>
	 *         <p>
	 *         When this method returns a different value than the last time it was called,
	 *         the supportedPositioningMethodsChanged() signal will be emitted.
	 *         </p> 
	 *
     * @return 
     */
    @QtUninvokable
    public abstract @NonNull QGeoPositionInfoSource.PositioningMethods supportedPositioningMethods();
    @QtUninvokable
	private native int supportedPositioningMethods_native_constfct(long __this__nativeId);

	/**
	 *         <p>
	 *         Returns a list of all plugins that can provide location data.
	 *         </p>
	 *         <p>
	 *         If there is more than one plugin providing location data, a particular plugin
	 *         may be chosen with the createSource() method.
	 *         </p>
	 *         <p>
	 *         Note: For ease of use, most applications will not need to use this static
	 *         method, but rather createDefaultSource().
	 *         </p> 
	 *
     * @return 
     * @see #createSource(String, QObject)
     * @see #createSource(String, Map, QObject)
     */
    public static native @NonNull QStringList availableSources();

    /**
	 *         <p>
	 *         Creates a QGeoPositionInfoSource of the given sourceName.
	 *         </p>
	 *         <p>
	 *         If parent is provided, the position info source will become a child of the
	 *         parent object to take advantage of Qt's memory management behavior.
	 *         </p>
	 *         <p>
	 *         Valid source names can be obtained using availableSources().
	 *         </p> 
	 *
	 * @see #availableSources()
	 * @see #createSource(String, Map, QObject)
	 * @see #createDefaultSource(Map, QObject)
	 * @see QObject#QObject(QObject)
     * @param sourceName the name of the source to construct.
     * @param parent the parent object of the created position info source object.
     * @return The position source created.
     */
    @Nullable
    public static QGeoPositionInfoSource createSource(@NonNull String sourceName, @Nullable QObject parent) {
		// The result may be null, so check it before use. When parent is given, the parent owns
		// the created source.
		return createSource_native_cref_QString_QObject_ptr(sourceName, QtJambi_LibraryUtilities.internal.checkedNativeId(parent));
	}
    private static native QGeoPositionInfoSource createSource_native_cref_QString_QObject_ptr(String sourceName, long parent);

    /**
	 *         <p>
	 *         Creates a QGeoPositionInfoSource of the given sourceName.
	 *         </p>
	 *         <p>
	 *         The parameters parameters will be passed to the plugin factory to be used,
	 *         e.g. a specific minimum update interval.
	 *         </p>
	 *         <p>
	 *         If parent is provided, the position info source will become a child of the
	 *         parent object to take advantage of Qt's memory management behavior.
	 *         </p>
	 *         <p>
	 *         Valid source names can be obtained using availableSources().
	 *         </p> 
	 *
	 * @see #availableSources()
	 * @see #createSource(String, QObject)
	 * @see #createDefaultSource(Map, QObject)
	 * @see QObject#QObject(QObject)
     * @param sourceName the name of the source to construct.
     * @param parameters a key-value map used to select a specific source or set hints.
     * @param parent the parent object of the created position info source object.
     * @return The position source created.
     */
    @Nullable
    public static QGeoPositionInfoSource createSource(@NonNull String sourceName, @NonNull Map<@NonNull String,? extends Object> parameters, @Nullable QObject parent) {
		// parameters go to the plugin factory as hints. The result may be null, and a given parent
		// owns the source.
		return createSource_native_cref_QString_cref_QMap_QObject_ptr(sourceName, parameters, QtJambi_LibraryUtilities.internal.checkedNativeId(parent));
	}
    private static native QGeoPositionInfoSource createSource_native_cref_QString_cref_QMap_QObject_ptr(String sourceName, Map<String,? extends Object> parameters, long parent);

	/**
	 *         <p>
	 *         Creates a QGeoPositionInfoSource using the default sourceName and parameters as
	 *         in createSource().
	 *         </p>
	 *         <p>
	 *         If the parent parameter is specified, the position info source will become a
	 *         child of the parent object to take advantage of Qt's memory management
	 *         behavior.
	 *         </p> 
	 *
	 * @see #createSource(String, QObject)
	 * @see #createSource(String, Map, QObject)
	 * @see QObject#QObject(QObject)
     * @param parent the parent object of the created source.
     * @return The source created.
     */
    @Nullable
    public static QGeoPositionInfoSource createDefaultSource(@Nullable QObject parent) {
		// The result may be null. Callers must check it before connecting signals or starting
		// updates.
		return createDefaultSource_native_QObject_ptr(QtJambi_LibraryUtilities.internal.checkedNativeId(parent));
	}
    private static native QGeoPositionInfoSource createDefaultSource_native_QObject_ptr(long parent);

	/**
	 *         <p>
	 *         Creates a QGeoPositionInfoSource using the default sourceName and parameters as
	 *         in createSource().
	 *         </p>
	 *         <p>
	 *         If the parent parameter is specified, the position info source will become a
	 *         child of the parent object to take advantage of Qt's memory management
	 *         behavior.
	 *         </p> 
	 *
	 * @see #createSource(String, QObject)
	 * @see #createSource(String, Map, QObject)
	 * @see QObject#QObject(QObject)
     * @param parameters a key-value map used to select a specific source or set hints.
     * @param parent the parent object of the created source.
     * @return The source created.
     */
    @Nullable
    public static QGeoPositionInfoSource createDefaultSource(@NonNull Map<@NonNull String,? extends Object> parameters, @Nullable QObject parent) {
		// Same as createDefaultSource(QObject), with parameters passed on to the plugin factory.
		// The result may be null.
		return createDefaultSource_native_cref_QMap_QObject_ptr(parameters, QtJambi_LibraryUtilities.internal.checkedNativeId(parent));
	}
    private static native QGeoPositionInfoSource createDefaultSource_native_cref_QMap_QObject_ptr(Map<String,? extends Object> parameters, long parent);

	/** 
	 * @see QObject#QObject(QObject.QPrivateConstructor) 
	 * @param p
	 */
	protected QGeoPositionInfoSource(QPrivateConstructor p) { super(p); }

	/**
	 *         <p>
	 *         Returns the human-friendly name for the source implementation.
	 *         </p> 
	 *
     * @return 
     */
    @QtPropertyReader(
    	enabled = false
    )
    @QtUninvokable
    public final @NonNull String getSourceName() {
		// Property reading is disabled here so that sourceName() alone is the "sourceName"
		// property reader. This method is only a plain getter alias.
		return sourceName();
	}

	/**
	 *         <p>
	 *         Returns the update interval of this source, in milliseconds.
	 *         </p>
	 *         <p>
	 *         This is either 0, indicating that position info is delivered as soon as
	 *         possible, or a positive value representing the minimum period between updates
	 *         which should be sent to the positionUpdated() signal handlers.
	 *         </p>
	 *         <p>
	 *         If the value is greater than 0, it is guaranteed that the updates will be
	 *         delivered with at least the specified interval, but may be supplied less
	 *         frequently. It is not guaranteed that remaining in the interval between two
	 *         updates is power-saving, because the source may need to do intermediate
	 *         calculations or advanced filtering for the updates.
	 *         </p>
	 *         <p>
	 *         Bear in mind that some plugins may simulate an update interval when the
	 *         hardware does not provide position updates at the requested interval, and
	 *         therefore have a fixed, non-configurable update interval. In this case,
	 *         updateInterval() will return the actual interval which QGeoPositionInfoSource
	 *         uses, not what was requested.
	 *         </p> 
	 *
     * @return 
     */
    @QtPropertyReader(
    	enabled = false
    )
    @QtUninvokable
    public final int getUpdateInterval() {
		// An alias of updateInterval(), with property reading disabled so the property keeps a
		// single reader.
		return updateInterval();
	}

    /**
	 *         <p>
	 *         Returns the last position info, previously obtained from the source.
	 *         </p>
	 *         <p>
	 *         If no data was ever retrieved, an invalid QGeoPositionInfo is returned.
	 *         </p> 
	 *
     * @return 
     * @see #minimumUpdateInterval()
     */
    @QtUninvokable
    public final @NonNull QGeoPositionInfo lastKnownPosition() {
		// Passing false accepts positions from any method, not only satellite ones.
		return lastKnownPosition(false);
	}

	/**
	 *         <p>
	 *         Returns the shortest update interval supported by this position info source.
	 *         </p>
	 *         <p>
	 *         If this value is 0, it means the position info source can support as short an
	 *         update interval as the hardware will allow.
	 *         </p> 
	 *
     * @return 
     * @see #setUpdateInterval(int)
     */
    @QtPropertyReader(
    	enabled = false
    )
    @QtUninvokable
    public final int getMinimumUpdateInterval() {
		// An alias of minimumUpdateInterval(), with property reading disabled so the property
		// keeps a single reader.
		return minimumUpdateInterval();
	}

	/**
	 *         <p>
	 *         This is convenience overload for {@link QGeoPositionInfoSource#requestUpdate(int)}. The default applies a timeout of 0.
	 *         </p>
	 *
     * @see #startUpdates()
     */
    public final void requestUpdate(){
		// A timeout of 0 means the request never times out, so updateTimeout is not emitted for
		// this call.
		requestUpdate(0);
	}

	/**
	 *         <p>
	 *         This is convenience overload for {@link QGeoPositionInfoSource#setPreferredPositioningMethods(QGeoPositionInfoSource.PositioningMethods)}.
	 *         </p>
	 *
     * @see #preferredPositioningMethods()
     * @param methods 
     */
    @QtUninvokable
    public final void setPreferredPositioningMethods(@NonNull QGeoPositionInfoSource.PositioningMethod @NonNull... methods) {
		// The varargs are folded into one flags value before the call. This routes through the
		// overridable setPreferredPositioningMethods(PositioningMethods), so an override sees this
		// call as well.
		setPreferredPositioningMethods(new QGeoPositionInfoSource.PositioningMethods(methods));
	}

	/**
	 * A concrete type for sources backed only by a native object. Each abstract method forwards to
	 * the native implementation through this object's native id. It can be built only through the
	 * private-constructor path.
	 */
	private static final class ConcreteWrapper extends QGeoPositionInfoSource{
		
		private ConcreteWrapper(QPrivateConstructor p) { super(p); }


		@Override
		@QtUninvokable
	    public final @NonNull QGeoPositionInfoSource.Error error() {
			// A native code outside 0 to 3 throws QNoSuchEnumValueException instead of returning a
			// constant.
			return QGeoPositionInfoSource.Error.resolve(error_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
		}
	    @QtUninvokable
		private native int error_native_constfct(long __this__nativeId);

		@Override
		@QtUninvokable
	    public final @NonNull QGeoPositionInfo lastKnownPosition(boolean fromSatellitePositioningMethodsOnly) {
			return lastKnownPosition_native_bool_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), fromSatellitePositioningMethodsOnly);
		}
	    @QtUninvokable
		private native QGeoPositionInfo lastKnownPosition_native_bool_constfct(long __this__nativeId, boolean fromSatellitePositioningMethodsOnly);
	    
		@Override
		@QtUninvokable
	    public final int minimumUpdateInterval() {
			return minimumUpdateInterval_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this));
		}
	    @QtUninvokable
		private native int minimumUpdateInterval_native_constfct(long __this__nativeId);


		@Override
	    public final void requestUpdate(int timeout) {
			// The call returns without waiting. Results arrive later through positionUpdated or
			// updateTimeout.
			requestUpdate_native_int(QtJambi_LibraryUtilities.internal.nativeId(this), timeout);
		}
	    private native void requestUpdate_native_int(long __this__nativeId, int timeout);


		@Override
	    public final void startUpdates() {
			startUpdates_native(QtJambi_LibraryUtilities.internal.nativeId(this));
		}
	    private native void startUpdates_native(long __this__nativeId);


		@Override
	    public final void stopUpdates() {
			stopUpdates_native(QtJambi_LibraryUtilities.internal.nativeId(this));
		}
	    private native void stopUpdates_native(long __this__nativeId);

	    
		@Override
		@QtUninvokable
	    public final @NonNull QGeoPositionInfoSource.PositioningMethods supportedPositioningMethods() {
			// Each call builds a new flags object from the native int, so changing it does not
			// affect the source.
			return new QGeoPositionInfoSource.PositioningMethods(supportedPositioningMethods_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
		}
	    @QtUninvokable
		private native int supportedPositioningMethods_native_constfct(long __this__nativeId);
		
	}
}
