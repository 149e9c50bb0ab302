/*
 * JUnit cases for File that run against a fresh "fileContent" buffer. They cover the user counter,
 * the name and content getters, find offsets and case rules, action recording, and the
 * mark/select/delete sequence.
 */
package c408h003.omnieditor;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.textui.TestRunner;

public class TestFile extends TestCase {
	private File f;
	
	public TestFile() {
		super();
	}

	/**
	 * JUnit calls this before every test, so no test sees another's cursor, mark or counters.
	 */
	protected void setUp() throws Exception {
		f = new File("fileName", "fileContent");
	}

	protected void tearDown() throws Exception {
		f = null;
	}

	public void testUserCount1() {
	    int i;
	    i = f.getUserCount();
	    Assert.assertEquals(i, 0);
	}
	
	public void testAddUserAfterInit() {
	    f.addUser();
	    Assert.assertEquals(1, f.getUserCount());
	}
	
	public void testAddUser() {
	    f.addUser();
	    f.addUser();
	    Assert.assertEquals(2, f.getUserCount());
	}
	
	/**
	 * removeUser does not stop at zero, so one call on a new file gives -1.
	 */
	public void testRemoveUserAfterInit() {
	    f.removeUser();
	    Assert.assertEquals(-1, f.getUserCount());
	}
	
	public void testRemoveUser() {
	    f.addUser();
	    Assert.assertEquals(1, f.getUserCount());
	    f.removeUser();
	    Assert.assertEquals(0, f.getUserCount());
	}
	
	//getName Test
	public void testGetNameEmpty() {
	    File f1 = new File("", "ABC");
	    Assert.assertEquals("", f1.getName());
	}

	public void testGetName() {
	    File f1 = new File("fileName", "ABC");
	    Assert.assertEquals("fileName", f1.getName());
	}

	public void testGetNameMultiWord() {
	    File f1 = new File("File Name", "ABC");
	    Assert.assertEquals("File Name", f1.getName());
	}

	public void testGetNameWithExtension() {
	    File f1 = new File("File Name.txt", "ABC");
	    Assert.assertEquals("File Name.txt", f1.getName());
	}

	//getContent test
	public void testGetContentEmpty() {
	    File f1 = new File("File", "");
	    Assert.assertEquals("", f1.getContent());
	}

	public void testGetContent() {
	    File f1 = new File("File", "FileContent");
	    Assert.assertEquals("FileContent", f1.getContent());
	}

	public void testGetContentNormal() {
	    File f1 = new File("File", "FileContent on this file is THIS.");
	    Assert.assertEquals("FileContent on this file is THIS.", f1.getContent());
	}

	//getVersionNumber Test
	public void testGetVersionNumber() {
	    Assert.assertEquals(0, f.getVersionNumber());
	}
	
	/**
	 * The lowercase "f" matches index 0 of "fileContent" even with case-sensitive search.
	 */
	public void testFindLetter() {
	    Assert.assertEquals(0, f.find(0, "f", true, true));
	  }

	public void testFindNotExist() {
	    Assert.assertEquals(-1, f.find(0, "abc", true, true));
	}
	
	public void testFindContentCaseInsensitive() {
	    Assert.assertEquals(4, f.find(4, "content", true, false));
	}
	
	/**
	 * The only "file" sits at index 0, and a forward search from 1 skips it, giving -1.
	 */
	public void testFindContentPosition() {
	    Assert.assertEquals(-1, f.find(1, "file", true, true));
	}
	
	public void testAction() {
		Action a = new FindAction(1, "abc", true, true);
		f.addAction(a);
	    Assert.assertEquals("1|abc|true|true", f.getAction(0).toString());
	}

	/**
	 * Mark 4 and select 7 take indices 4 to 6, "Con"; delete then joins "file" and "tent".
	 */
	public void testMarkSelectDelete() {
	    f.mark(4);
	    Assert.assertEquals("Con", f.select(7));
	    Assert.assertEquals("Con", f.delete());
	    Assert.assertEquals("filetent", f.getContent());
	}

	/**
	 * The content has length 11, so 11 is the first index that mark rejects.
	 */
	public void testMarkOutsideContent() {
	    try {
	        f.mark(11);
	        fail();
	    } catch (IndexOutOfBoundsException e) {
	    }
	}

	public static void main (String[] args) 
	  {
	     TestRunner.run (TestFile.class);     
	  }
}
