/*
 * Declares a Retrofit call that sends a JSON body with PUT to
 * v2/agents/{agentZuid}/messages/{messageId}, filling both path segments from String arguments. It
 * returns a Completable, so callers see only completion or an error, never a response body.
 */
package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.MessagePutRequestV2;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface MessagesPutV2Api {
    /**
     * Update agent message
     * Update agent message
     * @param agentZuid Agent&#x27;s Zuid (required)
     * @return Completable
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("v2/agents/{agentZuid}/messages/{messageId}")
    Completable putMessages(
            @retrofit2.http.Path("agentZuid") String agentZuid, @retrofit2.http.Path("messageId") String messageId, @Body MessagePutRequestV2 messagePutRequestV2
    );
}
