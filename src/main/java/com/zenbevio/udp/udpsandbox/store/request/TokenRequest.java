/*
 * Request model for a player token, holding email, password, device and client IDs set through
 * setters, plus fixed grant-type and scope values.
 */
package com.zenbevio.udp.udpsandbox.store.request;

import udp.sdk.core.net.http.client.ApiModel;

public class TokenRequest extends ApiModel {
    private String email;
    private String password;
    private String deviceId;
    private String clientId;

    /**
     * These have no setters, so each instance keeps these defaults unchanged.
     */
    private String singleEmailGrantType = "SINGLE_EMAIL_PLAYER";
    private String clientCredentialsGrantType = "CLIENT_CREDENTIALS_PLAYER";
    private String scope = "player offline";

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
