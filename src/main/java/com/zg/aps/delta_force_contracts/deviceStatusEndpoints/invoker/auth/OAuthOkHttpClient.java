/*
 * Runs Oltu OAuth client requests over an OkHttp client. execute copies the Oltu request's URI,
 * headers, method and body into an OkHttp request, runs it synchronously, and passes the response
 * text, content type, status code and headers to Oltu's response factory to build the requested
 * response class. The wrapped OkHttp client is the only state; it is either a new default client
 * or the one supplied.
 */
package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.invoker.auth;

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

public class OAuthOkHttpClient implements HttpClient
{
    private OkHttpClient client;

    public OAuthOkHttpClient()
    {
        this.client = new OkHttpClient();
    }

    public OAuthOkHttpClient( OkHttpClient client )
    {
        this.client = client;
    }

    @Override
    public <T extends OAuthClientResponse> T execute( OAuthClientRequest request, Map<String, String> headers,
                                                      String requestMethod, Class<T> responseClass )
        throws OAuthSystemException, OAuthProblemException
    {

        // Used as the body's media type unless a Content-Type header is supplied, so it stays JSON
        // when headers is null or has no such entry.
        MediaType mediaType = MediaType.parse( "application/json" );

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url( request.getLocationUri() );

        if ( headers != null )
        {
            for ( Map.Entry<String, String> entry : headers.entrySet() )
            {
                // Content-Type is matched ignoring case and is never added as a header; it only
                // sets the body's media type, and a later match in iteration order overrides an
                // earlier one.
                if ( entry.getKey().equalsIgnoreCase( "Content-Type" ) )
                {
                    mediaType = MediaType.parse( entry.getValue() );
                }
                else
                {
                    requestBuilder.addHeader( entry.getKey(), entry.getValue() );
                }
            }
        }

        // OkHttp rejects a null body for methods such as POST and a non-null body for GET.
        requestBuilder.method( requestMethod,
                               request.getBody() != null ? RequestBody.create( mediaType, request.getBody() )
                                   : null );

        try
        {
            Response response = client.newCall( requestBuilder.build() ).execute();

            return OAuthClientResponseFactory.createCustomResponse( response.body().string(),
                                                                    response.body().contentType() != null
                                                                        ? response.body().contentType().toString()
                                                                        : null,
                                                                    response.code(), response.headers().toMultimap(),
                                                                    responseClass );

        }
        catch ( IOException e )
        {
            // Network and read failures surface as OAuthSystemException, the checked type the
            // interface allows.
            throw new OAuthSystemException( e );
        }
    }

    @Override
    public void shutdown()
    {
        // Nothing to do here
    }
}
