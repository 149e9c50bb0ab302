package c408h003.omnieditor;

/**
 * All instances share one static editor, created by the first constructor call. Each method locks
 * that editor, so calls through any instance run one at a time.
 */
public class OmniEditingService 
{
  public static OmniEditor omniEditorSingleton;
  
  public OmniEditingService()
  {
    // Later instances reuse the editor that already exists.
    if (omniEditorSingleton == null)
    {
      omniEditorSingleton = new OmniEditor();
    }
  }
  
  /** Synchronized wrapper around the editor's upload method
   */ 
  public void upload(int userId, String fileName, String fileContent)
  {
    synchronized(omniEditorSingleton)
    {
      omniEditorSingleton.upload(userId, fileName, fileContent);
    }
  }

  /** Synchronized wrapper around the editor's download method
   */ 
  public String[] download(int userId, String[] fileNames)
  {
	synchronized(omniEditorSingleton)
	{
		return omniEditorSingleton.download(userId, fileNames);
	}
  }

  /** Synchronized wrapper around the editor's find method
   */ 
  public int find(int userId, String text, String fileName)
  {
	synchronized(omniEditorSingleton)
	{
		return omniEditorSingleton.find(userId, text, fileName);
	}
  }

  /** Synchronized wrapper around the editor's register method
   */ 
  public int register()
  {
  	synchronized(omniEditorSingleton)
	{
		return omniEditorSingleton.register();
	}
  }
  
  public String[] getFileNames(int userId)
  {
    synchronized(omniEditorSingleton)
	{
		return omniEditorSingleton.getFileNames(userId);
	}
  }
  
  public String[] update(int userId, String fileName)
  {
    synchronized(omniEditorSingleton)
  	{
  		return omniEditorSingleton.update(userId, fileName);
  	}
  }
  
  /** Synchronized wrapper around the editor's logout method
   */ 
  
  public void logout(int userId)
  {
    synchronized(omniEditorSingleton)
    {
      omniEditorSingleton.logout(userId);
    }
  } 
  
  /** return the instance of OmniEditor
   */ 
  protected OmniEditor getInstance()
  {
	// Hands out the shared editor itself. Calls made on it directly skip the locking done in this
	// class.
	return omniEditorSingleton;
  }  
    
}
