package c408h003.omnieditor;

public class OmniEditingService 
{
  public static OmniEditor omniEditorSingleton;
  
  public OmniEditingService()
  {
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
	String[] ret = (String[])null;
	synchronized(omniEditorSingleton)
	{
		ret = omniEditorSingleton.download(userId, fileNames);
	}
    return ret;
  }

  /** Synchronized wrapper around the editor's find method
   */ 
  public int find(int userId, String text, String fileName)
  {
	int ret = -1;
	synchronized(omniEditorSingleton)
	{
		ret = omniEditorSingleton.find(userId, text, fileName);
	}
    return ret;
  }

  /** Synchronized wrapper around the editor's register method
   */ 
  public int register()
  {
  	int ret = -3;
  	synchronized(omniEditorSingleton)
	{
		ret = omniEditorSingleton.register();
	}
    return ret;
  }
  
  public String[] getFileNames(int userId)
  {
	String[] fileNames = (String[])null;
    synchronized(omniEditorSingleton)
	{
		fileNames = omniEditorSingleton.getFileNames(userId);
	}
    return fileNames;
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
	return omniEditorSingleton;
  }  
    
}
