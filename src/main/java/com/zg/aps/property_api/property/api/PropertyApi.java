package com.zg.aps.property_api.property.api;

import com.zg.aps.property_api.property.model.Property;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit client for one property by its id. The property id comes before the agent's zuid.
 */
public interface PropertyApi {

    @GET("property/v1/properties/{propertyId}/agents/{zuid}")
    Observable<Property> propertyLookupExternal (
            @Path("propertyId") String propertyId,
            @Path("zuid") String zuid,
            @Query("source") String source
    );
}
