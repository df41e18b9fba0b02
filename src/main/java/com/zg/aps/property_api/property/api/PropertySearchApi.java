package com.zg.aps.property_api.property.api;

import com.zg.aps.property_api.property.model.AddressAutoCompleteListResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit client for the address autocomplete of the property search. Null query values are
 * left out of the request.
 */
public interface PropertySearchApi {

    @GET("property/v1/agents/{zuid}/search/address-autocomplete")
    Observable<AddressAutoCompleteListResponse> addressAutocomplete (
            @Path("zuid") String zuid,
            @Query("q") String q,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("limit") String limit
    );
}
