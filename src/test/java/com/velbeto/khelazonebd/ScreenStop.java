package com.velbeto.khelazonebd;

/** Where a screen stopped: the first frame of the screen's own class in the exception's stack trace. */
final class ScreenStop {

	static StackTraceElement where(Throwable stop, Class<?> screen) {
		for (StackTraceElement e : stop.getStackTrace()) {
			if (e.getClassName().equals(screen.getName())) {
				return e;
			}
		}
		return null;
	}
}
