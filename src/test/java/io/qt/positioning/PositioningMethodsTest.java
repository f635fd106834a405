/*
 * Checks the PositioningMethods flag set and the enum lookups of the positioning types: it or-s,
 * clears, lists, copies and orders flags, then resolves int values either to constants or to
 * QNoSuchEnumValueException.
 */
package io.qt.positioning;

import static io.qt.positioning.QGeoPositionInfoSource.PositioningMethod.*;
import static org.junit.jupiter.api.Assertions.*;

import io.qt.QNoSuchEnumValueException;
import io.qt.positioning.QGeoPositionInfoSource.PositioningMethod;
import io.qt.positioning.QGeoPositionInfoSource.PositioningMethods;
import org.junit.jupiter.api.Test;

class PositioningMethodsTest {
	@Test
	void flagsCombineClearListCompareAndResolve() {
		// Or-ing NoPositioningMethods adds nothing, so the satellite bits (0xff) or-ed with the
		// resolved 0xffffff00 give the 0xffffffff checked next.
		PositioningMethods mixed = SatellitePositioningMethods.combined(NoPositioningMethods).setFlag(PositioningMethod.resolve(0xffffff00));
		assertEquals(0xffffffff, mixed.value());
		assertArrayEquals(new PositioningMethod[] { SatellitePositioningMethods, NonSatellitePositioningMethods, AllPositioningMethods }, mixed.flags());
		PositioningMethods satellite = AllPositioningMethods.cleared(NonSatellitePositioningMethods);
		assertArrayEquals(new PositioningMethod[] { SatellitePositioningMethods }, satellite.flags());
		// The test expects no constant whose bits all lie within 0x100, so the list is empty.
		assertArrayEquals(new PositioningMethod[0], new PositioningMethods(0x100).flags());

		PositioningMethods copy = satellite.clone();
		// Clearing the copy must leave satellite at 0xff, which shows that clone gives a value of
		// its own.
		copy.setFlag(SatellitePositioningMethods, false);
		assertEquals(0xff, satellite.value());
		assertEquals(0, copy.value());
		// Here 0 sorts before 0xff.
		assertTrue(copy.compareTo(satellite) < 0);
		assertEquals(0, PositioningMethod.flags(SatellitePositioningMethods).compareTo(satellite));

		assertNotNull(QGeoPositionInfoSource.staticMetaObject, "the class and its native libraries load");
		assertSame(NoPositioningMethods, PositioningMethod.resolve(0));
		assertSame(QGeoPositionInfoSource.Error.NoError, QGeoPositionInfoSource.Error.resolve(3));
		// The value 1 matches no constant, so resolve throws instead of returning null.
		assertThrows(QNoSuchEnumValueException.class, () -> PositioningMethod.resolve(1));
		assertThrows(QNoSuchEnumValueException.class, () -> QGeoPositionInfo.Attribute.resolve(6));
	}
}
