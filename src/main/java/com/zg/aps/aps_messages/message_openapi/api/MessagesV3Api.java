package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.InlineResponse2008;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * contactId goes into the path as a percent-encoded String, and no agent id is part of this route.
 */
public interface MessagesV3Api {
    /**
     * Get Recent Calls count for given contact ID
     * @param contactId contact ID (required)
     * @return Observable&lt;InlineResponse2008&gt;
     */
    @GET("v3/message/recentCountByContact/{contactId}")
    Observable<InlineResponse2008> getRecentCountByContact(
            @retrofit2.http.Path("contactId") String contactId
    );
}
