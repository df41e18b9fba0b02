package com.evnovo.core.app.data;

import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.repository.TaskRepository;

import java.util.List;

import rx.Observable;

/**
 * The server side of the tasks: an agent's or a contact's task list by status, saving (create or
 * update), completing and deleting one task.
 */
public interface TaskNetworkStore {

    Observable<TaskDomainModel> completeTask(TaskDomainModel domainTask);

    Observable<Boolean> deleteTask(TaskDomainModel task);

    Observable<List<TaskDomainModel>> getAllTasks(long agentZuid, TaskRepository.TaskStatus status);

    Observable<List<TaskDomainModel>> getContactTasks(long agentZuid, long contactId, TaskRepository.TaskStatus status);

    Observable<TaskDomainModel> saveTask(TaskDomainModel task);
}
