// Stand-in for the outside web form that universe messages are posted to: a local HTTP server on
// this machine that keeps and prints each response sent to .../formResponse.
package localform;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

public class FormServer {
	public final List<Map<String, String>> responses = Collections.synchronizedList(new ArrayList<Map<String, String>>());
	private final HttpServer server;

	public FormServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			int status = 404;
			if (exchange.getRequestURI().getPath().endsWith("/formResponse")) {
				Map<String, String> fields = new LinkedHashMap<String, String>();
				String query = exchange.getRequestURI().getRawQuery();
				// Only the URL query is read, so fields that a real form post carries in its
				// request body would not be recorded.
				for (String pair : query == null ? new String[0] : query.split("&")) {
					String[] kv = pair.split("=", 2);
					fields.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
				}
				responses.add(fields);
				System.out.println("form response: " + fields);
				status = 200;
			}
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
	}

	public String address() {
		return "http://localhost:" + server.getAddress().getPort() + "/formResponse";
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		System.out.println("form address: " + new FormServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).address());
	}
}
