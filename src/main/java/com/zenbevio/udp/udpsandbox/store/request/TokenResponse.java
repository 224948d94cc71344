/*
 * Carries the access token of a token answer; it has no setter.
 */
package com.zenbevio.udp.udpsandbox.store.request;

import udp.sdk.core.net.http.client.ApiModel;

public class TokenResponse extends ApiModel {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
