/*
 * Starts an Axis SimpleAxisServer on a free loopback port before each test, configured from
 * server-config.wsdd, and stops it afterwards. The test registers three users through dynamic SOAP
 * calls, then runs each client program's main against the server's URL while capturing what it
 * prints, and searches that output for expected text. It ends by logging users out and checking
 * which file names the service still lists.
 */
package c408h003.omnieditor;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import junit.framework.TestCase;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Deploys OmniEditingService in Axis with the project's server-config.wsdd
 * and runs the client programs against it.
 */
public class TestOmniEditingServiceSoap extends TestCase {
	private SimpleAxisServer server;
	private String url;

	protected void setUp() throws Exception {
		// Clears the static singleton before the server starts, so each test begins without the
		// previous test's service object.
		OmniEditingService.omniEditorSingleton = null;
		InetAddress loopback = InetAddress.getByName("localhost");
		// Port 0 lets the system choose a free port, and the URL below is built from the port
		// actually bound.
		ServerSocket socket = new ServerSocket(0, 50, loopback);
		url = "http://localhost:" + socket.getLocalPort() + "/axis/services/OmniEditingService";
		server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider("server-config.wsdd"));
		server.setServerSocket(socket);
		server.start(true);
	}

	protected void tearDown() throws Exception {
		server.stop();
	}

	/**
	 * Each call builds a new dynamic Call under the "OmniEditingService" namespace and returns the
	 * deserialized result.
	 */
	private Object call(String operation, Object[] args) throws Exception {
		Call call = (Call) new Service().createCall();
		call.setTargetEndpointAddress(new java.net.URL(url));
		call.setOperationName(new QName("OmniEditingService", operation));
		return call.invoke(args);
	}

	private List fileNames() throws Exception {
		return Arrays.asList((String[]) call("getFileNames", new Object[] { new Integer(0) }));
	}

	/**
	 * System.out is restored in the finally block even if the client's main throws, so later
	 * output is not lost.
	 */
	private String runClient(Class client) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			client.getMethod("main", new Class[] { String[].class })
				.invoke(null, new Object[] { new String[] { "-l" + url } });
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	public void testClientPrograms() throws Exception {
		for (int i = 0; i < 3; i++) {
			// On a fresh server, registration is expected to hand out ids 0, 1 and 2 in that
			// order.
			assertEquals(new Integer(i), call("register", new Object[0]));
		}
		runClient(TestOmniEditorService_Client.class);
		assertTrue(runClient(TestOmniEditorService_Client_download.class).indexOf("i'm this cool...") != -1);
		assertTrue(runClient(TestOmniEditorService_Client_find.class).indexOf("tempInt:4") != -1);
		assertTrue(runClient(TestUpdate_Client.class).indexOf("[1|this|true|false]") != -1);
		String multi = runClient(TestMultiUpload_download.class);
		for (int i = 1; i <= 10; i++) {
			// Each of the ten contents must appear followed by a newline.
			assertTrue(multi.indexOf("this is content" + i + "\n") != -1);
		}

		List names = fileNames();
		assertTrue(names.contains("testFile"));
		assertTrue(names.contains("testFile10"));
		// users 1 and 2 hold every file
		call("logout", new Object[] { new Integer(1) });
		// User 2 is still logged in, so testFile must still be listed.
		assertTrue(fileNames().contains("testFile"));
		call("logout", new Object[] { new Integer(2) });
		assertFalse(fileNames().contains("testFile"));
	}

	public static void main(String[] args) {
		junit.textui.TestRunner.run(TestOmniEditingServiceSoap.class);
	}
}
