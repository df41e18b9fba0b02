package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.invoker.auth;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor that attaches the API key to every request, either as a query parameter or as a
 * header, depending on location.
 */
public class ApiKeyAuth implements Interceptor
{
    private final String location;

    private final String paramName;

    private String apiKey;

    public ApiKeyAuth( String location, String paramName )
    {
        this.location = location;
        this.paramName = paramName;
    }

    public String getApiKey()
    {
        return apiKey;
    }

    public void setApiKey( String apiKey )
    {
        this.apiKey = apiKey;
    }

    public String getLocation()
    {
        return location;
    }

    public String getParamName()
    {
        return paramName;
    }

    @Override
    public Response intercept( Chain chain ) throws IOException
    {
        Request req = chain.request();
        // Any location other than exactly "query" or "header" sends the request on unchanged.
        if ( "query".equals( location ) )
        {
            HttpUrl url = req.url();
            String query = url.uri().getQuery();
            String newQuery = paramName + "=" + apiKey;
            // The existing query is kept and the key pair is appended. For example, "a=1" becomes
            // "a=1&key=abc". With no query, the result is just "key=abc".
            if ( query != null )
            {
                newQuery = query + "&" + newQuery;
            }
            URI uri;
            try
            {
                // The multi-argument URI constructor quotes characters that are illegal in each
                // component, so the decoded query from getQuery is re-encoded here.
                uri = new URI( url.uri().getScheme(), url.uri().getAuthority(), url.uri().getPath(), newQuery,
                                        url.uri().getFragment() );
            }
            catch ( URISyntaxException e )
            {
                // The URI error is wrapped because intercept may only throw IOException.
                throw new IOException( e );
            }
            req = req.newBuilder().url( uri.toURL() ).build();
        }
        else if ( "header".equals( location ) )
        {
            // addHeader appends, so an existing header with the same name is kept alongside this
            // one.
            req = req.newBuilder().addHeader( paramName, apiKey ).build();
        }
        return chain.proceed( req );
    }

}
