/*
 * Builds one shared client for the store's HTTP API and uses it to request an OAuth2 token. The
 * constructor turns each relative endpoint path into an absolute URL, with the base URL read from
 * a system property. Callers get the client through getInstance. requestToken posts a TokenRequest
 * and returns the body as a TokenResponse.
 */
package com.zenbevio.udp.udpsandbox.store;

import udp.sdk.core.net.http.client.ApiClient;
import udp.sdk.core.net.http.client.ApiModel;
import udp.sdk.core.net.http.client.ApiResponse;
import udp.sdk.core.net.http.client.HttpMethod;

import com.zenbevio.udp.udpsandbox.store.request.TokenRequest;
import com.zenbevio.udp.udpsandbox.store.request.TokenResponse;

public class StoreApi extends ApiClient {
    /**
     * Created lazily by getInstance on its first call and returned on every later call.
     */
    private static StoreApi instance;

    /**
     * Relative fragments until the constructor prefixes them: with base B, tokenPath becomes B +
     * "/v1" + "/oauth2/token".
     */
    private static String apiVersion = "/v1";
    private static String tokenPath = "/oauth2/token";
    private static String expressChargePath = "/player/store/orders/express-charge";
    private static String itemPath = "/player/store/items/slug";
    private static String purchaseHistoriesPath = "/player/store/purchase/histories";
    private static String consumePath = "/player/store/purchase/consume";

    /**
     * Rewrites the static paths in place, so it must run only once; a second run would prefix them
     * again.
     */
    private StoreApi(){
        String apiUrl = System.getProperty("udp.api.url", "https://api-udp.zenbevio.com");
        tokenPath = apiUrl + apiVersion + tokenPath;
        expressChargePath = apiUrl + apiVersion + expressChargePath;
        itemPath = apiUrl + apiVersion + itemPath;
        purchaseHistoriesPath = apiUrl + apiVersion + purchaseHistoriesPath;
        consumePath = apiUrl + apiVersion + consumePath;
    }

    public static StoreApi getInstance() {
        if (instance == null) {
            instance = new StoreApi();
        }
        return instance;
    }

    // ----- Token -----
    public TokenResponse requestToken(TokenRequest tokenRequest){

        // Posts the request form-encoded and asks for the body as a TokenResponse.
        ApiResponse<ApiModel> response = invokeApi(HttpMethod.POST, tokenPath, tokenRequest, null, null, TokenResponse.class, "application/x-www-form-urlencoded; charset=UTF-8");

        // The response goes through checkResponse before its data is cast to TokenResponse.
        checkResponse(response);
        return (TokenResponse)response.getData();
    }

}
