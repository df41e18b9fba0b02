package com.evnovo.core.app.data;

import com.evnovo.java.network.exception.handler.rx1.SwaggerRx1NetworkExceptionHandler;
import com.zg.aps.aps_contacts_contracts.swagger.model.TaskListResponse;

import java.net.HttpURLConnection;

/**
 * Handles exceptions and HTTP error codes for TaskListResponse results from the API.
 * The response body carries no status of its own, so every body is treated as HTTP OK.
 */
public class TaskListNetworkExceptionHandler extends SwaggerRx1NetworkExceptionHandler<TaskListResponse> {
    @Override
    public Integer getSwaggerStatusCode(TaskListResponse result) {
        // Every body gets the same OK status, including one with no tasks.
        return HttpURLConnection.HTTP_OK;
    }

    @Override
    public String getStatusMessage(TaskListResponse result) {
        // No message is ever supplied, since the body has none to give.
        return null;
    }
}
