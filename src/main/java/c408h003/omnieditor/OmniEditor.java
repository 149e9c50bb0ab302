package c408h003.omnieditor;

/**
 * Forwards each request to its own buffer. The userId passed to getFileNames is not used.
 */
public class OmniEditor
{
  public static void main(String[] args)
  {
   // Test Logout
  OmniEditor oe = new OmniEditor();
  int userId1 = oe.register();
  int userId2 = oe.register();
  oe.upload(userId1, "f2", "I");
  oe.logout(userId1);
  oe.logout(userId2);
  String[] a = new String[1];
  a[0]="f2";
  System.out.println(oe.download(userId2,a)[0]);
  
  }  

  /* member, the buffer which saves all the registered users and their uploaded file */
  private OmniEditorBuffer buffer;

  /** Constructor
   * create a OmniEditorBuffer as buffer
   */  
  public OmniEditor()
  {
    buffer = new OmniEditorBuffer();
  }
  
  /** upload a new file to the system
   *  @param userId    id of the user who submit this file 
   *  @param fileName    name of the file   
   *  @param fileContent    content of the file   
   */  
  public void upload(int userId, String fileName, String fileContent)
  {
    // A name that is already held is ignored, so uploading it again does not replace the content.
    buffer.addFile(userId, fileName, fileContent);
  }

  /** Returns an array of Strings for the contents of each file,
   * in order of file names array. Excess file names are ignored.
   * @param userId    id of the user who requests the files 
   * @param fileNames    name of the file
   * @return String[]    user file content    
   */  
  public String[] download(int userId, String[] fileNames)
  {
  	// A null or empty name list gives null rather than an empty array.
  	if (fileNames == null || (fileNames != null && fileNames.length == 0)) {
  		return null;
  	}
  	return buffer.getFileContent(userId, fileNames);
  }

  /** search a string within uploaded file(s)
   *  @param userId    id of the user who does the search 
   *  @param text    text to be searched 
   *  @param fileName    name of the file which been searched
   *  @return int   the first occurrence offset of the seached string, -1 if not found
   */
  public int find(int userId, String text, String fileName)
  {
    // Always searches forward from offset 0, ignoring case. A FindAction is recorded in the file
    // even when there is no match.
    return buffer.find(userId, 0, text, fileName, true, false);
  }

  /** register for a new user
   *  @return int   id for this user
   */
  public int register()
  {
    return buffer.registerUser(); 
  }

  /** return the recorded actions for the given file 
   *  @param userId    id of the user who requests the changes 
   *  @param fileName    name of the file
   *  @return String[] actions of the file
   */
  public String[] update(int userId, String fileName)
  {
  	return buffer.getChanges(userId, fileName);
  }
    
  /** return all the fileName that reside on the system
   *  @param userId    id of the user who requests the names 
   *  @return String[]   all the fileName of files
   */  
  public String[] getFileNames(int userId)
  {
    return buffer.getFileNames();
  }
  
  /** logout the user from system
   *  @param userId    id of the user to log out 
   */
  public void logout(int userId)
  {
    // Files other users still hold stay. Only files whose user count reaches zero are removed.
    buffer.removeUser(userId);
  }  
     
}
