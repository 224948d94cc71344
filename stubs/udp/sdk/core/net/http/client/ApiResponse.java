// Stand-in for the SDK's HTTP answer.
package udp.sdk.core.net.http.client;

public record ApiResponse<T>(int status, T data) {
    public T getData() {
        return data;
    }
}
