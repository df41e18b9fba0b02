/*
 * Maps task operations to REST paths under tasks/v1, each keyed by the agent's ZUID in the path,
 * and returns an RxJava 1 Observable that emits one value per request. The calls wrapped in
 * Response emit for any HTTP status. The unwrapped write calls end in onError with an
 * HttpException on a non-2xx status.
 */
package com.evnovo.core.app.data;

import com.zg.aps.aps_contacts_contracts.swagger.model.TaskListResponse;
import com.zg.aps.aps_contacts_contracts.tasks.model.NewTask;
import com.zg.aps.aps_contacts_contracts.tasks.model.TaskWriteResponse;
import com.zg.aps.aps_contacts_contracts.tasks.model.UpdateTask;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit client of the aps_contacts tasks contract: an agent's tasks, a contact's tasks, and
 * creating, updating and deleting one task by its UUID. The lists come wrapped in Response so that
 * the caller's network exception handler sees the status code.
 */
public interface TaskApi {

    /**
     * Retrofit leaves a null status out of the URL, and the request then carries no status filter.
     */
    @GET("tasks/v1/agents/{agentZuid}/tasks")
    Observable<Response<TaskListResponse>> getTasks(
            @Path("agentZuid") int agentZuid,
            @Query("status") String status
    );

    /**
     * Both IDs are ints here, so a caller holding longs must narrow them before calling.
     */
    @GET("tasks/v1/agents/{agentZuid}/contacts/{contactId}/tasks")
    Observable<Response<TaskListResponse>> getContactTasks(
            @Path("agentZuid") int agentZuid,
            @Path("contactId") int contactId,
            @Query("status") String status
    );

    /**
     * The request body is serialized as JSON, and the parsed write response arrives with no status
     * code.
     */
    @Headers({"Content-Type:application/json"})
    @POST("tasks/v1/agents/{agentZuid}/contacts/{contactId}/tasks")
    Observable<TaskWriteResponse> addTask(
            @Path("agentZuid") int agentZuid,
            @Path("contactId") int contactId,
            @Body NewTask task
    );

    @Headers({"Content-Type:application/json"})
    @PUT("tasks/v1/agents/{agentZuid}/contacts/{contactId}/tasks/{taskUuid}")
    Observable<TaskWriteResponse> updateTask(
            @Path("agentZuid") int agentZuid,
            @Path("contactId") int contactId,
            @Path("taskUuid") String taskUuid,
            @Body UpdateTask task
    );

    /**
     * The body is Void, so the outcome is read from the Response status alone.
     */
    @DELETE("tasks/v1/agents/{agentZuid}/contacts/{contactId}/tasks/{taskUuid}")
    Observable<Response<Void>> deleteTask(
            @Path("agentZuid") int agentZuid,
            @Path("contactId") int contactId,
            @Path("taskUuid") String taskUuid
    );
}
