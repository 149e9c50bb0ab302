/*
 * Unit tests for OmniEditorBuffer, which keeps users, file contents and per-file change records in
 * memory. setUp builds a new buffer before each test, so user ids are expected to restart at 0 and
 * the file list to start empty. The tests pin down the id sequence, the online checks for users
 * and files, first-write-wins on a repeated file name, and the order of getFileNames and
 * getFileContent. They also fix the offsets returned by find and the
 * "user|text|matchCase|matchWholeWord" format of recorded changes.
 */
package c408h003.omnieditor;

import junit.framework.TestCase;

public class TestOmniEditorBuffer extends TestCase {
	/**
	 * Replaced by setUp before every test.
	 */
	private OmniEditorBuffer OEB;

	public void testRegisterUser() {
		// Ids are handed out in sequence from 0, so the i-th call returns i.
		for (int i = 0; i < 100; i++) {
			// test to see all users can log in
			assertEquals(i, OEB.registerUser());
		}
		// TODO: check that that users actually registerd. error if not.
	}

	public void testisUserOnlineYes() {
		assertEquals(0, OEB.registerUser());
		assertEquals(true, OEB.isUserOnline(0));
	}

	public void testisUserOnlineNo() {
		// Id 100 was never registered in this new buffer.
		assertEquals(false, OEB.isUserOnline(100));
	}

	public void testRemoveUser() {

		for (int i = 0; i < 100; i++) {
			// test to see that you can log in 100 users
			assertEquals(i, OEB.registerUser());
		}
		// test to see that user 50 is online
		assertEquals(true, OEB.isUserOnline(50));
		// Only id 50 is removed. The other 99 registrations are left in place.
		OEB.removeUser(50);
		// test to see that user 50 is now offline
		assertEquals(false, OEB.isUserOnline(50));
	}

	public void testAddFile() {
		// The first argument of addFile is a user id. None of these ids are registered here.
		for (int i = 0; i < 100; i++) {
			// test to see if you can add 100 files
			OEB.addFile(i, "file" + i, "testing " + i);
		}
		// no failiure, works fine.
	}

	public void testIsFileOnlineYes() {
		for (int i = 0; i < 100; i++) {
			// add file before checking to see it's online
			OEB.addFile(i, "file" + i, "testing " + i);
			assertEquals(true, OEB.isFileOnline("file" + i));
		}
	}

	/**
	 * A second addFile with a name that is already online keeps the first content, and "second" is
	 * discarded.
	 */
	public void testAddFileKeepsOnlineFile() {
		OEB.addFile(1, "fileName", "first");
		OEB.addFile(1, "fileName", "second");
		assertEquals("first", OEB.getFileContent(1, new String[] {"fileName"})[0]);
	}

	public void testIsFileOnlineNo() {
		assertEquals(false, OEB.isFileOnline("FileNotOnline"));
	}

	public void testRemoveFile() {
		OEB.addFile(1, "file1", "testing Content");
		assertEquals(true, OEB.isFileOnline("file1"));
		OEB.removeFileByName("file1");
		assertEquals(false, OEB.isFileOnline("file1"));
	}

	public void testGetFileNamesEmpty() {
		assertEquals(0, OEB.getFileNames().length);
	}

	public void testGetFileNamesOne() {
		OEB.addFile(1, "fileName", "content");
		assertEquals(1, OEB.getFileNames().length);
		assertEquals("fileName", OEB.getFileNames()[0]);
	}

	public void testGetFileNamesMulti() {
		OEB.addFile(1, "fileName", "content");
		OEB.addFile(2, "fileName2", "content2");
		assertEquals(2, OEB.getFileNames().length);
		// Names come back in the order the files were added.
		assertEquals("fileName", OEB.getFileNames()[0]);
		assertEquals("fileName2", OEB.getFileNames()[1]);
	}

	public void testFindEmpty() {
		OEB.addFile(1, "fileName", "this is the content");
		// The arguments are (userId, start offset 0, search text, file name, matchCase,
		// matchWholeWord). Empty search text is expected to be found at offset 0.
		assertEquals(0,
				OEB.find(1, 0, "", "fileName", true /* matchCase */, true /* matchWholeWord */));
	}
	
