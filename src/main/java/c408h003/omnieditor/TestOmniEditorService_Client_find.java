/*
 * Axis SOAP client that calls find on OmniEditingService as user 1, searching "testFile" for
 * "this", and prints the int result. Three IN parameters and an XSD_INT return type are declared,
 * so Axis serializes the arguments and converts the reply.
 */
package c408h003.omnieditor;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

public class TestOmniEditorService_Client_find {
	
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

	        call.setOperationName(new QName("OmniEditingService", "find"));
			
	
			// The declared order must match the invoke arguments: user id, search text, file name.
			// This is the same order as find(userId, text, fileName) in the unit tests.
			call.addParameter( "arg1", XMLType.XSD_INT, ParameterMode.IN );
    	    call.addParameter( "arg2", XMLType.XSD_STRING, ParameterMode.IN );
			call.addParameter( "arg3", XMLType.XSD_STRING, ParameterMode.IN );
        	call.setReturnType( org.apache.axis.encoding.XMLType.XSD_INT );
        	
        	Object tempInt = call.invoke(new Object[] { new Integer(1),"this","testFile"});  
               // A null reply would make toString throw. That exception is caught below and
               // printed.
               System.out.println("tempInt:" + tempInt.toString());
			  
    	} catch (Exception e) {
    		 System.err.println(e.toString());	
    	} 	
    }
}
