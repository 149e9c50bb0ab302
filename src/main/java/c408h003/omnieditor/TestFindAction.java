package c408h003.omnieditor;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.textui.TestRunner;

/**
* Test for FindAction.toString()
* <p>For test the findAction's content which get from toString()
*/
public class TestFindAction extends TestCase {
	
	/**
	 * Runs only this class. The tests check that toString joins user id, target, direction and
	 * case flag with '|'.
	 */
	public static void main (String[] args) 
	  {
	     TestRunner.run (TestFindAction.class);     
	  }

	protected void setUp() throws Exception {
		super.setUp();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}
	
	//content: (caseSensitive, a normal search)
	public void testFindAction1() {
		
		FindAction f = new FindAction(1, "abc", true, true);
		Assert.assertEquals(f.toString(), "1|abc|true|true");
	}
	
	//content: contains (not caseSensitive, search target has space)
	public void testFindAction2() {
		FindAction f = new FindAction(0, "abc abc", true, false);
		// Spaces inside the target are kept as given.
		Assert.assertEquals(f.toString(), "0|abc abc|true|false");
	}
	
	//content: user(id = -1) search
	public void testFindAction3() {
		// Negative ids are printed as they are, with their minus sign.
		FindAction f = new FindAction(-1, "abc", false, true);
		Assert.assertEquals(f.toString(), "-1|abc|false|true");
	}
	
	//content: (not forward, big user id)
	public void testFindAction4() {
		FindAction f = new FindAction(29, "findme", false, false);
		Assert.assertEquals(f.toString(), "29|findme|false|false");
	}

	/**
	 * @param name name of the test case
	 */
	public TestFindAction(String name) {
		// JUnit 3 uses this name to pick which test method runs.
		super(name);
	}

}
