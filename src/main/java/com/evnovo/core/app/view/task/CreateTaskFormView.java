/*
 * Drives the create-task form. It seeds the shared form view model from injected starting values:
 * contact ID, description, title and task type. Once onCreate runs, it fetches the contact details
 * asynchronously and feeds them back into the form. Each lookup runs as a coroutine Job whose
 * error and result go through a GetContactSubscriber built with this view as its callbacks. Only
 * the newest lookup is kept, and it is cancelled in onDestroy. A contact ID of zero makes the
 * contact field editable and lets clicks open contact search. Required fields count as empty until
 * a contact has loaded.
 */
package com.evnovo.core.app.view.task;

import android.app.ProgressDialog;
import android.widget.ArrayAdapter;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.android.contact.android.ui.contactdetail.GetContactSubscriber;
import com.evnovo.contact.android.ui.shared.model.ContactViewModel;
import com.evnovo.contact.android.ui.shared.model.mapper.ContactViewModelMappersKt;
import com.evnovo.contact.domain.model.ContactDetailDomainModel;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;
import com.evnovo.core.app.analytics.TaskAnalyticsEventFactory;
import com.evnovo.core.app.databinding.FragmentCreateTaskFormBinding;
import com.evnovo.core.app.databinding.LayoutSaveTaskFormBinding;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.SaveTaskUseCase;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.task.domain.model.TaskDomainModel;
import com.evnovo.task.domain.model.TaskType;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import javax.inject.Inject;
import javax.inject.Named;
import com.evnovo.core.app.di.module.CreateTaskFormActivityModule;

