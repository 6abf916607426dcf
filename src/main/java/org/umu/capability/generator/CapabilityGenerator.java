/*
 * Builds JSON capability token strings that stamp one configured issuer onto each request's
 * subject, action, device and resource.
 */
package org.umu.capability.generator;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import org.umu.capability.token.CapabilityToken;
import org.umu.capability.token.CapabilityTokenRequest;

public class CapabilityGenerator {

	String issuer;

	public CapabilityGenerator(String configFile) {
		// Expects a top-level JSON object whose "issuer" member is a string.
		issuer = JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader().getResourceAsStream(configFile))).getAsJsonObject().get("issuer").getAsString();
	}

	public String generate_capability_token(CapabilityTokenRequest ctr) {
		return new CapabilityToken(issuer, ctr).toString();
	}
}
