package c408h003.omnieditor;

import java.util.Vector;

/**
 * Holds registered users and uploaded files. Each File's user count tracks how many users have it
 * in use, and on logout a file is dropped when that count reaches zero.
 */
public class OmniEditorBuffer{

  public static void main(String[] args)
  {
    // test remove user 
    OmniEditorBuffer oeb = new OmniEditorBuffer();
    oeb.addFile(1, "fileName", "this is the content");
    oeb.addFile(1, "fileName2", "file content");
    String[] files = new String[] {"fileName", "fileName2"};
    String[] contents = oeb.getFileContent(1, files);
    System.out.println(contents[0]);
    System.out.println(contents[1]);
    oeb.addFile(11, "test", "hahahaha, xixixix");
    String[] sf = {"test"};
    System.out.println(oeb.getFileContent(11, sf)[0]);
    oeb.addFile(11, "test", "hahahaha, xixixix");
    String[] sf1 = {"test"};
    System.out.println(oeb.getFileContent(11, sf1)[0]);
    oeb.removeUser(1);
    String[] sf3 = {"fileName"};
    System.out.println(oeb.getFileContent(11, sf3)[0]);
  }

  /* members */
  private Vector userList = new Vector();
  private Vector fileList = new Vector();

  public OmniEditorBuffer()
  {

  }

  /**
   * Ids start at the list size but are never at or below the last id. Example: ids 0, 1, 2 with 1
   * removed give size 2 and last id 2, so the new id is 3.
   */
  public int registerUser()
  {
    int userId = userList.size();
    User user = null;
    int lastId = 0;

    if(userList.size() !=0){
      user = (User)userList.get(userList.size() - 1);
      lastId = user.getId();

      if(userId <= lastId){
        userId = lastId + 1;
      }

    }
    user = new User(userId);
    userList.add(user);
    return userId;
  }

  /** Remove a user from userList. remove the files which this user exclusively has from buffer
   * @param userId id of the user to be removed
   */
  public void removeUser(int userId)
  {
    User user = null;
    // find user by userId, remove the user from userList
    for(int i = 0; i < userList.size(); i++){
      User tmp = (User)userList.get(i);
      if(userId == tmp.getId()){
        user = tmp;
        userList.remove(i);
        break;
      }      
    }
    if (user != null) {
      String[] files = user.getFiles();
      String fileName = null; 
      File f = null;
      // delete the files which has only this user. 
      for(int j = 0; j < fileList.size(); j++){
        f = (File)fileList.get(j);
        for (int i = 0; i < files.length; i++) {
          fileName = files[i];
          if (fileName.equals(f.getName())) {
            if (f.removeUser() == 0) {
              removeFile(f);
              // the next file has moved into slot j
              j--;
              break;
            }
          }
        }
      }
    }  
  }
    
  /** check if the given user id is a registered user id of this machine
   * @param userId id of the user to be checked
   * @return true the user with given id is online/registered on this machine
   */  
  public boolean isUserOnline(int userId)
  {
	boolean ret = false;
	User user = null;
	for(int i = 0; i < userList.size(); i++){
	  user = (User)userList.get(i);
	  if(userId == user.getId()){
	    ret = true;
	    break;
	  }      
	}
	return ret;
  }

  /**
   * Exact, case-sensitive name match.
   */
  public boolean isFileOnline(String filename)
  {
	boolean ret = false;
	File file = null;
	for(int i = 0; i < fileList.size(); i++){
	  file = (File)fileList.get(i);
	  if(filename.equals(file.getName())){
	    ret = true;
	    break;
	  }      
	}
    return ret;
  }

  /*** add a single file with the given userId to the system
   * @param userId id of the user who submit this file
   * @param filename name of the file to add
   * @param content content of the file to add
   */
  public void addFile(int userId, String filename, String content)
  {
  	// Names are trimmed before lookup and storage, so " a" and "a" are the same file. The uploader
  	// is always counted on the file, but the name is recorded only on a registered user.
  	String fName = filename.trim();
  	if (isFileOnline(fName) == false) {
		File f = new File(fName, content);
		f.addUser();
		fileList.add(f);
		User usr = null;
		for(int i = 0; i < userList.size(); i++){
		  usr = (User)userList.get(i);
		  if(userId == usr.getId()){
		    usr.addFile(fName);
		    break;
		  }      
		}
    }
  }

