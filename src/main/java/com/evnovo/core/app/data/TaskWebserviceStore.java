/*
 * Implements the task network store on top of TaskApi, fetching the API from its Provider on every
 * call and converting models with TaskNetworkModelMapper. saveTask chooses between add and update
 * by whether the task already has a UUID. Writes pass the response back through the mapper onto
 * the task that was sent. List reads first go through a new TaskListNetworkExceptionHandler and
 * are then mapped into domain tasks. Agent and contact ids are narrowed from long to int for every
 * API call.
 */
package com.evnovo.core.app.data;

import com.evnovo.java.network.exception.handler.rx1.SwaggerRx1NetworkExceptionHandler;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;
import com.zg.aps.aps_contacts_contracts.swagger.model.TaskListResponse;
import com.zg.aps.aps_contacts_contracts.tasks.model.UpdateTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Response;

import rx.Observable;

public class TaskWebserviceStore implements TaskNetworkStore {
    /**
     * get() is called once per request rather than cached, so each call uses whatever instance the
     * provider supplies at that moment.
     */
    private final Provider<TaskApi> mApi;
    private final TaskNetworkModelMapper mMapper;

    /**
     * Turns a status into the query value the API expects. A null status, or any status other than
     * these two, gives a null parameter.
     */
    static final Map<TaskRepository.TaskStatus, String> PARAM_MAP = Collections.unmodifiableMap(new HashMap<TaskRepository.TaskStatus, String>() {{
        put(TaskRepository.TaskStatus.COMPLETED, "completed");
        put(TaskRepository.TaskStatus.PENDING, "pending");
    }});

    public TaskWebserviceStore(final Provider<TaskApi> api, final TaskNetworkModelMapper mapper) {
        mApi = api;
        mMapper = mapper;
    }

    private Observable<TaskDomainModel> addTask(final TaskDomainModel domainTask) {
        // The long ids are cast to int, so values outside the int range are truncated.
        return mApi.get()
                .addTask((int) domainTask.getAgentZuid(), (int) domainTask.getContactId(), mMapper.transformDomainToNetworkNewTask(domainTask))
                .map(result -> mMapper.transformWriteResponseToDomainModel(result, domainTask));
    }

    @Override
    public Observable<TaskDomainModel> completeTask(final TaskDomainModel domainTask) {
        // Only completed is set on this request, unlike updateTask, which sends every field.
        final UpdateTask updateRequest = new UpdateTask();
        updateRequest.setCompleted(domainTask.isCompleted());

        return mApi.get().updateTask(
                (int) domainTask.getAgentZuid(),
                (int) domainTask.getContactId(),
                domainTask.getTaskUUID(),
                updateRequest
        ).map(result -> mMapper.transformWriteResponseToDomainModel(result, domainTask));
    }

    @Override
    public Observable<Boolean> deleteTask(TaskDomainModel task) {
        // Any response emitted maps to true. An error from the call propagates as an error, not as
        // false.
        return mApi.get().deleteTask((int) task.getAgentZuid(), (int) task.getContactId(), task.getTaskUUID())
                .map(response -> true);
    }

    @Override
    public Observable<List<TaskDomainModel>> getAllTasks(long agentZuid, final TaskRepository.TaskStatus status) {
        // The completed flag given to the mapper comes from the requested status, since the list
        // entries do not carry one.
        final Observable<Response<TaskListResponse>> taskListResultObservable = mApi.get().getTasks((int) agentZuid, PARAM_MAP.get(status));
        final SwaggerRx1NetworkExceptionHandler<TaskListResponse> taskNetworkExceptionHandler = new TaskListNetworkExceptionHandler();

        // The handler turns the Response stream into TaskListResponse values, which the mapper
        // then converts.
        return taskNetworkExceptionHandler.call(taskListResultObservable)
                .map(response -> mMapper.transformNetworkListToDomainList(response, status == TaskRepository.TaskStatus.COMPLETED));
    }

    @Override
    public Observable<List<TaskDomainModel>> getContactTasks(long agentZuid, long contactId, final TaskRepository.TaskStatus status) {
        // Same flow as getAllTasks, narrowed to one contact.
        final Observable<Response<TaskListResponse>> taskListResultObservable = mApi.get().getContactTasks((int) agentZuid, (int) contactId, PARAM_MAP.get(status));
        final SwaggerRx1NetworkExceptionHandler<TaskListResponse> taskNetworkExceptionHandler = new TaskListNetworkExceptionHandler();
        return taskNetworkExceptionHandler.call(taskListResultObservable)
                .map((result) -> mMapper.transformNetworkListToDomainList(result, status == TaskRepository.TaskStatus.COMPLETED));
    }

    /**
     * Sends the update and copies the UUID from the write response onto the original domain task.
     */
    private Observable<TaskDomainModel> updateTask(final TaskDomainModel domainTask) {
        return mApi.get().updateTask(
                (int) domainTask.getAgentZuid(),
                (int) domainTask.getContactId(),
                domainTask.getTaskUUID(),
                mMapper.transformDomainToNetworkUpdateTask(domainTask)
        ).map(result -> mMapper.transformWriteResponseToDomainModel(result, domainTask));
    }

    @Override
    public Observable<TaskDomainModel> saveTask(TaskDomainModel task) {
        // A non-empty UUID means the server already knows the task, so it is updated. A null or
        // empty UUID adds it instead, and the UUID from the add response is copied onto the
        // returned task.
        if (!StringCore.isEmpty(task.getTaskUUID())) {
            return updateTask(task);
        }
        return addTask(task);
    }
}
