package com.zg.aps.aps_messages.message_openapi.api;

import com.zg.aps.aps_messages.message_openapi.model.TemplateResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * A single GET with no query or body. The Long agentZuid is written into the path as its decimal
 * text.
 */
public interface MessageTemplatesV1Api {
    /**
     * Get list of templates for the given agent
     * Get list of templates for the given agent
     * @param agentZuid Agent&#x27;s Zuid (required)
     * @return Observable&lt;TemplateResponse&gt;
     */
    @GET("v1/agents/{agentZuid}/templates")
    Observable<TemplateResponse> getTemplatesV1(
            @retrofit2.http.Path("agentZuid") Long agentZuid
    );
}
