/*
 * Specializes TaskListView for pending tasks: it passes the PENDING status to the base class and
 * sets the empty-list text for pending tasks. Checking off a task lets the base class act first,
 * then raises a completion counter in TaskSharedPreferences. An engagement event fires when the
 * counter reaches two, and a short snackbar appears. Tapping a generated task routes it by
 * TaskType to a dedicated screen through TaskNavigator. Other tasks, generated tasks with a null
 * type, and types with no case in the switch fall through to the base class click handling.
 */
package com.evnovo.core.app.view.task;

import android.app.ProgressDialog;
import android.view.View;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.core.app.analytics.TaskAnalyticsEventFactory;
import com.evnovo.core.app.data.TaskSharedPreferences;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.CompleteTaskUseCase;
import com.evnovo.core.app.usecase.DeleteTaskUseCase;
import com.evnovo.core.app.usecase.GetTaskListUseCase;
import com.evnovo.core.app.view.OptionAlertDialog;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.lib.android.views.snackbar.SnackbarFactory;
import com.evnovo.task.android.R;
import com.evnovo.task.domain.model.TaskType;
import com.evnovo.task.domain.repository.TaskRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.zomiso.analytics.MisoAnalytics;

import dagger.Lazy;

import javax.inject.Provider;

public class PendingTaskListView extends TaskListView {

    private final AppEngagementTracker mEngagementTracker;
    private final TaskSharedPreferences mPreferences;
    private final SnackbarFactory mSnackbarFactory;
    private final MisoAnalytics mMisoAnalytics;
    /**
     * The same AnalyticsApi also goes to the base constructor; this copy is used for the
     * referral-task click event.
     */
    private final AnalyticsApi mAnalyticsManager;

    public PendingTaskListView(final GetTaskListUseCase getTasksUseCase,
                               final CompleteTaskUseCase completeTaskUseCase,
                               final Provider<UserDomainModel> userProvider,
                               final TaskListAdapter adapter,
                               final TaskListViewModel viewModel,
                               final TaskNavigator navigator,
                               final OptionAlertDialog optionAlertDialog,
                               final DeleteTaskUseCase deleteTaskUseCase,
                               final ProgressDialog progressDialog,
                               final ViewUtil viewUtil,
                               final boolean isFromMasterList,
                               final AnalyticsApi analyticsManager,
                               final MisoAnalytics misoAnalytics,
                               final Dialer dialer,
                               final TaskSharedPreferences preferences,
                               final AppEngagementTracker engagementTracker,
                               final Lazy<AndroidHomebaseViewBinder> homebaseViewBinder,
                               final SnackbarFactory snackbarFactory,
                               final Lazy<View> parentView) {
        super(getTasksUseCase, completeTaskUseCase, userProvider, adapter, viewModel, navigator,
                TaskRepository.TaskStatus.PENDING,
                optionAlertDialog, deleteTaskUseCase, progressDialog, viewUtil, isFromMasterList, analyticsManager,
                dialer, homebaseViewBinder, parentView);
        // mViewModel comes from the base class, so this line runs after super has set it. It
        // stores a string resource id, not text.
        mViewModel.mEmptyViewText.set(R.string.task_list_empty_text_pending);
        mPreferences = preferences;
        mEngagementTracker = engagementTracker;
        mSnackbarFactory = snackbarFactory;
        mMisoAnalytics = misoAnalytics;
        mAnalyticsManager = analyticsManager;
    }

    @Override
    public void onItemCheckBoxClick(final TaskListItemViewModel task) {
        // The base class handles the completion first; the counting and snackbar below are extras.
        super.onItemCheckBoxClick(task);
        // With no preferences injected, this skips both the counter and the snackbar.
        if (mPreferences != null) {
            // Read, add one, write back. A stored value of 1 becomes 2, which fires the engagement
            // event. Later values of 3, 4 and so on never fire it again, unless the stored count
            // goes back below 2.
            int numTaskCompleted = mPreferences.getNumTaskCompleted() + 1;
            mPreferences.setNumTaskCompleted(numTaskCompleted);
            if (numTaskCompleted == 2) {
              mEngagementTracker.fireCompletedTaskEvent();
            }
            // -1 is Snackbar.LENGTH_SHORT
            mSnackbarFactory.createSnackbar(R.string.task_completed, -1).show();
        }
    }

    @Override
    public void onTaskItemClick(final TaskListItemViewModel task) {
        // Only generated tasks are routed by type here; every other task goes straight to the base
        // class handler.
        if (isGeneratedTask(task)) {
            final TaskType type = task.mType.get();
            if (type != null) {
                switch (type) {
                    case NOTE:
                        mNavigator.launchNote(task.mContactId.get());
                        return;
                    case STATUS:
                      // Launch Time Frame for generated status tasks
                      mNavigator.launchTimeFrame(task.mContactId.get());
                      return;
                    case TIMEFRAME:
                        mNavigator.launchTimeFrame(task.mContactId.get());
                        return;
                    case TRANSACTION_DETAILS:
                        mNavigator.launchTransactionDetails(task.mContactId.get());
                        return;
                    case FLEX:
                        mNavigator.launchContactDetailActivity(task.mContactId.get());
                        return;
                    // With a null or empty link URL this returns without navigating and without
                    // falling back to the base handler, so the tap does nothing. The worksheet
                    // event is sent only after a launch.
                    case ZO_MISO:
                        String contactMisoTaskUrl = task.mLinkUrl.get();
                        if (contactMisoTaskUrl != null && !contactMisoTaskUrl.isEmpty()) {
                            mNavigator.launchMisoTaskWebview(contactMisoTaskUrl,task.mContactId.get());
                            mMisoAnalytics.fireTapTaskWorksheetEvent(task.mContactId.get());
                        }
                        return;
                    case ZHL_REFERRAL:
                        // The analytics event is tracked before the contact screen opens.
                        mAnalyticsManager.trackEvent(
                                TaskAnalyticsEventFactory.getClickZHL360ReferralTask(task.mContactId.get()));
                        mNavigator.launchContactDetailActivityForZillow360(task.mContactId.get());
                        return;
                    // Any type with no case above leaves the switch and reaches the base class
                    // handler.
                    default:
                        break;
                }
            }
        }
        super.onTaskItemClick(task);
    }
}