@PerFragment
public class CreateTaskFormView extends BaseTaskFormView<FragmentCreateTaskFormBinding> implements
    GetContactSubscriber.Callbacks {

    private final GetContactDetailUseCase mGetContactUseCase;

    /**
     * Null until a contact lookup maps to a view model. areRequiredFieldsEmpty treats null as
     * missing data, and getOriginalTask reads its fields directly.
     */
    private ContactViewModel mContactViewModel;
    /**
     * Zero means no contact was supplied. loadContact overwrites this with every requested ID, and
     * getOriginalTask uses it as the task's contact ID.
     */
    private long mContactId;
    /**
     * Fixed at construction from the injected ID, so a contact picked later through loadContact
     * does not change whether the field is editable.
     */
    private final boolean mCanChangeContact;
    /**
     * Created in onCreate. The lookup callbacks in loadContact call through it, so a lookup with a
     * positive ID must not start before onCreate.
     */
    private GetContactSubscriber mListener;
    /**
     * Handle to the in-flight lookup, kept so that a newer lookup or onDestroy can cancel it.
     */
    private Job getContactJob = null;

    @Inject
    public CreateTaskFormView(
        SaveTaskUseCase saveTaskUseCase,
        GetContactDetailUseCase getContactUseCase,
        TaskNavigator taskNavigator,
        ViewUtil viewUtil,
        ResourceUtil resourceUtil,
        TaskFormViewModel viewBindingModel,
        ArrayAdapter<CharSequence> alertAdapter,
        Provider<UserDomainModel> userProvider,
        @Named(CreateTaskFormActivityModule.NAME_TASK_CONTACT_ID) long contactId,
        ProgressDialog progressDialog,
        AnalyticsApi analyticsManager,
        @Named(CreateTaskFormActivityModule.NAME_TASK_DESCRIPTION) String description,
        @Named(CreateTaskFormActivityModule.NAME_TASK_TITLE) String title,
        @Named(CreateTaskFormActivityModule.NAME_TASK_TYPE) TaskType taskType
    ) {
        super(
            saveTaskUseCase,
            taskNavigator,
            viewUtil,
            resourceUtil,
            viewBindingModel,
            alertAdapter,
            userProvider,
            progressDialog,
            analyticsManager
        );

        mGetContactUseCase = getContactUseCase;
        mContactId = contactId;

        // If we don't have a contact ID, then user will need to manually add it
        // in. Let's make the contact field editable for them.
        mCanChangeContact = mContactId == 0;
        mViewModel.setContactIsEditable(mCanChangeContact);
        // if we do have the contact ID (ie: we are going to load the contact)
        // then show a placeholder in the name field
        if (mContactId > 0) {
            mViewModel.setContactNamePlaceholder();
        }

        // A null or empty description or title leaves the view model's existing values untouched.
        if (description != null && !description.isEmpty()) {
            mViewModel.setDescription(description);
        }

        if (title != null && !title.isEmpty()) {
            mViewModel.setTaskTitle(title);
        }

        // A null type keeps the form's default type. Any type other than CALL, SMS or EMAIL goes
        // to the default branch and selects the general type; writing the default label first does
        // not change how the switch matches.
        if (taskType != null) {
            switch (taskType) {
                default:
                    setTaskTypeGeneral();
                    break;
                case CALL:
                    setTaskTypeCall();
                    break;
                case SMS:
                    setTaskTypeSms();
                    break;
                case EMAIL:
                    setTaskTypeEmail();
                    break;
            }
        }
    }

    /**
     * For example, a form opened with contact ID 0 reports empty fields until the user picks a
     * contact and its lookup succeeds, whatever else is filled in.
     */
    @Override
    public boolean areRequiredFieldsEmpty() {
        // if we don't even have a contact yet, don't bother proceeding.
        if (mContactViewModel == null) {
            return true;
        } else {
            return super.areRequiredFieldsEmpty();
        }
    }

    /**
     * Builds a basic task for the current user and mContactId. The loaded contact's display name
     * fills both name fields, alongside the email, the preferred call number, the cell number as
     * the SMS number, and the photo URL. There is no null check on mContactViewModel, so a contact
     * must already have loaded.
     */
    @Override
    public TaskDomainModel getOriginalTask() {
        return TaskDomainModel
            .createBasic(mUserProvider.get().getUserId(), mContactId)
            .withContactDisplayName(mContactViewModel.getDisplayName())
            .withContactName(mContactViewModel.getDisplayName())
            .withContactEmail(mContactViewModel.getEmail())
            .withCallNumber(mContactViewModel.getPreferredCallNumber())
            .withSmsNumber(mContactViewModel.getCellNumber())
            .withContactPhotoUrl(mContactViewModel.getPhotoUrl());
    }

    /**
     * Stores the ID even when it is zero or negative, so getOriginalTask uses it. For a positive
     * ID, any earlier lookup is cancelled first, leaving only the newest one active. The new
     * lookup then starts through executeOnMain, forwarding errors and results to mListener, and
     * the contact-name progress indicator is shown.
     */
    public void loadContact(long contactId) {
        mContactId = contactId;

        // only look up the contact if we have a valid ID
        if (mContactId > 0) {
            if (getContactJob != null) {
                getContactJob.cancel(null);
            }
            getContactJob = mGetContactUseCase.executeOnMain(
                mContactId,
                (Throwable e) -> {
                    mListener.onError(e);
                    // The lambdas implement Kotlin function types that return Unit, hence
                    // Unit.INSTANCE.
                    return Unit.INSTANCE;
                },
                (ContactDetailDomainModel model) -> {
                    mListener.onNext(model);
                    return Unit.INSTANCE;
                }
            );
            mViewModel.setContactNameProgressVisibility(true);
        }
    }

    @Override
    public void onContactClicked() {
        // contact field should only be clickable if we are allowed to change it.
        if (mCanChangeContact) {
            mTaskNavigator.launchSearchContactForTask();
        }
    }

    @Override
    public void onContactError(Throwable e) {
        // Only hides the progress indicator; the placeholder or any earlier contact data stays as
        // it was.
        mViewModel.setContactNameProgressVisibility(false);
    }

    @Override
    public void onContactLoaded(ContactDetailDomainModel contact) {
        // A null mapping result leaves the form's contact data unchanged, but the progress
        // indicator is still hidden.
        mContactViewModel = ContactViewModelMappersKt.toView(contact, mUserProvider.get());
        if (mContactViewModel != null) {
            mViewModel.setContactData(mContactViewModel);
        }
        mViewModel.setContactNameProgressVisibility(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The listener must exist before loadContact runs, because the lookup callbacks use it;
        // this call starts the lookup for the injected ID.
        mListener = new GetContactSubscriber(this);
        loadContact(mContactId);
    }

    @Override
    public void onDestroy() {
        // Cancels an in-flight lookup so its callbacks do not reach a destroyed view.
        if (getContactJob != null) {
            getContactJob.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public void trackSaveTask() {
        // Records the create-specific save event; the edit form records its own edit event
        // instead.
        mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getCreateTaskSaveEvent());
    }

    @Override
    public LayoutSaveTaskFormBinding getSaveTaskFormBinding(FragmentCreateTaskFormBinding parentBinding) {
        // The shared save-form layout sits inside the create fragment's binding as saveTaskForm.
        return parentBinding.saveTaskForm;
    }
}