	public void testFindWord() {
		OEB.addFile(1, "fileName", "this is the content");
		// The expected 2 is the index of the first "is", inside "this" (t=0, h=1, i=2), even with
		// matchWholeWord set.
		assertEquals(2,
				OEB.find(1, 0, "is", "fileName", true /* matchCase */, true /* matchWholeWord */));
	}
	
	public void testFindPhrase() {
		OEB.addFile(1, "fileName", "this is the content");
		// In "this is the content", "this " covers indexes 0 to 4, so "is the" starts at 5.
		assertEquals(5,
				OEB.find(1, 0, "is the", "fileName", true /* matchCase */, true /* matchWholeWord */));
	}
	
	public void testgetFileContentEmpty() {
		OEB.addFile(1, "fileName", "");
		String [] files = new String[] {"fileName"};
		// One entry is returned per requested name, and empty content comes back as "" rather than
		// null.
		assertEquals(1, OEB.getFileContent(1, files).length);
		assertEquals("", OEB.getFileContent(1, files)[0]);
	}
	
	public void testgetFileContentNonEmpty() {
		OEB.addFile(1, "fileName", "this is the content");
		String [] files = new String[] {"fileName"};
		assertEquals(1, OEB.getFileContent(1, files).length);
		assertEquals("this is the content", OEB.getFileContent(1, files)[0]);
	}
	
	public void testgetFileContentMultiFiles() {
		OEB.addFile(1, "fileName", "this is the content");
		OEB.addFile(1, "fileName2", "file content");
		String [] files = new String[] {"fileName", "fileName2"};
		assertEquals(2, OEB.getFileContent(1, files).length);
		assertEquals("this is the content", OEB.getFileContent(1, files)[0]);
		assertEquals("file content", OEB.getFileContent(1, files)[1]);
	}
	
	public void testGetChanges() {
		OEB.registerUser();
		OEB.isUserOnline(0);
		OEB.addFile(0, "fileName", "file content");
		OEB.isFileOnline("fileName");
		// Before any find, a registered user who owns the file gets an empty change list, not
		// null.
		assertEquals(0, OEB.getChanges(0, "fileName").length);
		// find records a change on the file as a side effect.
		OEB.find(0, 0, "file", "fileName", true /* matchCase */, true /* matchWholeWord */);
		String [] s = OEB.getChanges(0, "fileName");
		assertEquals(1, s.length);
		// A change is the user id, search text, matchCase and matchWholeWord joined with '|'.
		assertEquals("0|file|true|true", s[0]); 
	}
	
	public void testGetChangesMulti() {
		OEB.registerUser();
		OEB.addFile(0, "fileName", "file content");
		assertEquals(0, OEB.getChanges(0, "fileName").length);
		OEB.find(0, 0, "file", "fileName", true /* matchCase */, true /* matchWholeWord */);
		// Finds made under ids 4, 3 and 2 also appear in user 0's list, in call order.
		OEB.find(4, 0, "file", "fileName", false /* matchCase */, true /* matchWholeWord */);
		OEB.find(3, 0, "file", "fileName", true /* matchCase */, false /* matchWholeWord */);
		OEB.find(2, 0, "file", "fileName", false /* matchCase */, false /* matchWholeWord */);
		String [] s = OEB.getChanges(0, "fileName");
		assertEquals(4, s.length);
		assertEquals("0|file|true|true", s[0]);
		assertEquals("4|file|false|true", s[1]);
		assertEquals("3|file|true|false", s[2]); 
		assertEquals("2|file|false|false", s[3]); 
	}

	public void testGetChangesUserWithoutFile() {
		OEB.addFile(0, "fileName", "file content");
		// The test expects null both before any user exists and after id 0 is registered, since
		// the file was added before that registration.
		assertNull(OEB.getChanges(0, "fileName"));
		OEB.registerUser();
		assertNull(OEB.getChanges(0, "fileName"));
	}

	// /////////////////Boot Strap////////////////////////////////

	public static void main(String[] args) {
		// Runs every test method in this class with the JUnit text runner.
		junit.textui.TestRunner.run(TestOmniEditorBuffer.class);

	}

	protected void setUp() throws Exception {
		OEB = new OmniEditorBuffer();

	}

	protected void tearDown() throws Exception {
		OEB = null;
	}

}
