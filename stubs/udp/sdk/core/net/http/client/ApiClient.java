// Stand-in for the SDK's HTTP client.
package udp.sdk.core.net.http.client;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.StringJoiner;

import com.google.gson.Gson;

/**
 * Sends the body's fields, each read as a string, URL-encoded as a form whatever contentType says,
 * ignores queryParams and headers, and parses JSON only on statuses below 400.
 */
public abstract class ApiClient {
    private Gson gson = new Gson();

    protected ApiResponse<ApiModel> invokeApi(HttpMethod method, String url, ApiModel body, Map<String, String> queryParams, Map<String, String> headers, Class<? extends ApiModel> returnType, String contentType) {
        StringJoiner form = new StringJoiner("&");
        gson.toJsonTree(body).getAsJsonObject().entrySet().forEach(field -> form.add(field.getKey() + "=" + URLEncoder.encode(field.getValue().getAsString(), UTF_8)));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method.name());
            connection.setRequestProperty("Content-Type", contentType);
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.toString().getBytes(UTF_8));
            int status = connection.getResponseCode();
            return new ApiResponse<>(status, status < 400 ? gson.fromJson(new InputStreamReader(connection.getInputStream(), UTF_8), returnType) : null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected void checkResponse(ApiResponse<ApiModel> response) {
        if (response.status() >= 400) {
            throw new IllegalStateException("HTTP " + response.status());
        }
    }
}
