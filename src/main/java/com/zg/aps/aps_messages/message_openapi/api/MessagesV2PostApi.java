package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.EmailMessage;
import com.zg.aps.aps_messages.message_openapi.model.MessageResponseV2;
import com.zg.aps.aps_messages.message_openapi.model.PhoneMessage;
import com.zg.aps.aps_messages.message_openapi.model.TextMessage;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The same three create routes, verbs, Integer agentZuid and body types as in MessagesV2Api, so
 * keep the two interfaces the same. Each call returns a cold Observable that sends one POST per
 * subscription. The body is serialized by the configured converter under the fixed
 * application/json header.
 */
public interface MessagesV2PostApi {
    /**
     * Create PhoneMessage for Agent
     * Create PhoneMessage for Agent
     * @param agentZuid agentZuid (required)
     * @param phoneMessage Data needed to create PhoneMessage (required)
     * @return Observable&lt;MessageResponseV2&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v2/agents/{agentZuid}/message/phone")
    Observable<MessageResponseV2> createPhoneMessage(
            @retrofit2.http.Path("agentZuid") Integer agentZuid, @Body PhoneMessage phoneMessage
    );

    /**
     * Create TextMessage for Agent
     * Create TextMessage for Agent
     * @param agentZuid agentZuid (required)
     * @param textMessage Data needed to create TextMessage (required)
     * @return Observable&lt;MessageResponseV2&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v2/agents/{agentZuid}/message/text")
    Observable<MessageResponseV2> createTextMessage(
            @retrofit2.http.Path("agentZuid") Integer agentZuid, @Body TextMessage textMessage
    );

    /**
     * Create EmailMessage for Agent
     * Create EmailMessage for Agent
     * @param agentZuid agentZuid (required)
     * @param emailMessage Data needed to create EmailMessage (required)
     * @return Observable&lt;MessageResponseV2&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v2/agents/{agentZuid}/message/email")
    Observable<MessageResponseV2> createEmailMessage(
            @retrofit2.http.Path("agentZuid") Integer agentZuid, @Body EmailMessage emailMessage
    );
}
