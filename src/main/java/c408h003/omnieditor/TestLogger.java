/*
 * Checks that two successive Logger.appendLog calls on a fresh temporary file leave both entries
 * in it, with the second written after the first.
 */
package c408h003.omnieditor;

import java.io.FileReader;
import java.io.IOException;

import junit.framework.TestCase;

public class TestLogger extends TestCase {

	public void testAppendLog() throws IOException {
		java.io.File log = java.io.File.createTempFile("omnieditor", ".log");
		log.deleteOnExit();
		Logger.appendLog(log.getPath(), "first entry");
		Logger.appendLog(log.getPath(), "second entry");
		// The buffer is sized from the file length in bytes, which matches the char count for this
		// ASCII text.
		char[] buffer = new char[(int)log.length()];
		FileReader reader = new FileReader(log);
		reader.read(buffer);
		reader.close();
		String text = new String(buffer);
		assertTrue(text.indexOf("first entry") != -1);
		assertTrue(text.indexOf("second entry") > text.indexOf("first entry"));
	}

	public static void main(String[] args) {
		junit.textui.TestRunner.run(TestLogger.class);
	}
}
