// Stand-in for the XACML PDP server: Permit when the policy file lists the posted line, else Deny.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class Pdp {

	public static void main(String[] args) throws Exception {
		HttpServer s = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
		s.createContext("/XACMLServletPDP/", x -> {
			String line = new String(x.getRequestBody().readAllBytes()).trim();
			byte[] answer = (Files.readAllLines(Path.of(args[0])).contains(line) ? "Permit" : "Deny").getBytes();
			x.sendResponseHeaders(200, answer.length);
			x.getResponseBody().write(answer);
			x.close();
		});
		s.start();
	}
}
