package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.InlineObject;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse200;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2003;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2004;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2009;
import com.zg.aps.aps_messages.message_openapi.model.MessageResponse;
import com.zg.aps.aps_messages.message_openapi.model.MessageStatsResponse;
import com.zg.aps.aps_messages.message_openapi.model.MessageV1;
import com.zg.aps.aps_messages.message_openapi.model.PhoneCall;
import com.zg.aps.aps_messages.message_openapi.model.PhoneCreateRequest;
import com.zg.aps.aps_messages.message_openapi.model.PhoneCreateResponse;
import com.zg.aps.aps_messages.message_openapi.model.PhoneUpdateRequest;
import com.zg.aps.aps_messages.message_openapi.model.PhoneUpdateResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * v1 message routes. getSignature repeats EmailSignatureApi.getSignature, and the three callHash
 * methods repeat PhoneCallHashApi with the same paths and types, so a change to one of these
 * routes has to be made in both interfaces. The type of agentZuid varies: Integer for
 * deleteMessagesByContact, getSignature and sendMessageV1, and String elsewhere. Retrofit writes
 * either one into the path as text. createPhoneCallV1 and getPhoneCallV1 share the path
 * v1/message/callHash/{…} and differ only by POST and GET. That segment holds a message uuid for
 * the POST and a call hash for the GET. deleteMessagesByContact returns a Completable, so its
 * reply body is dropped. getMessageStatsForAgent returns
 * message_openapi.model.MessageStatsResponse, which is not the messageStats.model class of the
 * same name. getLastCommunicationByContactIds sends a JSON body with no fixed Content-Type header,
 * so its media type comes from the converter.
 */
public interface MessagesV1Api {
    /**
     * Get list of messages for the given a agent
     * Get list of messages of a agent.
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;InlineResponse200&gt;
     */
    @GET("v1/agents/{agentZuid}/messages")
    Observable<InlineResponse200> getMessages(
            @retrofit2.http.Path("agentZuid") String agentZuid
    );
    
    /**
     * Delete Threads of a Contact
     * Delete all threads of a contact.
     * @param agentZuid Agent Zuid (required)
     * @param contactId Contact Id (required)
     * @return Completable
     */
    @DELETE("v1/agents/{agentZuid}/messages/bulkDelete/{contactId}")
    Completable deleteMessagesByContact(
            @retrofit2.http.Path("agentZuid") Integer agentZuid, @retrofit2.http.Path("contactId") Integer contactId
    );
    
    /**
     * Update lead forward history for a given message Id
     * Update lead forward history for a given message Id
     * @param agentZuid Agent&#x27;s Zuid (required)
     * @param messageId Message Id (required)
     * @return Observable&lt;InlineResponse2003&gt;
     */
    @POST("v1/agents/{agentZuid}/leadForwardHistory/{messageId}")
    Observable<InlineResponse2003> updateLeadForwardHistory(
            @retrofit2.http.Path("agentZuid") String agentZuid, @retrofit2.http.Path("messageId") String messageId
    );
    
    /**
     * Get Signature for Agent
     * Fetch the email signature configured by the agent
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;InlineResponse2004&gt;
     */
    @GET("v1/agents/{agentZuid}/signature")
    Observable<InlineResponse2004> getSignature(
            @retrofit2.http.Path("agentZuid") Integer agentZuid
    );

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

    /**
     * Send V1 Message from agent to specific contact
     * Send V1 Message from agent to specific contact
     * @param agentZuid agentZuid (required)
     * @param messageV1 Send Message (required)
     * @return Observable&lt;MessageResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v1/agents/{agentZuid}/message/send")
    Observable<MessageResponse> sendMessageV1(
            @retrofit2.http.Path("agentZuid") Integer agentZuid, @Body MessageV1 messageV1
    );

    /**
     * Get Last Communications with Contacts
     * Returns the date of last communications with given Contact IDs
     * @param agentZuid Agent Zuid (required)
     * @param body Data needed to get last communication date (required)
     * @return Observable&lt;InlineResponse2009&gt;
     */
    @POST("v1/agents/{agentZuid}/lastCommunication")
    Observable<InlineResponse2009> getLastCommunicationByContactIds(
            @retrofit2.http.Path("agentZuid") String agentZuid, @Body InlineObject body
    );

    /**
     * Get message stats for Agent
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;MessageStatsResponse&gt;
     */
    @GET("v1/agents/{agentZuid}/messages/stats")
    Observable<MessageStatsResponse> getMessageStatsForAgent(
            @retrofit2.http.Path("agentZuid") String agentZuid
    );
}
