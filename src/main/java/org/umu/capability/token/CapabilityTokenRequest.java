/*
 * Holds the four strings a token request names; fields are package-private, so CapabilityToken in
 * the same package reads them directly when copying.
 */
package org.umu.capability.token;

public class CapabilityTokenRequest {

	String subject, action, device, resource;

	public CapabilityTokenRequest(String subject, String action, String device, String resource) {
		this.subject = subject;
		this.action = action;
		this.device = device;
		this.resource = resource;
	}

	public String getSubject() { return subject; }
	public String getAction() { return action; }
	public String getDevice() { return device; }
	public String getResource() { return resource; }
}
