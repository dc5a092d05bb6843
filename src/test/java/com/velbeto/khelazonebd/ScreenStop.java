package com.velbeto.khelazonebd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.function.ThrowingRunnable;

/** Where a screen stops on a hidden string: the first frame of the screen's own class in the exception. */
final class ScreenStop {

	/** Asserts that the action throws the given type from the screen's method, and prints where. */
	static void assertStopsIn(String method, Class<?> screen, Class<? extends Throwable> type, ThrowingRunnable action) {
		Throwable stop = assertThrows(type, action);
		StackTraceElement where = null;
		for (StackTraceElement e : stop.getStackTrace()) {
			if (where == null && e.getClassName().equals(screen.getName())) {
				where = e;
			}
		}
		assertEquals(method, where.getMethodName());
		System.out.println(screen.getSimpleName() + " stops at " + where + ": " + stop);
	}
}
