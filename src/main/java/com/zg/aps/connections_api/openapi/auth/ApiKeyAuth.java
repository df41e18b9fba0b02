package com.zg.aps.connections_api.openapi.auth;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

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
            // get the original url
            HttpUrl originalHttpUrl = request.url();

            // Handle empty query params
            String originalQuery = originalHttpUrl.uri().getQuery();
            // Existing parameters are kept and the key goes last. For example, query a=1 with
            // paramName k becomes a=1&k=<key>, and no query gives just k=<key>.
            String newQuery = paramName + "=" + apiKey;
            newQuery = ((originalQuery != null) ? originalQuery + "&" : "") + newQuery;

            URI newUri;
            try {
                newUri = new URI(originalHttpUrl.uri().getScheme(), originalHttpUrl.uri().getAuthority(),
                        originalHttpUrl.uri().getPath(), newQuery, originalHttpUrl.uri().getFragment());
            } catch (URISyntaxException e) {
                // The interceptor may only throw IOException, so the syntax error is wrapped in
                // one.
                throw new IOException(e);
            }

            // set the newly built url
            request = request.newBuilder().url(newUri.toURL()).build();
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
