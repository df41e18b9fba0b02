package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.AllSignaturesResponse;
import com.zg.aps.aps_messages.message_openapi.model.EmailMessage;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2005;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2006;
import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2007;
import com.zg.aps.aps_messages.message_openapi.model.MessageResponseV2;
import com.zg.aps.aps_messages.message_openapi.model.OutboundMessage;
import com.zg.aps.aps_messages.message_openapi.model.OutboundResponse;
import com.zg.aps.aps_messages.message_openapi.model.PhoneMessage;
import com.zg.aps.aps_messages.message_openapi.model.SignatureCreateRequest;
import com.zg.aps.aps_messages.message_openapi.model.SignatureResponse;
import com.zg.aps.aps_messages.message_openapi.model.SignatureUpdateRequest;
import com.zg.aps.aps_messages.message_openapi.model.TextMessage;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * v2 message routes. The three create calls repeat MessagesV2PostApi, sendMessageV2 repeats
 * MessagesV2SendApi, and the signature calls repeat the v2 routes of EmailSignatureApi, so keep
 * the paths and types the same in each interface. agentZuid is an Integer for the create calls, a
 * Long for sending and signatures, and a String for listing, search and details. An Integer holds
 * values up to 2,147,483,647, and narrowing a larger Long with intValue() wraps to a different
 * number. Path arguments bind by name, not position. In the signature calls signatureId is the
 * first argument but the second segment, and because both are Long a swap still compiles.
 * searchThreads and getMessageDetails share the messages/... shape, so a messageId of "search"
 * builds the search URL. A null path argument makes Retrofit throw IllegalArgumentException. Every
 * Observable is cold: the request runs on subscribe and runs again for each new subscription.
 */
public interface MessagesV2Api {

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

    /**
     * Get list of messages for the given a agent (v2)
     * Get list of messages of a agent.
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;InlineResponse2005&gt;
     */
    @GET("v2/agents/{agentZuid}/messages")
    Observable<InlineResponse2005> getMessagesV2(
            @retrofit2.http.Path("agentZuid") String agentZuid
    );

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

    /**
     * Get list of threads for the given a search query and agentZuid.
     * Search threads
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;InlineResponse2006&gt;
     */
    @GET("v2/agents/{agentZuid}/messages/search")
    Observable<InlineResponse2006> searchThreads(
            @retrofit2.http.Path("agentZuid") String agentZuid
    );

    /**
     * Get message with Details for the given messageID and agentZuid.
     * Get message details with timeLine and email Attachments
     * @param agentZuid Agent Zuid (required)
     * @param messageId Message Id ()
     * @return Observable&lt;InlineResponse2007&gt;
     */
    @GET("v2/agents/{agentZuid}/messages/{messageId}")
    Observable<InlineResponse2007> getMessageDetails(
            @retrofit2.http.Path("agentZuid") String agentZuid, @retrofit2.http.Path("messageId") String messageId
    );

    /**
     * Create signature for Agent
     * Create an email signature for an agent
     * @param agentZuid Agent Zuid (required)
     * @param signatureCreateRequest Data needed to create a signature (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @POST("v2/agents/{agentZuid}/signature")
    Observable<SignatureResponse> createSignature(
            @retrofit2.http.Path("agentZuid") Long agentZuid, @Body SignatureCreateRequest signatureCreateRequest
    );

    /**
     * Delete signature for Agent
     * Delete the email signature by signatureId
     * @param signatureId Signature Id (required)
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @DELETE("v2/agents/{agentZuid}/signature/{signatureId}")
    Observable<SignatureResponse> deleteSignature(
            @retrofit2.http.Path("signatureId") Long signatureId, @retrofit2.http.Path("agentZuid") Long agentZuid
    );

    /**
     * Update signature for Agent
     * Update an email signature by signatureId for an agent
     * @param signatureId Signature Id (required)
     * @param agentZuid Agent Zuid (required)
     * @param signatureUpdateRequest Data needed to update a signature (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @Headers({
            "Content-Type:application/json"
    })
    @PUT("v2/agents/{agentZuid}/signature/{signatureId}")
    Observable<SignatureResponse> updateSignature(
            @retrofit2.http.Path("signatureId") Long signatureId, @retrofit2.http.Path("agentZuid") Long agentZuid, @Body SignatureUpdateRequest signatureUpdateRequest
    );

    /**
     * Get signature for Agent
     * Fetch the email signature configured by the agent using signatureId
     * @param signatureId Signature ID (required)
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;SignatureResponse&gt;
     */
    @GET("v2/agents/{agentZuid}/signature/{signatureId}")
    Observable<SignatureResponse> getSignatureV2(
            @retrofit2.http.Path("signatureId") Long signatureId, @retrofit2.http.Path("agentZuid") Long agentZuid
    );

    /**
     * Get all signatures for Agent
     * Fetch all the email signature configured by the agent
     * @param agentZuid Agent Zuid (required)
     * @return Observable&lt;AllSignaturesResponse&gt;
     */
    @GET("v2/agents/{agentZuid}/signature")
    Observable<AllSignaturesResponse> getAllSignatures(
            @retrofit2.http.Path("agentZuid") Long agentZuid
    );
}
