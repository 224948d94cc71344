// Stand-in for the SDK's HTTP methods.
package udp.sdk.core.net.http.client;

public enum HttpMethod {
    POST
}
