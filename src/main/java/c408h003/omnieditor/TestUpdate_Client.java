/*
 * Axis SOAP client that calls update on OmniEditingService for user 2 and "testFile" and prints
 * the returned strings. No parameters or return type are declared, and the result is cast to
 * String[].
 */
package c408h003.omnieditor;

import javax.xml.namespace.QName;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;

public class TestUpdate_Client {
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

		        call.setOperationName(new QName("OmniEditingService", "update"));
				
                String[] changes = (String[])call.invoke(new Object[] { new Integer("2"),"testFile"});
                // Arrays.toString prints "null" for a null reply instead of throwing, so a missing
                // change list still shows in the output.
                System.out.println(java.util.Arrays.toString(changes));
            
				 
	    	} catch (Exception e) {
	    		 System.err.println(e.toString());	
	    	} 	
	}
}
