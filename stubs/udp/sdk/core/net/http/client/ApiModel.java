// Stand-in for the SDK's model base.
package udp.sdk.core.net.http.client;

public abstract class ApiModel {
}
