// Prints the positions that a GPS receiver on a serial port sends, through Qt's serialnmea source.
// How to run it: README.md.
import io.qt.core.QCoreApplication;
import io.qt.positioning.QGeoPositionInfoSource;

import java.util.Map;

public class PrintPositions {
	public static void main(String[] args) throws InterruptedException {
		if (args.length != 1) {
			System.err.println("usage: PrintPositions SERIAL-PORT");
			// Exit status 2 marks wrong usage, apart from status 1 below when no source can be
			// created.
			System.exit(2);
		}
		// Qt's event processing below needs an application object; it gets an empty argument list,
		// so the port name is never read as a Qt option.
		QCoreApplication.initialize(new String[0]);
		System.out.println("sources: " + QGeoPositionInfoSource.availableSources());
		// createSource gives null when no serialnmea plugin can be made; the map hands the port
		// name to that plugin.
		QGeoPositionInfoSource source = QGeoPositionInfoSource.createSource("serialnmea", Map.of("serialnmea.serial_port", args[0]), null);
		if (source == null) {
			System.err.println("no serial NMEA source on " + args[0]);
			System.exit(1);
		}
		// A one-element array lets the lambda raise the count, since it may capture only
		// effectively final locals.
		int[] count = { 0 };
		source.positionUpdated.connect(position -> System.out.println("position " + ++count[0] + ": " + position));
		source.error.connect(error -> System.out.println("error: " + error));
		source.startUpdates();
		long deadline = System.currentTimeMillis() + 5000;
		// Stops at four positions or after 5000 ms, whichever comes first; with no GPS data it
		// ends at the deadline with count 0. processEvents delivers the source's signals on this
		// thread.
		while (count[0] < 4 && System.currentTimeMillis() < deadline) {
			QCoreApplication.processEvents();
			Thread.sleep(10);
		}
		source.stopUpdates();
		System.out.println("last known: " + source.lastKnownPosition());
	}
}
