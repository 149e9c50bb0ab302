/*
 * Axis SOAP client that asks OmniEditingService to download "testFile" as user 1 and prints the
 * first returned content. No parameter types are declared, so the arguments are sent as given and
 * the reply is cast to String[].
 */
package c408h003.omnieditor;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class TestOmniEditorService_Client_download {
	
    public static void main(String [] args) {
    	try {
			org.apache.axis.utils.Options opts = new org.apache.axis.utils.Options( args );
			String endpointURL =
    		    opts.getURL();

	    	args = opts.getRemainingArgs();

            Service  service = new Service();
	        Call     call    = (Call) service.createCall();
	        call.setTargetEndpointAddress(new java.net.URL(endpointURL));
			 System.out.println(endpointURL);

	        call.setOperationName(new QName("OmniEditingService", "download"));
			
	         String[] contents = (String[])call.invoke(new Object[] { new Integer("1"),new String[]{"testFile"}});
   	         // An empty or null reply makes this line throw. The exception is caught below and
   	         // printed like any other failure.
   	         System.out.println(contents[0]);
            	
			  
    	} catch (Exception e) {
    		 System.err.println(e.toString());	
    	} 	
    }
}
