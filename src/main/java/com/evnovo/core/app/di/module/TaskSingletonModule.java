/*
 * Declares Hilt bindings in the singleton component for the task data layer. The network mapper
 * and the Retrofit-built TaskApi feed the webservice store, and the DAO feeds the database store.
 * Both stores and a PublishSubject event bus then go into TaskDataRepository. No @Provides method
 * here carries a scope annotation, so Dagger runs the method again each time its type is
 * requested.
 */
package com.evnovo.core.app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import com.evnovo.core.android.di.qualifier.Auth;
import com.evnovo.core.app.data.TaskApi;
import com.evnovo.core.app.data.TaskDataRepository;
import com.evnovo.core.app.data.TaskNetworkModelMapper;
import com.evnovo.core.app.data.TaskNetworkStore;
import com.evnovo.core.app.data.TaskWebserviceStore;
import com.evnovo.core.app.view.task.TaskListItemViewModelMapper;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.task.data.database.room.dao.TaskDao;
import com.evnovo.task.data.repository.store.local.TaskDatabaseStore;
import com.evnovo.task.data.repository.store.local.TaskLocalStore;
import com.evnovo.task.domain.repository.TaskRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import dagger.Provides;
import dagger.Module;

@InstallIn(SingletonComponent.class)
@Module
public class TaskSingletonModule {

    @Provides
    public TaskNetworkModelMapper provideTaskNetworkModelMapper(
            DateTimeUtil dateTimeUtil) {
        return new TaskNetworkModelMapper(dateTimeUtil);
    }

    @Provides
    public TaskApi provideTaskApi(@Auth Retrofit retrofit) {
        return retrofit.create(TaskApi.class);
    }

    /**
     * Takes Provider<TaskApi> rather than TaskApi, so TaskApi is created only when the store calls
     * get() on the provider.
     */
    @Provides
    public TaskNetworkStore provideTaskCloudStore(
            Provider<TaskApi> api,
            TaskNetworkModelMapper modelMapper) {
        return new TaskWebserviceStore(api, modelMapper);
    }

    @Provides
    public TaskListItemViewModelMapper provideTaskListItemViewModelMapper(
            ResourceUtil resourceUtil,
            DateTimeUtil dateTimeUtil) {
        return new TaskListItemViewModelMapper(resourceUtil, dateTimeUtil);
    }

    /**
     * Each call returns a fresh PublishSubject, which forwards only statuses emitted after a
     * subscriber attaches.
     */
    @Provides
    public Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus> provideTaskEventBus() {
        return PublishSubject.create();
    }

    @Provides
    public TaskLocalStore provideTaskLocalStore(TaskDao databaseDao) {
        return new TaskDatabaseStore(databaseDao);
    }

    @Provides
    public TaskRepository provideTaskRepository(TaskNetworkStore cloudStore, TaskLocalStore localStore, Subject<TaskRepository.TaskStatus, TaskRepository.TaskStatus> eventBus) {
        return new TaskDataRepository(cloudStore, localStore, eventBus);
    }
}
