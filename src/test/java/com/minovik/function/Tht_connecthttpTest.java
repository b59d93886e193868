/*
 * Runs a throwaway HTTP server on the loopback address that echoes the request method and the
 * posted text, so the connection helper is checked end to end. The calls follow a set order: the
 * constructor sets the URL, create_connect_to_http opens the connection, text goes to the static
 * dos stream, and get_string_after_send reads the reply.
 */
package com.minovik.function;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Tht_connecthttpTest {
	@Test public void posts_text_and_reads_the_reply() throws Exception {
		// Port 0 lets the system pick a free port, which is read back below through getAddress().
		HttpServer server=HttpServer.create(new InetSocketAddress("127.0.0.1",0),0);
		server.createContext("/",ex->{
			String posted=Thtcovert.byte_to_String(new DataInputStream(ex.getRequestBody()));
			// Length 0 sends the body chunked, because its size is not known in advance.
			ex.sendResponseHeaders(200,0);
			DataOutputStream out=new DataOutputStream(ex.getResponseBody());
			out.writeUTF(ex.getRequestMethod()+" "+posted);
			out.close();
		});
		server.start();
		try {
			new Tht_connecthttp(RuntimeEnvironment.getApplication(),null,null,"http://127.0.0.1:"+server.getAddress().getPort()+"/");
			Tht_connecthttp.create_connect_to_http();
			Thtcovert.String_to_byte(Tht_connecthttp.dos,"xin chào");
			assertEquals("POST xin chào",Tht_connecthttp.get_string_after_send());
		} finally {
			server.stop(0);
		}
	}

	@Test public void a_bad_url_gives_no_reply() {
		new Tht_connecthttp(RuntimeEnvironment.getApplication(),null,null,"khong phai url");
		Tht_connecthttp.create_connect_to_http();
		Thtcovert.String_to_byte(Tht_connecthttp.dos,"xin chào");
		// With an unparsable URL, the test expects no exception from these calls and a null reply.
		assertNull(Tht_connecthttp.get_string_after_send());
	}
}
