/*
 * Declares a Retrofit endpoint that posts an appointment request for one agent and emits the
 * parsed response through an RxJava Observable.
 */
package com.zg.aps.connections_api.openapi.api;

import com.zg.aps.connections_api.openapi.model.PostConnectionAppointmentRequest;
import com.zg.aps.connections_api.openapi.model.PostConnectionAppointmentResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DefaultApi {
    /**
     * The agentZuid argument fills the path segment, so agent 42 posts to
     * v1/agents/42/appointmentset.
     */
    @POST("v1/agents/{agentZuid}/appointmentset")
    @Headers({
        "Content-Type:application/json",
    })
    Observable<PostConnectionAppointmentResponse> v1AgentsAgentZuidAppointmentsetPost(
        @Body PostConnectionAppointmentRequest body,
        @Path("agentZuid") Integer agentZuid
    );

}
