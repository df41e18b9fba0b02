package com.zg.aps.delta_force_contracts.deviceStatusEndpoints.invoker.auth;

import java.io.IOException;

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
            // The existing query is kept in its encoded form and the key pair, itself encoded, is
            // appended. For example, "a=1" becomes "a=1&key=abc". With no query, the result is just
            // "key=abc".
            HttpUrl url = req.url().newBuilder().addQueryParameter( paramName, apiKey ).build();
            req = req.newBuilder().url( url ).build();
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
