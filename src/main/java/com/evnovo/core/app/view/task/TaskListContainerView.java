/*
 * Hosts the two-tab task list screen. It binds a pager of pending and completed lists to the
 * layout, starts a task refresh when created, and reports screen, tab and add/edit actions to
 * analytics. A refresh turns on the view model's progress flag and runs the refresh use case with
 * a subscriber that calls back into this view. The flag is turned off when the subscriber reports
 * completion or an error. onBind gives the binding the adapter, this object as both callbacks and
 * page listener, and the view model, so the layout routes user interaction through these methods.
 */
package com.evnovo.core.app.view.task;

import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.core.app.analytics.TaskAnalyticsEventFactory;
import com.evnovo.core.app.analytics.TaskAnalyticsScreenViewFactory;
import com.evnovo.core.app.databinding.FragmentTaskListContainerBinding;
import com.evnovo.core.app.fragment.CompletedTaskListFragment;
import com.evnovo.core.app.fragment.PendingTaskListFragment;
import com.evnovo.core.app.navigation.TaskNavigator;
import com.evnovo.core.app.usecase.RefreshTasksUseCase;
import com.evnovo.lib.android.fragment.BaseCoreAppView;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.task.android.R;

public class TaskListContainerView extends BaseCoreAppView<FragmentTaskListContainerBinding>
        implements AddTaskCallbacks,
        ViewPager.OnPageChangeListener,
        RefreshTaskListSubscriber.Callbacks {

    private final RefreshTasksUseCase mRefreshTasksUseCase;
    private final TaskListPagerAdapter mTaskListPagerAdapter;
    private final TaskListContainerViewModel mViewModel;
    private final ViewUtil mViewUtil;
    /**
     * Optional extra screen-view event, sent once on creation after the standard task-list event;
     * null means no extra event is sent.
     */
    private final AnalyticsScreenView mLaunchScreenViewEvent;
    protected final TaskNavigator mNavigator;
    private final AnalyticsApi mAnalyticsManager;

    public TaskListContainerView(RefreshTasksUseCase refreshTasksUseCase,
                                 TaskListPagerAdapter taskListPagerAdapter,
                                 TaskNavigator taskNavigator,
                                 AnalyticsApi analyticsManager,
                                 ViewUtil viewUtil,
                                 AnalyticsScreenView launchScreenViewEvent) {
        mRefreshTasksUseCase = refreshTasksUseCase;
        mTaskListPagerAdapter = taskListPagerAdapter;
        mNavigator = taskNavigator;
        mAnalyticsManager = analyticsManager;
        mViewUtil = viewUtil;
        // The view model is created here rather than injected, so the binding and the refresh
        // callbacks share this one instance.
        mViewModel = new TaskListContainerViewModel();
        mLaunchScreenViewEvent = launchScreenViewEvent;
    }

    @Override
    public void onAddTaskCancel() {
        mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getCreateTaskCancelEvent());
    }

    @Override
    public void onAddTaskClick() {
        mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getCreateTaskAddEvent());
        mNavigator.launchCreateTaskActivity(0L, 1000);
    }

    @Override
    public void onCompleted() {
        mViewModel.setShowProgress(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        refreshTaskList();
        mAnalyticsManager.screenViewed(TaskAnalyticsScreenViewFactory.getViewTasks());
        if (mLaunchScreenViewEvent != null) {
            mAnalyticsManager.screenViewed(mLaunchScreenViewEvent);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The analytics event depends on the fragment type the adapter returns for the position:
        // position 0 gives the pending-tab event, 1 the completed-tab event, and any other
        // position sends nothing.
        if (mTaskListPagerAdapter.getItem(position) instanceof PendingTaskListFragment) {
            mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getClickPendingTabEvent());
        } else if (mTaskListPagerAdapter.getItem(position) instanceof CompletedTaskListFragment) {
            mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getClickCompletedTabEvent());
        }
    }

    @Override
    public void onRefreshError(Throwable e) {
        mViewUtil.displayToast(R.string.load_task_list_error_message, Toast.LENGTH_LONG);
        // Progress is also cleared on error, not only in onCompleted, so a failed refresh does not
        // leave the indicator on after the toast.
        mViewModel.setShowProgress(false);
    }

    public void onTaskEditResultCancel() {
        mAnalyticsManager.trackEvent(TaskAnalyticsEventFactory.getEditTaskCancelEvent());
    }

    public void refreshTaskList() {
        // Progress is turned on before the use case runs, so a callback that arrives immediately
        // still turns it off last.
        mViewModel.setShowProgress(true);
        mRefreshTasksUseCase.execute(new RefreshTaskListSubscriber(this), null);
    }

    @Override
    public void onBind(FragmentTaskListContainerBinding viewDataBinding) {
        super.onBind(viewDataBinding);
        viewDataBinding.setPagerAdapter(mTaskListPagerAdapter);
        viewDataBinding.setCallbacks(this);
        viewDataBinding.setPageChangeListener(this);
        viewDataBinding.setViewModel(mViewModel);
    }
}
