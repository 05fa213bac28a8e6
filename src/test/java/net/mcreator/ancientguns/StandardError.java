package net.mcreator.ancientguns;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What a piece of code prints to standard error, where the procedures log a missing dependency. */
final class StandardError {
	private StandardError() {
	}

	static String of(Runnable code) {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream old = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			code.run();
		} finally {
			System.setErr(old);
		}
		return err.toString();
	}
}
