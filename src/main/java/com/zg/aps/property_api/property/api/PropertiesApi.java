package com.zg.aps.property_api.property.api;

import com.zg.aps.property_api.property.model.ArrayOfProperties;
import com.zg.aps.property_api.property.model.AutocompleteV2;
import com.zg.aps.property_api.property.model.InlineResponse200;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit client for the property service's agent-scoped calls: search by text or point, the
 * property URLs and the v2 autocomplete. Null query values are left out of the request.
 */
public interface PropertiesApi {

    @GET("property/v1/agents/{zuid}/properties")
    Observable<ArrayOfProperties> propertyRetrievalExternal (
            @Path("zuid") String zuid,
            @Query("source") String source,
            @Query("address") String address,
            @Query("longitude") String longitude,
            @Query("latitude") String latitude,
            @Query("radius") String radius,
            @Query("limit") String limit
    );

    @GET("property/v1/agents/{zuid}/properties/{propertyId}/urls")
    Observable<InlineResponse200> propertyUrlLookup (
            @Path("zuid") String zuid,
            @Path("propertyId") String propertyId,
            @Query("source") String source
    );

    @GET("property/v2/agents/{zuid}/autocomplete")
    Observable<AutocompleteV2> propertyAutocompletev2 (
            @Path("zuid") String zuid,
            @Query("q") String q
    );
}
