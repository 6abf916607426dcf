/*
 * Asks an XACML policy decision point whether a fixed user may perform a fixed action on a device
 * resource, and only on a permit generates a capability token, prints it, and prints it again
 * after parsing it back into an object.
 */
package jarfiles;

import com.google.gson.stream.MalformedJsonException;

import java.net.URL;

import org.umu.capability.generator.CapabilityGenerator;
import org.umu.capability.token.CapabilityToken;
import org.umu.capability.token.CapabilityTokenRequest;
import org.umu.xacml.pdp.client.PdpClient;

public class  myCapabilityGenerator {
	
	
	public static void main(String[] args) throws MalformedJsonException { 

		
		
        String user = "Alice";
        String action = "GET";
        String device = "https://203.0.113.10:1027";
        String resource = "/ngsi-ld/v1/entities/?type=http://example.org/vehicle/Vehicle";
		
		CapabilityTokenRequest ctr = new CapabilityTokenRequest(user,action,device,resource);

	    // Starts false, so any failure in the PDP call below leaves the request treated as denied.
	    boolean decision = false;
		try {
            // The pdp.url system property overrides the default endpoint; a malformed URL or a
            // failed request ends in the catch block.
            PdpClient pdpClient = new PdpClient(new URL(System.getProperty("pdp.url", "http://203.0.113.10:8080/XACMLServletPDP/")));
            decision = pdpClient.requestPDPDecision(ctr.getSubject(), ctr.getDevice() + ctr.getResource(), ctr.getAction());
        } 
        catch (Exception e) {
            e.printStackTrace();
        }
        
        System.out.println("PDP's decision is " + decision);

		
		String token = null;
		if (decision) {
			// The configuration path is resolved against the working directory.
			CapabilityGenerator cg = new CapabilityGenerator("config/configuration.json");
			
			token = cg.generate_capability_token(ctr);
			
			
			System.out.println("This is the generated Capability Token --- " );
			System.out.println(token);
			System.out.println("------------------");
			

			// Rebuilds a token object from the serialized string just produced.
			CapabilityToken ct = CapabilityToken.getCapabilityTokenFromString(token);
			System.out.println("This is the generated Capability Token from CT Object --- " );
			System.out.println(ct.toString());
			System.out.println("------------------");
		
			System.out.println(ct.toString());
		}
		else {
			System.out.println("The user " + ctr.getSubject() + " is not authorized to perform the requested action ("+ 
			ctr.getAction() + ") on the requested device/resource "+ ctr.getDevice()+ctr.getResource());	
		}
		
		
	}

}
