/*
 * Tests QGeoPositionInfo as a value: validity, independent copies, attributes, equality with
 * hashing and text, and a round trip through QDataStream. The position helper builds the common
 * test value and is also used by the source tests.
 */
package io.qt.positioning;

import static io.qt.positioning.QGeoPositionInfo.Attribute.*;
import static org.junit.jupiter.api.Assertions.*;

import io.qt.core.QByteArray;
import io.qt.core.QDataStream;
import io.qt.core.QDateTime;
import io.qt.core.QIODevice;
import org.junit.jupiter.api.Test;

class QGeoPositionInfoTest {
	/**
	 * Fixed millisecond timestamp, compared back through toMSecsSinceEpoch.
	 */
	static final long TIME = 1796126400000L;

	/**
	 * Only the latitude varies; longitude 11.5 and altitude 520 are the same for every value made
	 * here.
	 */
	static QGeoPositionInfo position(double latitude) {
		return new QGeoPositionInfo(new QGeoCoordinate(latitude, 11.5, 520), QDateTime.fromMSecsSinceEpoch(TIME));
	}

	@Test
	void valuesAreMadeCopiedAndAssigned() {
		assertFalse(new QGeoPositionInfo().isValid());
		// A coordinate made with no values makes the info invalid even with a valid timestamp.
		assertFalse(new QGeoPositionInfo(new QGeoCoordinate(), QDateTime.fromMSecsSinceEpoch(TIME)).isValid());
		QGeoPositionInfo original = position(48.1);
		assertTrue(original.isValid());
		assertEquals(48.1, original.coordinate().latitude());
		assertEquals(11.5, original.coordinate().longitude());
		assertEquals(520, original.coordinate().altitude());
		assertEquals(TIME, original.timestamp().toMSecsSinceEpoch());

		// The copy constructor, clone and assign each take a copy before the original changes.
		QGeoPositionInfo copy = new QGeoPositionInfo(original), clone = original.clone(), assigned = new QGeoPositionInfo();
		assigned.assign(original);
		original.setCoordinate(new QGeoCoordinate(1, 2));
		original.setTimestamp(QDateTime.fromMSecsSinceEpoch(0));
		assertEquals(1, original.coordinate().latitude());
		assertEquals(0, original.timestamp().toMSecsSinceEpoch());
		// Each copy still equals a fresh position(48.1), so none of them sees the changes made to
		// the original.
		for (QGeoPositionInfo other : new QGeoPositionInfo[] { copy, clone, assigned }) {
			assertEquals(position(48.1), other);
			assertNotEquals(original, other);
		}
	}

	@Test
	void attributesAreSetReadAndRemoved() {
		QGeoPositionInfo info = position(48.1);
		info.setAttribute(GroundSpeed, 3.5);
		assertTrue(info.hasAttribute(GroundSpeed));
		assertEquals(3.5, info.attribute(GroundSpeed));
		assertFalse(info.hasAttribute(Direction));
		// An attribute that was never set reads as NaN, and it reads the same way again after
		// removal.
		assertTrue(Double.isNaN(info.attribute(Direction)));
		info.removeAttribute(GroundSpeed);
		assertFalse(info.hasAttribute(GroundSpeed));
		assertTrue(Double.isNaN(info.attribute(GroundSpeed)));
	}

	@Test
	void equalValuesHashAlikeAndPrintQtsText() {
		QGeoPositionInfo a = position(48.1), b = position(48.1);
		a.setAttribute(Direction, 90);
		b.setAttribute(Direction, 90);
		// Equality and hashCode take attributes into account: the same Direction keeps a and b
		// equal, and an extra VerticalSpeed on b breaks equality.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		b.setAttribute(VerticalSpeed, 1);
		assertNotEquals(a, b);
		assertNotEquals(a, position(48.2));
		assertTrue(a.toString().startsWith("QGeoPositionInfo("), a.toString());
		// The text shows the coordinate's latitude, longitude and altitude in that order.
		assertTrue(a.toString().contains("QGeoCoordinate(48.1, 11.5, 520)"), a.toString());
	}

	@Test
	void valueIsWrittenToAndReadFromADataStream() {
		QGeoPositionInfo original = position(48.1);
		original.setAttribute(HorizontalAccuracy, 4);
		original.setAttribute(MagneticVariation, -2.5);
		QByteArray bytes = new QByteArray();
		// The stream writes into bytes (WriteOnly, value 2), and the one-argument constructor
		// below reads the same array back (ReadOnly, value 1).
		original.writeTo(new QDataStream(bytes, QIODevice.OpenModeFlag.WriteOnly));
		QGeoPositionInfo read = new QGeoPositionInfo();
		read.readFrom(new QDataStream(bytes));
		assertEquals(original, read);
		// A negative attribute value survives the round trip.
		assertEquals(-2.5, read.attribute(MagneticVariation));
	}
}
