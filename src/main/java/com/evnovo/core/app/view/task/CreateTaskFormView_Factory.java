/*
 * Supplies CreateTaskFormView instances from one Provider per constructor dependency, so each
 * get() resolves the dependencies at call time and builds a new view. create wraps a set of
 * providers in a factory. newInstance calls the constructor directly with values that are already
 * resolved. The user dependency is the one exception: the Provider itself is handed to the view
 * unresolved. The contact ID is unboxed from a Long.
 */
package com.evnovo.core.app.view.task;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.SaveTaskUseCase;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.task.domain.model.TaskType;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

public final class CreateTaskFormView_Factory implements Provider<CreateTaskFormView> {

    private final Provider<SaveTaskUseCase> saveTaskUseCaseProvider;
    private final Provider<GetContactDetailUseCase> getContactUseCaseProvider;
    private final Provider<TaskNavigator> taskNavigatorProvider;
    private final Provider<ViewUtil> viewUtilProvider;
    private final Provider<ResourceUtil> resourceUtilProvider;
    private final Provider<TaskFormViewModel> viewBindingModelProvider;
    private final Provider<ArrayAdapter<CharSequence>> alertAdapterProvider;
    /**
     * Kept as a Provider and passed through as is, because the view reads the current user on
     * demand rather than once at construction.
     */
    private final Provider<UserDomainModel> userProvider;
    /**
     * Boxed because a Provider needs an object type. get() unboxes it with longValue(), so this
     * provider must never supply null.
     */
    private final Provider<Long> contactIdProvider;
    private final Provider<ProgressDialog> progressDialogProvider;
    private final Provider<AnalyticsApi> analyticsManagerProvider;
    /**
     * The description and title providers may supply null or empty strings; the view skips both
     * cases.
     */
    private final Provider<String> descriptionProvider;
    private final Provider<String> titleProvider;
    /**
     * A null task type leaves the form's default type selected.
     */
    private final Provider<TaskType> taskTypeProvider;

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public CreateTaskFormView_Factory(
        Provider<SaveTaskUseCase> saveTaskUseCaseProvider,
        Provider<GetContactDetailUseCase> getContactUseCaseProvider,
        Provider<TaskNavigator> taskNavigatorProvider,
        Provider<ViewUtil> viewUtilProvider,
        Provider<ResourceUtil> resourceUtilProvider,
        Provider<TaskFormViewModel> viewBindingModelProvider,
        Provider<ArrayAdapter<CharSequence>> alertAdapterProvider,
        Provider<UserDomainModel> userProvider,
        Provider<Long> contactIdProvider,
        Provider<ProgressDialog> progressDialogProvider,
        Provider<AnalyticsApi> analyticsManagerProvider,
        Provider<String> descriptionProvider,
        Provider<String> titleProvider,
        Provider<TaskType> taskTypeProvider
    ) {
        this.saveTaskUseCaseProvider = saveTaskUseCaseProvider;
        this.getContactUseCaseProvider = getContactUseCaseProvider;
        this.taskNavigatorProvider = taskNavigatorProvider;
        this.viewUtilProvider = viewUtilProvider;
        this.resourceUtilProvider = resourceUtilProvider;
        this.viewBindingModelProvider = viewBindingModelProvider;
        this.alertAdapterProvider = alertAdapterProvider;
        this.userProvider = userProvider;
        this.contactIdProvider = contactIdProvider;
        this.progressDialogProvider = progressDialogProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.descriptionProvider = descriptionProvider;
        this.titleProvider = titleProvider;
        this.taskTypeProvider = taskTypeProvider;
    }

    /**
     * Static entry point with the same parameters and effect as the constructor.
     */
    public static CreateTaskFormView_Factory create(
        Provider<SaveTaskUseCase> saveTaskUseCaseProvider,
        Provider<GetContactDetailUseCase> getContactUseCaseProvider,
        Provider<TaskNavigator> taskNavigatorProvider,
        Provider<ViewUtil> viewUtilProvider,
        Provider<ResourceUtil> resourceUtilProvider,
        Provider<TaskFormViewModel> viewBindingModelProvider,
        Provider<ArrayAdapter<CharSequence>> alertAdapterProvider,
        Provider<UserDomainModel> userProvider,
        Provider<Long> contactIdProvider,
        Provider<ProgressDialog> progressDialogProvider,
        Provider<AnalyticsApi> analyticsManagerProvider,
        Provider<String> descriptionProvider,
        Provider<String> titleProvider,
        Provider<TaskType> taskTypeProvider
    ) {
        return new CreateTaskFormView_Factory(
            saveTaskUseCaseProvider,
            getContactUseCaseProvider,
            taskNavigatorProvider,
            viewUtilProvider,
            resourceUtilProvider,
            viewBindingModelProvider,
            alertAdapterProvider,
            userProvider,
            contactIdProvider,
            progressDialogProvider,
            analyticsManagerProvider,
            descriptionProvider,
            titleProvider,
            taskTypeProvider
        );
    }

    /**
     * Builds the view from resolved values. Argument order must match the CreateTaskFormView
     * constructor exactly, because several parameters share a type. For example, description and
     * title are both String, so swapping them would still compile but put each text in the wrong
     * field.
     */
    public static CreateTaskFormView newInstance(
        SaveTaskUseCase saveTaskUseCase,
        GetContactDetailUseCase getContactUseCase,
        TaskNavigator taskNavigator,
        ViewUtil viewUtil,
        ResourceUtil resourceUtil,
        TaskFormViewModel viewBindingModel,
        ArrayAdapter<CharSequence> alertAdapter,
        Provider<UserDomainModel> userProvider,
        long contactId,
        ProgressDialog progressDialog,
        AnalyticsApi analyticsManager,
        String description,
        String title,
        TaskType taskType
    ) {
        return new CreateTaskFormView(
            saveTaskUseCase,
            getContactUseCase,
            taskNavigator,
            viewUtil,
            resourceUtil,
            viewBindingModel,
            alertAdapter,
            userProvider,
            contactId,
            progressDialog,
            analyticsManager,
            description,
            title,
            taskType
        );
    }

    /**
     * Calls get() on every provider except userProvider at this moment, so a provider that returns
     * new objects gives each view its own instances. The contact ID is unboxed here.
     */
    @Override
    public CreateTaskFormView get() {
        return newInstance(
            saveTaskUseCaseProvider.get(),
            getContactUseCaseProvider.get(),
            taskNavigatorProvider.get(),
            viewUtilProvider.get(),
            resourceUtilProvider.get(),
            viewBindingModelProvider.get(),
            alertAdapterProvider.get(),
            userProvider,
            contactIdProvider.get().longValue(),
            progressDialogProvider.get(),
            analyticsManagerProvider.get(),
            descriptionProvider.get(),
            titleProvider.get(),
            taskTypeProvider.get()
        );
    }
}
