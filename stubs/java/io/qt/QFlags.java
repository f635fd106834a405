// Stand-in for QtJambi core's QFlags: an int of or-ed flag values (not QtJambi's code).
package io.qt;

import java.util.Arrays;

public abstract class QFlags<T extends QtFlagEnumerator> implements Cloneable {
	private int value;

	@SafeVarargs
	protected QFlags(T... args) {
		for (T t : args)
			if (t != null)
				value |= t.value();
	}

	protected QFlags(int value) {
		this.value = value;
	}

	public final int value() {
		return value;
	}

	public final void setValue(int value) {
		this.value = value;
	}

	public abstract QFlags<T> combined(T e);

	public abstract QFlags<T> setFlag(T e);

	public abstract QFlags<T> setFlag(T e, boolean on);

	public abstract T[] flags();

	/** The given values that are not 0 and whose bits are all set, in an array of their own type. */
	protected final T[] flags(T[] possibleValues) {
		return Arrays.stream(possibleValues).filter(t -> t.value() != 0 && (value & t.value()) == t.value())
				.toArray(n -> Arrays.copyOf(possibleValues, n));
	}

	@Override
	public abstract QFlags<T> clone();
}
