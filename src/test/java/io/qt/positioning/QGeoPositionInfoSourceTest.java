/*
 * Tests how position sources are listed and created, a serial NMEA source fed by a receiver stub
 * process, and a source subclassed in Java. The Qt application object is made once before all
 * tests. Each serialSource call starts a stub process that the stopReceivers method ends after the
 * test. Because signals and timeouts arrive through Qt's event loop, the tests wait on await,
 * which runs pending events until a condition holds.
 */
package io.qt.positioning;

import static io.qt.positioning.QGeoPositionInfoSource.PositioningMethod.*;
import static org.junit.jupiter.api.Assertions.*;

import io.qt.core.QCoreApplication;
import io.qt.core.QObject;
import io.qt.positioning.QGeoPositionInfoSource.PositioningMethods;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QGeoPositionInfoSourceTest {
	/**
	 * Each test gets a new instance, so this list holds only the stubs started by the current
	 * test. Its size also numbers their port paths.
	 */
	private final List<Process> receivers = new ArrayList<>();

	@BeforeAll
	static void startQt() {
		QCoreApplication.initialize(new String[0]);
	}

	@AfterEach
	void stopReceivers() {
		for (Process receiver : receivers) {
			// Process.destroy does not reach child processes, so any that the stub started are
			// ended first.
			receiver.descendants().forEach(ProcessHandle::destroy);
			receiver.destroy();
		}
	}

	/** Runs Qt's events until the condition holds, for 5 seconds at the most. */
	static boolean await(BooleanSupplier condition) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 5000;
		// The condition is checked before each round, so a condition that already holds returns at
		// once without running events.
		while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
			QCoreApplication.processEvents();
			Thread.sleep(10);
		}
		// The condition is checked again, so one that becomes true during the last round still
		// counts.
		return condition.getAsBoolean();
	}

	/** The serial NMEA source on a GPS receiver stand-in that sends the lines of the file. */
	QGeoPositionInfoSource serialSource(String nmeaFile) throws Exception {
		// The pid keeps separate test runs apart, and the count keeps stubs in one test apart,
		// e.g. gps-1234-0 and then gps-1234-1.
		Path port = Path.of(System.getProperty("java.io.tmpdir"), "gps-" + ProcessHandle.current().pid() + "-" + receivers.size());
		receivers.add(new ProcessBuilder("stubs/gps-receiver", port.toString(), nmeaFile).inheritIO().start());
		// The plugin is given the port only once the stub has created it, since a port path that
		// does not exist yields no source (see the unknown-port case below).
		assertTrue(await(() -> Files.exists(port)));
		return QGeoPositionInfoSource.createSource("serialnmea", Map.of("serialnmea.serial_port", port.toString()), null);
	}

	@Test
	void sourcesAreListedAndMade() {
		List<String> names = QGeoPositionInfoSource.availableSources();
		assertTrue(names.contains("serialnmea"), names.toString());
		// An unknown plugin name gives null from both createSource overloads.
		assertNull(QGeoPositionInfoSource.createSource("unknown", null));
		assertNull(QGeoPositionInfoSource.createSource("unknown", Map.of("serialnmea.serial_port", "/dev/null"), null));
		assertNull(QGeoPositionInfoSource.createSource("serialnmea", Map.of("serialnmea.serial_port", "/nonexistent/port"), null));
		for (QGeoPositionInfoSource made : new QGeoPositionInfoSource[] { QGeoPositionInfoSource.createDefaultSource(null),
				QGeoPositionInfoSource.createDefaultSource(Map.of("serialnmea.serial_port", "/nonexistent/port"), null) })
			assertTrue(made == null || names.contains(made.sourceName()));
	}

	@Test
	void positionsArriveFromTheReceiver() throws Exception {
		QGeoPositionInfoSource source = serialSource("examples/route.nmea");
		assertEquals("serialnmea", source.sourceName());
		assertEquals(SatellitePositioningMethods.value(), source.supportedPositioningMethods().value());
		List<QGeoPositionInfo> updates = new ArrayList<>();
		source.positionUpdated.connect(updates::add);
		source.startUpdates();
		// Four updates are expected from route.nmea within the five seconds that await allows.
		assertTrue(await(() -> updates.size() == 4), updates.toString());
		source.stopUpdates();
		// NMEA writes degrees and minutes, so 48 degrees 7.038 minutes is 48 + 7.038 / 60 =
		// 48.1173 decimal degrees.
		assertEquals(48 + 7.038 / 60, updates.get(0).coordinate().latitude(), 1e-9);
		assertEquals(11 + 31.36 / 60, updates.get(3).coordinate().longitude(), 1e-9);
		// The source keeps the last update it delivered, here the fourth.
		assertEquals(updates.get(3), source.lastKnownPosition());
	}

	@Test
	void requestWithoutFixTimesOut() throws Exception {
		// The stub reads its lines from /dev/null, so it sends nothing and no fix arrives.
		QGeoPositionInfoSource source = serialSource("/dev/null");
		boolean[] timedOut = { false };
		source.updateTimeout.connect(() -> timedOut[0] = true);
		// The 500 ms timeout expires well within await's five seconds.
		source.requestUpdate(500);
		assertTrue(await(() -> timedOut[0]));
		// With no update received, the last known position stays invalid.
		assertFalse(source.lastKnownPosition().isValid());
	}

	@Test
	void settingsFollowThePluginsRules() throws Exception {
		QGeoPositionInfoSource source = serialSource("/dev/null");
		// An interval of 1 ms is below the plugin's minimum. The assertions expect it to be raised
		// to that minimum, and both getter pairs to agree.
		source.setUpdateInterval(1);
		assertEquals(source.minimumUpdateInterval(), source.updateInterval());
		assertEquals(source.getMinimumUpdateInterval(), source.getUpdateInterval());
		// The plugin supports only satellite methods, so asking for non-satellite ones leaves the
		// supported set in effect.
		source.setPreferredPositioningMethods(NonSatellitePositioningMethods);
		assertEquals(source.supportedPositioningMethods().value(), source.preferredPositioningMethods().value());
		assertNull(source.backendProperty("unknown"));
		assertFalse(source.setBackendProperty("unknown", 1));
		assertEquals("serialnmea", source.getSourceName());
	}

	/** A source written in Java, as a caller writes one. */
	static class SatelliteSource extends QGeoPositionInfoSource {
		/**
		 * One fixed position that both lastKnownPosition and startUpdates hand out, so the test
		 * can check them with assertSame.
		 */
		final QGeoPositionInfo last = QGeoPositionInfoTest.position(48.1);
		/**
		 * Records each call to the overrides, with its argument, in call order for the check in
		 * the last test.
		 */
		final List<String> calls = new ArrayList<>();

		SatelliteSource(QObject parent) {
			super(parent);
		}

		@Override
		public PositioningMethods supportedPositioningMethods() {
			return SatellitePositioningMethods.asFlags();
		}

		@Override
		public QGeoPositionInfo lastKnownPosition(boolean fromSatellitePositioningMethodsOnly) {
			calls.add("lastKnownPosition " + fromSatellitePositioningMethodsOnly);
			return last;
		}

		@Override
		public int minimumUpdateInterval() {
			return 100;
		}

		@Override
		public Error error() {
			return Error.NoError;
		}

		@Override
		public void startUpdates() {
			// The last test reads the list right after startUpdates without running events, so
			// this emission reaches the connected slot directly.
			positionUpdated.emit(last);
		}

		@Override
		public void stopUpdates() {
		}

		@Override
		public void requestUpdate(int timeout) {
			calls.add("requestUpdate " + timeout);
		}
	}

	@Test
	void sourceWrittenInJavaRunsQtsBaseLogic() {
		// The source is given a second SatelliteSource as its QObject parent.
		SatelliteSource source = new SatelliteSource(new SatelliteSource(null));
		// Asking for non-satellite methods, or for all of them, still yields only satellite
		// methods, because the override above supports only those.
		source.setPreferredPositioningMethods(NonSatellitePositioningMethods);
		assertEquals(SatellitePositioningMethods.value(), source.preferredPositioningMethods().value());
		source.setPreferredPositioningMethods(AllPositioningMethods, NoPositioningMethods);
		assertEquals(SatellitePositioningMethods.value(), source.preferredPositioningMethods().value());
		source.setUpdateInterval(250);
		assertEquals(250, source.updateInterval());
		assertEquals(250, source.getUpdateInterval());
		// A source written in Java reports an empty name.
		assertEquals("", source.sourceName());

		assertSame(source.last, source.lastKnownPosition());
		source.requestUpdate();
		// The overloads without arguments reach the overrides with false and with 0.
		assertEquals(List.of("lastKnownPosition false", "requestUpdate 0"), source.calls);
		List<QGeoPositionInfo> updates = new ArrayList<>();
		source.positionUpdated.connect(updates::add);
		source.startUpdates();
		assertEquals(List.of(source.last), updates);
	}
}
