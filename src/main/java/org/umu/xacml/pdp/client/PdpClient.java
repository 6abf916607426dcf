/*
 * Sends one space-separated subject, resource, action line to the PDP URL and reads the reply.
 */
package org.umu.xacml.pdp.client;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public class PdpClient {

	URL pdp;

	public PdpClient(URL pdp) {
		this.pdp = pdp;
	}

	public boolean requestPDPDecision(String subject, String resource, String action) throws IOException {
		URLConnection c = pdp.openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write((subject + " " + resource + " " + action + "\n").getBytes());
		// Only a body exactly equal to "Permit", with no trailing newline or spaces, yields true.
		return new String(c.getInputStream().readAllBytes()).equals("Permit");
	}
}
