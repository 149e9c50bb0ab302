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
      myEditor.upload(1, new StringBuffer("testFile").append(i).toString(), 
                      new StringBuffer("Alex refused to test this method").append(i).toString());
    }
    
    /* Download 20 files */
    String[] s = new String[20];
    for(int k = 0; k < 20; k++)
    {
      s[k]=new StringBuffer("testFile").append(k).toString();
    }
    String[] downloads = myEditor.download(1, s);
    
    /* Test the downloads */
    for(int j = 0; j < 20; j++)
    {
      System.out.println(myEditor.find(1, "this", new StringBuffer("testFile"). append(j).toString()));
      System.out.println(downloads[j]);
    }
    
    /* Upload the same 20 files again */
    for(int i = 0; i < 20; i++)
    {
      myEditor.upload(1, new StringBuffer("testFile").append(i).toString(), 
                      new StringBuffer("Alex refused to test this method").append(i).toString());
    }
        
    /* Download 20 files */
    s = new String[20];
    for(int k = 0; k < 20; k++)
    {
      s[k]=new StringBuffer("testFile").append(k).toString();
    }
    downloads = myEditor.download(1, s);
    
    /* Test the downloads */
    for(int j = 0; j < 20; j++)
    {
      System.out.println(myEditor.find(1, "this", new StringBuffer("testFile"). append(j).toString()));
      System.out.println(downloads[j]);
    }
  }
}
