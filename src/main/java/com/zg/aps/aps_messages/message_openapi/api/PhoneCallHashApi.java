package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.PhoneCall;
import com.zg.aps.aps_messages.message_openapi.model.PhoneCreateRequest;
import com.zg.aps.aps_messages.message_openapi.model.PhoneCreateResponse;
import com.zg.aps.aps_messages.message_openapi.model.PhoneUpdateRequest;
import com.zg.aps.aps_messages.message_openapi.model.PhoneUpdateResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Same three routes as in MessagesV1Api. All three share v1/message/callHash/{…}. The POST puts a
 * message uuid in that segment, while the GET and PUT put a call hash there, so what the segment
 * means depends on the verb. Strings are percent-encoded, so a "/" inside a uuid or hash stays
 * within one segment.
 */
public interface PhoneCallHashApi {
    /**
     * Create V1 PhoneCallHash for given messageUuid
     * Create V1 PhoneCallHash for given messageUuid
     * @param messageUuid Message Uuid (required)
     * @param phoneCreateRequest Data needed to create PhoneCallHash (required)
     * @return Observable&lt;PhoneCreateResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v1/message/callHash/{messageUuid}")
    Observable<PhoneCreateResponse> createPhoneCallV1(
            @retrofit2.http.Path("messageUuid") String messageUuid, @Body PhoneCreateRequest phoneCreateRequest
    );

    /**
     * Get V1 PhoneCallHash details using given call hash
     * Get V1 PhoneCallHash details using given call hash
     * @param callHash Call Hash (required)
     * @return Observable&lt;PhoneCall&gt;
     */
    @GET("v1/message/callHash/{callHash}")
    Observable<PhoneCall> getPhoneCallV1(
            @retrofit2.http.Path("callHash") String callHash
    );

    /**
     * Update V1 PhoneCallHash for given call hash
     * Update V1 PhoneCallHash for given call hash
     * @param callHash Call Hash (required)
     * @param phoneUpdateRequest Data needed to update PhoneCallHash (required)
     * @return Observable&lt;PhoneUpdateResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("v1/message/callHash/{callHash}")
    Observable<PhoneUpdateResponse> updatePhoneCallV1(
            @retrofit2.http.Path("callHash") String callHash, @Body PhoneUpdateRequest phoneUpdateRequest
    );
}
