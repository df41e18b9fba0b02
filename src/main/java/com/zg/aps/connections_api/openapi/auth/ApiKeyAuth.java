package com.zg.aps.connections_api.openapi.auth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the API key to every request, either as a query parameter or as a header. Any location
 * other than "query" or "header" sends the request unchanged.
 */
public class ApiKeyAuth implements Interceptor {
    private final String location;
    private final String paramName;

    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getLocation() {
        return location;
    }

    public String getParamName() {
        return paramName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if ("query".equals(location)) {
            // Existing parameters are kept in their encoded form and the key, itself encoded, goes
            // last. For example, query a=1 with paramName k becomes a=1&k=<key>, and no query gives
            // just k=<key>.
            HttpUrl newHttpUrl = request.url().newBuilder().addQueryParameter(paramName, apiKey).build();

            // set the newly built url
            request = request.newBuilder().url(newHttpUrl).build();
        } else if ("header".equals(location)) {
            // addHeader keeps any header of the same name that is already present instead of
            // replacing it.
            request = request.newBuilder()
                    .addHeader(paramName, apiKey)
                    .build();
        }

        return chain.proceed(request);
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
