/*
 * Unit tests for OmniEditingService, called directly in the same JVM without going through SOAP.
 * setUp creates a new service before each test method and tearDown drops the reference. The tests
 * cover listing file names, upload and download round trips for null, empty and file-sized
 * content, find on a missing file, and whether a shared file survives as registered users log out.
 * Most tests use the fixed user id 1 and never call register.
 */
package c408h003.omnieditor;

import java.io.FileReader;
import java.io.IOException;

import junit.framework.TestCase;

/**
 * This class is used to test class OmniEditingService.class
 * 
 */
public class TestOmniEditingService extends TestCase {
    /**
     * Recreated by setUp before every test method.
     */
    private OmniEditingService omniEditingService;

    protected void setUp() throws Exception {
        omniEditingService = new OmniEditingService();
    }

    protected void tearDown() throws Exception {
        omniEditingService = null;

    }

    public void testGetFileNames1() {
        // A new service lists no file names for user 1.
        assertEquals(0, omniEditingService.getFileNames(1).length);
    }

    public void testGetFileName2() {
        // The argument order is upload(userId, fileName, content).
        omniEditingService.upload(1, "f", "I");
        assertEquals(1, omniEditingService.getFileNames(1).length);
        assertEquals("f", omniEditingService.getFileNames(1)[0]);
    }

    public void testUploadNullContent() {
        // Null content is accepted and comes back from download as a null entry, not as an error.
        omniEditingService.upload(1, "fileName1", null);
        assertEquals(null, omniEditingService.download(1,
                new String[] { "fileName1" })[0]);
    }

    public void testUploadEmpty() {
        // An empty string is accepted both as a file name and as content.
        omniEditingService.upload(1, "", "");
        assertEquals("", omniEditingService.download(1, new String[] { "" })[0]);
    }

    public void testUpDownSingeChar() {
        omniEditingService.upload(1, "f", "I");
        assertEquals("I", omniEditingService.download(1, new String[] { "f" })[0]);
    }

    public void testUpDownEmptyFileName() {
        omniEditingService.upload(1, "f1", "I 'm in an nonempty file name");
        assertEquals("I 'm in an nonempty file name",
                omniEditingService.download(1, new String[] { "f1" })[0]);
    }

    /**
     * Reads test1.txt from the working directory. A missing file raises an IOException, which
     * fails the test.
     */
    public void testUpDownargeFiles() throws IOException {

        java.io.File f = new java.io.File("test1.txt"); // existing file whose content is uploaded
    	FileReader fr  = new FileReader(f);
    	// The buffer is sized from the file's length in bytes, and a single read call is used to
    	// fill it.
    	char[] fBuffer  = new char[(int)f.length()];
    	fr.read(fBuffer);  
        String fileNames[] = new String[10];
        String downloadedFiles[] = new String[10];
        // lets upload them first
        for (int i = 0; i < 10; i++) {
            String tempFileName = "file" + i;
            // Ten files named file0 to file9 get identical content. Their names are kept in upload
            // order so the downloaded array can be checked index by index.
            omniEditingService.upload(1, tempFileName, new String(fBuffer));
            fileNames[i] = tempFileName;

        }

        // download returns the contents in the same order as the requested names.
        downloadedFiles = omniEditingService.download(1, fileNames);

        for (int i = 0; i < 10; i++) {

            assertEquals(new String(fBuffer),downloadedFiles[i]);
        }

    }

    public void testDownloadNull() {
        // A null name array gives a null result rather than an empty array.
        assertEquals(null, omniEditingService.download(1, null));
    }
    
    public void testFind1(){
    	// find(userId, text, fileName) is expected to return -1 when the file does not exist.
    	assertEquals(-1, omniEditingService.find(1, "abc", "nonexisted"));
    }
    
    public void testLogoutB4Login() {
        // Logs out an id that was never registered. The test has no assertion and passes as long
        // as nothing is thrown.
        omniEditingService.logout(999);
    }
    
    /*
     * test downloading a file uploaded by one client from the other clients,
     * and again after all clients have logged out.
	*/
    public void testLoginLogout1() {
        // Each register call yields a new user id.
        int userId1 = omniEditingService.register();
        int userId2 = omniEditingService.register();
        int userId3 = omniEditingService.register();
        int userId4 = omniEditingService.register();
        int userId5 = omniEditingService.register();
        int userId6 = omniEditingService.register();
        int userId7 = omniEditingService.register();
        int userId8 = omniEditingService.register();
        int userId9 = omniEditingService.register();
        int userId10 = omniEditingService.register();
        // Only user 1 uploads. The other nine users downloading "I" shows that a file is shared
        // across users.
        omniEditingService.upload(userId1, "f2", "I");
        assertEquals("I",omniEditingService.download(userId2, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId3, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId4, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId5, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId6, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId7, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId8, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId9, new String[]{"f2"})[0]);
        assertEquals("I",omniEditingService.download(userId10, new String[]{"f2"})[0]);
        omniEditingService.logout(userId1);
        omniEditingService.logout(userId2);
        omniEditingService.logout(userId3);
        omniEditingService.logout(userId4);
        omniEditingService.logout(userId5);
        omniEditingService.logout(userId6);
        omniEditingService.logout(userId7);
        omniEditingService.logout(userId8);
        omniEditingService.logout(userId9);
        omniEditingService.logout(userId10);
        
       // After the last logout, the test expects a null entry, even though the requesting id is
       // itself logged out.
       assertEquals(null,omniEditingService.download(userId2, new String[]{"f2"})[0]);
    }
    
    
	/**
	 * Same steps as testLoginLogout1, except that one user stays logged in at the end.
	 */
	public void testLoginLogout2() {
		int userId1 = omniEditingService.register();
		int userId2 = omniEditingService.register();
		int userId3 = omniEditingService.register();
		int userId4 = omniEditingService.register();
		int userId5 = omniEditingService.register();
		int userId6 = omniEditingService.register();
		int userId7 = omniEditingService.register();
		int userId8 = omniEditingService.register();
		int userId9 = omniEditingService.register();
		int userId10 = omniEditingService.register();
		
		omniEditingService.upload(userId1, "f3", "I");
		assertEquals("I",omniEditingService.download(userId2, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId3, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId4, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId5, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId6, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId7, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId8, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId9, new String[]{"f3"})[0]);
        assertEquals("I",omniEditingService.download(userId10, new String[]{"f3"})[0]);
        
        omniEditingService.logout(userId1);
        omniEditingService.logout(userId2);
        omniEditingService.logout(userId3);
        omniEditingService.logout(userId4);
        omniEditingService.logout(userId5);
        omniEditingService.logout(userId6);
        omniEditingService.logout(userId7);
        omniEditingService.logout(userId8);
        
        
        
        // userId9 is not logged out, so one registered user remains online.
        omniEditingService.logout(userId10);
        
       // With that one user still online, the file is expected to stay downloadable with its
       // content "I".
       assertEquals("I",omniEditingService.download(userId2, new String[]{"f3"})[0]);
			
	}


    public static void main(String[] args) {
        // Runs every test method in this class with the JUnit text runner.
        junit.textui.TestRunner.run(TestOmniEditingService.class);

    }

}
