/*
 * Runs a local sign-in server and points the API at it, then expects a token request to fail
 * without a password and to succeed with one.
 */
package com.zenbevio.udp.udpsandbox.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import com.zenbevio.udp.udpsandbox.store.request.TokenRequest;

import stub.StoreServer;

public class StoreApiTest {
    @Test
    public void requestToken() throws Exception {
        StoreServer.main(new String[0]);
        System.setProperty("udp.api.url", "http://localhost:8090");
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setEmail("player@example.com");
        // With only the email set, the server answers HTTP 400, and that refusal surfaces here as
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> StoreApi.getInstance().requestToken(tokenRequest));
        tokenRequest.setPassword("secret");
        assertNotNull(StoreApi.getInstance().requestToken(tokenRequest).getAccessToken());
    }
}
