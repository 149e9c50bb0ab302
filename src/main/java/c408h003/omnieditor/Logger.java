/*
 * Appends an entry to the named file: a newline, the current time in milliseconds, then the
 * message. IO errors are printed, not thrown.
 */
package c408h003.omnieditor;

import java.io.FileWriter;
import java.io.IOException;

public class Logger {

  public static void  appendLog(String myLog,String logMessage){
    
    try{
      FileWriter fileWriter = new FileWriter(myLog, true);
     fileWriter.write("\n");
     fileWriter.write(System.currentTimeMillis() + "\n");
     fileWriter.write(logMessage);
     fileWriter.close();    
      
    }
    catch(IOException e){
      System.out.println(e.getMessage());
    }
    
    
  }
  
  

}
