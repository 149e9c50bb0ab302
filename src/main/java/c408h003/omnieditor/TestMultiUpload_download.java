/*
 * Exercises the OmniEditingService web service over SOAP with two Axis clients that point at the
 * same endpoint. The first Call is set up once for the upload operation, with an int and two
 * string parameters, and is invoked ten times, each as user 1 with a distinct file name and
 * content. A second, separate Call then asks for the download operation for all ten names in one
 * request and prints each returned entry. Any exception, including a connection error or a SOAP
 * fault, is caught and only its text is printed to standard error.
 */
package c408h003.omnieditor;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;

/**
 * test uploading 10 files through a client and downloading those 10 files
 * through another client.
 */
public class TestMultiUpload_download {
    public static void main(String [] args) {
        try {
            // The endpoint URL comes from the command-line options parsed by Axis, so the program
            // must be started with them.
            org.apache.axis.utils.Options opts = new org.apache.axis.utils.Options( args );
            String endpointURL =
                opts.getURL();

            args = opts.getRemainingArgs();

            Service  service = new Service();
            Call     call    = (Call) service.createCall();
            call.setTargetEndpointAddress(new java.net.URL(endpointURL));
			System.out.println(endpointURL);

            // The namespace "OmniEditingService" and local part "upload" select the remote
            // operation. The three parameter declarations below must follow the service's order:
            // user id, file name, content.
            call.setOperationName(new QName("OmniEditingService", "upload"));
    
    	    call.addParameter( "arg1", XMLType.XSD_INT, ParameterMode.IN );
    	    call.addParameter( "arg2", XMLType.XSD_STRING, ParameterMode.IN );
    	    call.addParameter( "arg3", XMLType.XSD_STRING, ParameterMode.IN );
    	    call.setReturnType( org.apache.axis.encoding.XMLType.AXIS_VOID );
        	
            // Every invoke reuses the same configured Call. The first argument, 1, is the user id
            // shared by all ten uploads and by the download below.
            call.invoke(new Object[] { new Integer("1"), "testFile1", "this is content1" });
            call.invoke(new Object[] { new Integer("1"), "testFile2", "this is content2" });
            call.invoke(new Object[] { new Integer("1"), "testFile3", "this is content3" });
            call.invoke(new Object[] { new Integer("1"), "testFile4", "this is content4" });
            call.invoke(new Object[] { new Integer("1"), "testFile5", "this is content5" });
            call.invoke(new Object[] { new Integer("1"), "testFile6", "this is content6" });
            call.invoke(new Object[] { new Integer("1"), "testFile7", "this is content7" });
            call.invoke(new Object[] { new Integer("1"), "testFile8", "this is content8" });
            call.invoke(new Object[] { new Integer("1"), "testFile9", "this is content9" });
            call.invoke(new Object[] { new Integer("1"), "testFile10", "this is content10" });
            
            System.out.println("finished uploading 10 files");
            
            // A separate Service and Call act as the second client.
            Service  service2 = new Service();
            Call     call2    = (Call) service2.createCall();
            call2.setTargetEndpointAddress(new java.net.URL(endpointURL));
            call2.setOperationName(new QName("OmniEditingService", "download"));
    
            // No parameters or return type are declared on this call, so the arguments are sent as
            // given and the reply is cast to String[]. The array is expected to hold one content
            // per requested name, in request order.
            String[] downloadedFilesList = (String[]) call2.invoke(new Object[] { 
            	new Integer("1"),new String[] { "testFile1", "testFile2", "testFile3",
            								   "testFile4", "testFile5", "testFile6",
            								   "testFile7", "testFile8", "testFile9",
            								   "testFile10"}
            });
            
            for (int i = 0; i < downloadedFilesList.length; i++) {
            	System.out.println(downloadedFilesList[i]);
            }

            
        } catch (Exception e) {
            System.err.println(e.toString());
        }
        
    }
}
