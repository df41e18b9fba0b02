package com.zg.aps.aps_contacts_contracts.swagger.api;

import com.zg.aps.aps_contacts_contracts.swagger.model.MobileTaskListResponse;
import com.zg.aps.aps_contacts_contracts.swagger.model.TaskListResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Two task reads with the same parameters. v1AgentTasksWeb sits under tasks/v1, while v1AgentTasks
 * resolves directly under the base URL with no service prefix. A null status is omitted.
 */
public interface TasksApi {

    /**
     * GET /tasks/v1/agents/{agentZuid}/tasks
     * Gets the tasks scheduled for agents.
     * @return Observable&lt;TaskListResponse&gt;
     */
    @GET("tasks/v1/agents/{agentZuid}/tasks")
    Observable<TaskListResponse> v1AgentTasksWeb (
            @Path("agentZuid") Integer agentZuid,
            @Query("status") String status);

    /**
     * GET /v1/agents/{agentZuid}/tasks
     * Gets the tasks scheduled for agents
     * @return Observable&lt;MobileTaskListResponse&gt;
     */
    @GET("v1/agents/{agentZuid}/tasks")
    Observable<MobileTaskListResponse> v1AgentTasks (
            @Path("agentZuid") Integer agentZuid,
            @Query("status") String status);
}
