// Stand-in for QtJambi core's QStringList: a Java list of strings (not QtJambi's code).
package io.qt.core;

import java.util.ArrayList;

/**
 * QtJambi's QStringList extends QList<String>, not ArrayList.
 */
public class QStringList extends ArrayList<String> {
	private static final long serialVersionUID = 1L;
}
