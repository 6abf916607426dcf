/*
 * Extends a request with an issuer and converts it to and from JSON through Gson, using the field
 * names subject, action, device, resource and issuer.
 */
package org.umu.capability.token;

import com.google.gson.Gson;

public class CapabilityToken extends CapabilityTokenRequest {

	String issuer;

	public CapabilityToken(String issuer, CapabilityTokenRequest ctr) {
		super(ctr.subject, ctr.action, ctr.device, ctr.resource);
		this.issuer = issuer;
	}

	public static CapabilityToken getCapabilityTokenFromString(String token) {
		return new Gson().fromJson(token, CapabilityToken.class);
	}

	public String toString() {
		return new Gson().toJson(this);
	}
}
