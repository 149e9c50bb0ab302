/*
 * Unit tests for UserFile that read its name and version fields directly after construction. They
 * check that both values are stored as given, including a name with a space and a negative
 * version.
 */
package c408h003.omnieditor;

import junit.framework.TestCase;

public class TestUserFile extends TestCase {
	public TestUserFile(){
		
	}
	public void testBasicUser(){
		UserFile uf = new UserFile("FileOne",0);
		assertEquals(uf.name,"FileOne");
		assertEquals(uf.version,0);
	}
	
	public void testMultiwordFile(){
		UserFile uf = new UserFile("File Two",1);
		assertEquals(uf.name,"File Two");
		assertEquals(uf.version,1);
	}
	
	public void testNegativeVersion(){
		UserFile uf = new UserFile("FileThree",-3);
		assertEquals(uf.name,"FileThree");
		assertEquals(uf.version,-3);
	}
	
	public static void main(String[] args) {
		junit.textui.TestRunner.run(TestUserFile.class);
		
	}
}
