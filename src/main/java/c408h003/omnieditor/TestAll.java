package c408h003.omnieditor;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

/**
* TestSuite for all the test cases
* <p>You can use this TestSuite to run all the test case in one time
*/
public class TestAll {

	
	  public static void main (String[] args) 
	  {
	     TestRunner.run (suite());     
	  }
	  
	  /**
	   * A test class runs from main only after it is added to this suite.
	   */
	  public static Test suite ( ) 
	  {
		  TestSuite suite= new TestSuite("All JUnit Tests");
	     suite.addTest(new TestSuite(TestUser.class));
	     suite.addTest(new TestSuite(TestUserFile.class));
	     suite.addTest(new TestSuite(TestFindAction.class));
	     suite.addTest(new TestSuite(TestFile.class));
	     suite.addTest(new TestSuite(TestOmniEditorBuffer.class));
	     suite.addTest(new TestSuite(TestOmniEditingService.class));
	     suite.addTest(new TestSuite(TestLogger.class));
	     suite.addTest(new TestSuite(TestOmniEditingServiceSoap.class));
	     
	    //xxxxxxxxxxxxxxxxxxxxxxx should add your test file here like this line xxxxxxxxxxxxxxxxxxxxxxxx
	     return suite;
	  }

}