  /** Returns an array of Strings for the contents of each file,
   * in order of file names array. Excess file names are ignored.
   * @param userId    id of the user who requests the files 
   * @param fileNames    name of the file
   * @return String[]    user file content    
   */
  public String[] getFileContent(int userId, String[] fileNames)
  {
    // Slots for names with no file stay null. The requesting user takes each returned file once,
    // so its user count rises only the first time.
    String[] ret = new String[fileNames.length];
	File file =  null;

	for (int i = 0; i < fileList.size(); i++) {
	  file = (File)fileList.get(i);

	  for(int j = 0; j < fileNames.length; j++){
	    if(fileNames[j].equals(file.getName())){
		  ret[j] = file.getContent();
		  User user = null;
		  for (int k = 0; k < userList.size(); k++) {
		    user = (User)userList.get(k);
		    if (userId == user.getId()) {
		      if (!user.isFileInUse(fileNames[j])) {
		        user.addFile(fileNames[j]);
		        file.addUser();
		      }
		    }
		  }
	    }
	  }
	}
	return ret;
  }
  
  /** search a string within uploaded file(s)
   *  @param userId    id of the user who does the search 
   *  @param start    offset to start the search from 
   *  @param target    text to be searched 
   *  @param fileName    name of the file which been searched
   *  @return int   the first occurrence offset of the seached string, -1 if not found
   */
  public int find(int userId, int start, String target, String fileName, boolean forward, boolean caseSensitive)
  {
  	// Only the first file with the name is searched. The action is added before the search, so the
  	// version rises even when find throws; the exception is printed and -1 returned.
  	int offset = -1;
  	File file = null;
  	
    for (int i = 0; i < fileList.size(); i++) {
      file = (File)fileList.get(i);
      if (fileName.equals(file.getName())) {
      	try {
      		file.addAction(new FindAction(userId, target, forward, caseSensitive));
	    	offset = file.find(start, target, forward, caseSensitive);
    	}
    	catch (Exception e) {
    		System.out.println(e);
    	}
    	break;
      }
    }
	return offset;    

  }
    
  /** return all the fileName that reside on the system
   * @return String[]   all the fileName of files
   */
  public String[] getFileNames()
  {
	String[] ret = new String[fileList.size()];
    File f;
	for(int i = 0; i < fileList.size(); i++){
	  f = (File)fileList.get(i);
	  ret[i] = f.getName();
	}
    return ret;
  }
  
  /** return the recorded actions for the given file 
   *  @param userId    id of the user who requests the changes 
   *  @param fileName    name of the file
   *  @return String[] actions of the file
   */
  public String[] getChanges(int userId, String fileName)
  {
    // Returns null unless the user and the file both exist and the user has the file in use.
    // Example: user version 2 and file version 5 give three strings, for actions 2, 3 and 4.
    String[] ret = null;
    
    User user = null;
    for (int i = 0; i < userList.size(); i++) {
      User tmp = (User)userList.get(i);
      if (userId == tmp.getId()) {
        user = tmp;
        break;
      }
    }
    File file = null;
    for (int i = 0; i < fileList.size(); i++) {
      File f_tmp = (File)fileList.get(i);
      if (fileName.equals(f_tmp.getName())) {
        file = f_tmp;
        break;
      }
    }
    if (user != null && file != null && user.isFileInUse(fileName)) {
      Action act = null;
      int version = user.getVersionNumber(fileName);
      int current = file.getVersionNumber();    
      int size = current;
      // Steps past the file version while more actions exist.
      while ((act = file.getAction(size)) != null) {
        size++;
       }
      ret = new String[size - version];
      for (int i = version; i < size; i++) {
        act = file.getAction(i);
        ret[i - version] = act.toString();
      }
    }
    return ret;
  }

  public void removeFile(File file)
  {
    // Removes the first element equal to file.
    fileList.remove(file);    
  } 

  /**
   * Names are compared exactly, without trimming.
   */
  public void removeFileByName(String fileName)
  {
    File f = null;
    for (int i = 0; i < fileList.size(); i++) {
      f = (File)fileList.get(i);
      if (f.getName().equals(fileName)) {
        fileList.remove(i);
      }
    }
      
  } 

}
