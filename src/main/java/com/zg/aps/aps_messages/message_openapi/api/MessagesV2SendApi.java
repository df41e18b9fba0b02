package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.OutboundMessage;
import com.zg.aps.aps_messages.message_openapi.model.OutboundResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Same route and types as MessagesV2Api.sendMessageV2. agentZuid is a Long here, so ids above
 * 2,147,483,647 fit, which the Integer create routes cannot take.
 */
public interface MessagesV2SendApi {
    /**
     * Send Message from agent to specific contact (v2)
     * Send Message from agent to specific contact (v2)
     * @param agentZuid CRM agentZuid (required)
     * @param outboundMessage Send Message (required)
     * @return Observable&lt;OutboundResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v2/agents/{agentZuid}/message/send")
    Observable<OutboundResponse> sendMessageV2(
            @retrofit2.http.Path("agentZuid") Long agentZuid, @Body OutboundMessage outboundMessage
    );
}
