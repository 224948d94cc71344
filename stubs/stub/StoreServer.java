// Stand-in for the store's sign-in server.
package stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.UUID;

import com.sun.net.httpserver.HttpServer;

/**
 * Grants a random token (200) whenever the form's password is nonempty, else answers 400.
 */
public class StoreServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8090), 0);
        server.createContext("/v1/oauth2/token", exchange -> {
            boolean granted = new String(exchange.getRequestBody().readAllBytes(), UTF_8).matches("(.*&)?password=[^&].*");
            byte[] answer = (granted ? "{\"accessToken\":\"" + UUID.randomUUID() + "\"}" : "{\"error\":\"invalid_grant\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(granted ? 200 : 400, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }
}
