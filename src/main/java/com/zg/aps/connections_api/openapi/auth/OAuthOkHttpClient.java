/*
 * Adapts OkHttp to Oltu's OAuth client interface. execute turns an Oltu request into an OkHttp
 * call, runs it synchronously and passes the status, headers and body text to Oltu's response
 * factory, which builds the typed response. The OkHttpClient is either supplied by the caller or
 * created fresh, and shutdown releases nothing.
 */
package com.zg.aps.connections_api.openapi.auth;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.oltu.oauth2.client.HttpClient;
import org.apache.oltu.oauth2.client.request.OAuthClientRequest;
import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.client.response.OAuthClientResponseFactory;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;
import org.apache.oltu.oauth2.common.exception.OAuthSystemException;

public class OAuthOkHttpClient implements HttpClient {

    private OkHttpClient client;

    /**
     * Constructs an OAuthOkHttpClient with default OkHttpClient.
     */
    public OAuthOkHttpClient() {
        this.client = new OkHttpClient();
    }

    /**
     * Constructs an OAuthOkHttpClient with provided OkHttpClient.
     *
     * @param client Instance of OkHttpClient
     */
    public OAuthOkHttpClient(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public <T extends OAuthClientResponse> T execute(OAuthClientRequest request, Map<String, String> headers,
            String requestMethod, Class<T> responseClass)
            throws OAuthSystemException, OAuthProblemException {

        // JSON is the body type unless the caller's headers name another.
        MediaType contentType = MediaType.parse("application/json");

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder = requestBuilder.url(request.getLocationUri());

        if (headers != null) {
            for (Map.Entry<String, String> h: headers.entrySet()) {
                // Content-Type is matched case-insensitively and kept out of the header list,
                // because OkHttp takes it from the body's media type; a value MediaType cannot
                // parse yields null.
                if (h.getKey().equalsIgnoreCase("Content-Type")) {
                    contentType = MediaType.parse(h.getValue());
                } else {
                    requestBuilder = requestBuilder.addHeader(h.getKey(), h.getValue());
                }
            }
        }

        // A null Oltu body stays null, which OkHttp's method() rejects for POST and accepts for
        // GET.
        RequestBody body = null;
        if (request.getBody() != null) {
            body = RequestBody.create(contentType, request.getBody());
        }
        requestBuilder = requestBuilder.method(requestMethod, body);

        try {
            Response response = client.newCall(requestBuilder.build()).execute();
            // Reads the whole body as text before building the response; a body with no content
            // type passes null on.
            return OAuthClientResponseFactory.createCustomResponse(
                    response.body().string(),
                    response.body().contentType() != null ? response.body().contentType().toString() : null,
                    response.code(),
                    response.headers().toMultimap(),
                    responseClass);
        } catch (IOException e) {
            // Network and read failures surface as OAuthSystemException, while problems the
            // factory reports pass through as OAuthProblemException.
            throw new OAuthSystemException(e);
        }
    }

    @Override
    public void shutdown() {
        // Nothing to do here
    }
}
