/*
 * Unit tests for User, which is built from an int id and holds a list of file names. They check
 * that the id is returned unchanged for positive, zero and negative values. They also check that
 * getFiles reflects addFile and removeFile in insertion order, including for an empty name.
 */
package c408h003.omnieditor;

import junit.framework.TestCase;

public class TestUser extends TestCase{

	public void testAddUserPositiveID() {
		User u = new User(1);
		assertEquals(u.getId(),1);
	}
	public void testAddUserZeroID() {
		User u = new User(0);
		assertEquals(u.getId(),0);
	}
	public void testAddUserNegativeID() {
		// No range check on the id is expected: a negative id is stored as given.
		User u = new User(-3);
		assertEquals(u.getId(),-3);
	}
	
	public void testNoFile() {
		User u = new User(1);
		assertEquals(0,u.getFiles().length);
	}
	
	public void testOneFile() {
		User u = new User(1);
		// File names may contain spaces.
		u.addFile("Testing File.txt");
		String s[] = {"Testing File.txt"};
		assertEquals(s[0],u.getFiles()[0]);
		assertEquals(1,u.getFiles().length);
	}
	
	public void testMoreFile() {
		User u = new User(1);
		u.addFile("Testing File.txt");
		u.addFile("TestingFile2.txt");
		String s[] = {"Testing File.txt","TestingFile2.txt"};
		// getFiles returns names in the order they were added.
		assertEquals(s[0],u.getFiles()[0]);
		assertEquals(s[1],u.getFiles()[1]);
		assertEquals(2,u.getFiles().length);
	}
	
	public void testEmptyFileName() {
		User u = new User(1);
		u.addFile("");
		// An empty name counts as a real entry.
		assertEquals("",u.getFiles()[0]);
		assertEquals(1,u.getFiles().length);
	}
	
	public void testRemoveExistingFile() {
		User u = new User(1);
		u.addFile("Testing File.txt");
		assertEquals("Testing File.txt",u.getFiles()[0]);
		assertEquals(1,u.getFiles().length);
		u.removeFile("Testing File.txt");
		assertEquals(0,u.getFiles().length);
	}
	
	public void testRemoveNonExistingFile() {
		User u = new User(1);
		u.addFile("Testing File.txt");
		assertEquals("Testing File.txt",u.getFiles()[0]);
		assertEquals(1,u.getFiles().length);
		// Removing a name the user does not hold leaves the list unchanged and does not throw.
		u.removeFile("abc");
		assertEquals(1,u.getFiles().length);
	}
	
	public static void main(String args[]) {
		// Runs every test method in this class with the JUnit text runner.
		junit.textui.TestRunner.run(TestUser.class);

	}
}
