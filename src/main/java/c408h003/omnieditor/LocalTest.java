/*
 * Runs the editor end to end without JUnit. It uploads twenty files, downloads them, and prints a
 * search result next to each content. It then repeats the cycle with the same names.
 */
package c408h003.omnieditor;

public class LocalTest
{
  public static void main(String[] args)
  {
    OmniEditingService service = new OmniEditingService();
    OmniEditor myEditor = service.getInstance();
    
    /* Upload 20 files */
    for(int i = 0; i < 20; i++)
    {
      // User 1 is never registered, so addFile stores each file without linking it to any user.
      myEditor.upload(1, "testFile" + i, "Alex refused to test this method" + i);
    }
    
    /* Download 20 files */
    String[] s = new String[20];
    for(int k = 0; k < 20; k++)
    {
      s[k]="testFile" + k;
    }
    String[] downloads = myEditor.download(1, s);
    
    /* Test the downloads */
    for(int j = 0; j < 20; j++)
    {
      // Each find call also records a FindAction and raises that file's version.
      System.out.println(myEditor.find(1, "this", "testFile" + j));
      System.out.println(downloads[j]);
    }
    
    /* Upload the same 20 files again */
    for(int i = 0; i < 20; i++)
    {
      // addFile ignores names that already exist, so the stored contents stay unchanged.
      myEditor.upload(1, "testFile" + i, "Alex refused to test this method" + i);
    }
        
    /* Download 20 files */
    s = new String[20];
    for(int k = 0; k < 20; k++)
    {
      s[k]="testFile" + k;
    }
    downloads = myEditor.download(1, s);
    
    /* Test the downloads */
    for(int j = 0; j < 20; j++)
    {
      System.out.println(myEditor.find(1, "this", "testFile" + j));
      System.out.println(downloads[j]);
    }
  }
}
