/*
 * Drives the thread list screen: it owns the thread list adapter, reacts to its fragment's
 * lifecycle, and turns data-load states into progress, spinner and empty-state changes. ON_CREATE
 * attaches the adapter to the binding, hooks up pull-to-refresh, subscribes to user-profile events
 * and the shared load-state LiveData, then starts loading if a user id is present, so setBinding
 * must run before it. Pull-to-refresh either clears and resyncs data through a use case or only
 * resets the adapter. updateItems refetches changed threads and merges them into or removes them
 * from the adapter. The first load after arming is timed and reported, and the refresh stopwatch
 * is started only for the unfiltered inbox.
 */
package com.evnovo.core.app.view.lead;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase;
import com.evnovo.core.app.R;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.databinding.ThreadListBinding;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.ViewElement;
import com.evnovo.core.domain.model.LeadType;
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.lib.android.adapter.DataLoad;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.observer.DefaultCompletableObserver;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadListItemViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadUpdateActionViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.ThreadViewModelMappersKt;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.model.ThreadListFilter;
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks;
import com.evnovo.user.sdk.api.model.UserDomainModel;
import com.evnovo.user.sdk.api.model.UserProfileEvent;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Acts as both the pull-to-refresh listener and the adapter's item callback, so swipe gestures and
 * row events all arrive at this one object.
 */
public class ThreadListResultViewElement extends ViewElement<ThreadListBinding> implements
        SwipeRefreshLayout.OnRefreshListener,
        ThreadListItemCallback {

    private final GetThreadsByIdUseCase mGetThreadsByIdUseCase;
    private final Provider<UserDomainModel> mUserProvider;
    private final SyncCleanThreadDataUseCase mSyncAndClearUseCase;
    /**
     * Read on every showEmptyState call to decide whether the empty state shows its banner; it is
     * package-private, so code in this package can change it without a setter.
     */
    boolean displayEmptyStateHomebaseBanner = true;
    private final ThreadLivedDataViewModel mLivedDataViewModel;
    private final LeadNavigator mLeadNavigator;
    private final ViewUtil mViewUtil;
    private final LeadAnalyticsTracker mLeadAnalyticsTracker;
    private final PerformanceAnalyticsTracker mPerformanceAnalyticsTracker;
    private final ThreadListAdapter mThreadPagedListAdapter;
    @Nullable
    private final ThreadInboxFilterCallbacks mFilterCallbacks;
    /**
     * Created in setBinding only when mFilterCallbacks is non-null, and every use is guarded by
     * that same check, so without filter callbacks it stays null and unused.
     */
    private AndroidInboxContactFilterEmptyViewBinder mContactFilterViewBinder;
    private final EventBus mEventBus;
    /**
     * Receives check and click events; it may stay null, and each use checks for that.
     */
    private Callback mCallback;
    /**
     * Starts as a default InboxParamModel and is replaced by setInboxParams; its filter, contact
     * id and contact filters decide the refresh mode, the analytics gating and which empty view is
     * shown.
     */
    private InboxParamModel mInboxParams;
    private final InboxRefreshAnalyticsStopwatch mRefreshAnalyticsStopwatch;
    private final Fragment mFragment;
    /**
     * Set when an armed load starts; stopLoadingTimer measures from it and needs it to be
     * non-null.
     */
    private DateTime mLoadStartTime;
    /**
     * True from construction and again after resetLoadingTimer; it is cleared once a load time is
     * reported or on ON_STOP, so each armed load is reported at most once.
     */
    private boolean mIsInitialLoad;
    /**
     * Both jobs are cancelled in onDestroy, and this one is also cancelled whenever updateItems
     * starts a new fetch.
     */
    private Job mGetThreadsJob;
    private Job mBetaUserJob;

    public ThreadListResultViewElement(
            Fragment fragment,
            SyncCleanThreadDataUseCase syncAndClearUseCase,
            GetThreadsByIdUseCase getThreadsByIdUseCase,
            Provider<UserDomainModel> userProvider,
            EventBus eventBus,
            ThreadLivedDataViewModel livedDataViewModel,
            LeadNavigator leadNavigator,
            ViewUtil viewUtil,
            LeadAnalyticsTracker leadAnalyticsTracker,
            PerformanceAnalyticsTracker performanceAnalyticsTracker,
            InboxRefreshAnalyticsStopwatch refreshAnalyticsStopwatch,
            ThreadListAdapter threadPagedListAdapter,
            @Nullable ThreadInboxFilterCallbacks filterCallbacks) {

        mFragment = fragment;
        mEventBus = eventBus;
        mSyncAndClearUseCase = syncAndClearUseCase;
        mGetThreadsByIdUseCase = getThreadsByIdUseCase;
        mUserProvider = userProvider;
        mLivedDataViewModel = livedDataViewModel;
        mLeadNavigator = leadNavigator;
        mViewUtil = viewUtil;
        mLeadAnalyticsTracker = leadAnalyticsTracker;
        mPerformanceAnalyticsTracker = performanceAnalyticsTracker;
        mRefreshAnalyticsStopwatch = refreshAnalyticsStopwatch;
        mThreadPagedListAdapter = threadPagedListAdapter;
        mFilterCallbacks = filterCallbacks;

        mInboxParams = new InboxParamModel();

        // Arms the load timer so the first INITIAL_COLD_START records a start time.
        mIsInitialLoad = true;
    }

    /**
     * Runs on ON_STOP: clearing both the flag and the start time means a load interrupted by
     * leaving the screen is never reported, because stopLoadingTimer needs both.
     */
    private void cancelLoadingTimer() {
        mIsInitialLoad = false;
        mLoadStartTime = null;
    }

    public void clearCheckedThreadIds() {
        mThreadPagedListAdapter.clearCheckedThreadIds();
    }

    private void hideEmptyState() {
        ThreadListResultExtensionsKt.hideInboxEmptyState(mFragment.getChildFragmentManager());
    }

    private void hidePullRefreshSpinner() {
        // The binding is null before setBinding; in that case there is no spinner to hide.
        if (mViewDataBinding != null) {
            mViewDataBinding.swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Dereferences mViewDataBinding, so setBinding must come before ON_CREATE. Analytics are
     * enabled from the params that are current at this point.
     */
    private void initAdapter() {
        mThreadPagedListAdapter.setShouldPerformAnalytics(shouldPerformInboxAnalytics());
        mThreadPagedListAdapter.setCallbacks(this);
        mThreadPagedListAdapter.init(mInboxParams);
        mViewDataBinding.setAdapter(mThreadPagedListAdapter);
    }

    private void initObservers() {
        // The Kotlin lambda has to return a value, hence the return of null; the returned job is
        // cancelled in onDestroy.
        mBetaUserJob = mEventBus.registerUiAction(UserProfileEvent.class, userEvent -> {
            updateCacheForUserChange(userEvent);
            return null;
        });
        observerThreadState();
    }

    private boolean isSentFilter() {
        // Used to ignore item checking while the sent folder is shown.
        return mInboxParams != null && mInboxParams.getFilter().equals(ThreadListFilter.SENT);
    }

    /**
     * Maps the fetched threads into list items, then merges them into the adapter for a read
     * action or removes them from it for a label action.
     **/
    private Unit addThreadsToList(
            List<ThreadListItemViewModel> list,
            ThreadUpdateActionViewModel updateAction,
            List<ThreadDomainModel> updatedThreads) {
        // Each domain thread is mapped together with the user returned by mUserProvider at the
        // moment the callback runs.
        for (ThreadDomainModel domainModel : updatedThreads) {
            list.add(new ThreadListItemViewModel(ThreadListItemViewModel.ItemType.THREAD,
                    ThreadViewModelMappersKt.toView(domainModel, mUserProvider.get())));
        }
        // Any other action type matches neither branch: the list is built but the adapter is left
        // unchanged.
        if (updateAction instanceof ThreadUpdateActionViewModel.MarkRead) {
            mThreadPagedListAdapter.mergeWithList(list);
        } else if (updateAction instanceof ThreadUpdateActionViewModel.SetLabel) {
            mThreadPagedListAdapter.removeList(list);
        }

        // Returns Unit because this method is called from the Kotlin callback passed in
        // updateItems.
        return Unit.INSTANCE;
    }

    private void observerThreadState() {
        // Observed with the fragment as the lifecycle owner, so LiveData stops delivering states
        // once the fragment is destroyed.
        mLivedDataViewModel.getThreadStateLiveData().observe(mFragment, this::handleDataStateChange);
    }

    @Override
    public void onItemInsertedAtTop() {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mViewDataBinding.threadListThreads.getLayoutManager();
        // Scrolls only when the first row is already visible, so a user who has scrolled down is
        // not pulled back to the top when a thread is inserted.
        if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
            mViewDataBinding.threadListThreads.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onHeaderRemoved(int count) {
        // A count of zero means nothing is left in the list, so the empty state takes its place.
        if (count == 0) {
            showEmptyState();
        }
    }

    /**
     * Returns null before setBinding, and callers check for that.
     */
    public SwipeRefreshLayout getSwipeContainer() {
        if (mViewDataBinding != null) {
            return mViewDataBinding.swipeContainer;
        } else {
            return null;
        }
    }

    /**
     * Maps each load state to the UI. While loading, the progress bar is on. Once a result or
     * error arrives, progress goes off, the pull spinner is hidden and the load timer is stopped.
     * Null is ignored.
     */
    public void handleDataStateChange(@Nullable DataLoad.State state) {
        if (state == null) {
            return;
        }

        switch (state) {

            // There is no break here: a cold start records the start time and then falls through
            // to the LOADING handling.
            case INITIAL_COLD_START:
                startLoadingTimer();
            case LOADING:
                hideEmptyState();
                // The contact-filter empty view exists only when filter callbacks were supplied.
                if (mFilterCallbacks != null) {
                    mContactFilterViewBinder.hideEmptyView();
                }
                mViewDataBinding.setProgressEnabled(true);
                break;
            // An error clears the same UI as a successful load, so neither the progress bar nor
            // the spinner stays on after a failed fetch.
            case ERROR:
            case LOADED:
                hideEmptyState();
                if (mFilterCallbacks != null) {
                    mContactFilterViewBinder.hideEmptyView();
                }
                mViewDataBinding.setProgressEnabled(false);
                hidePullRefreshSpinner();
                // Reports the load time at most once; later LOADED states return early because
                // mIsInitialLoad is already false.
                stopLoadingTimer();
                break;
            case NO_DATA:
                // Only show the empty state if the viewModel states NO_DATA and
                // we not currently executing a pull refresh
                if (getSwipeContainer() != null && getSwipeContainer().isRefreshing()) {
                    hideEmptyState();
                    // check if the contact is being filtered
                } else if (mInboxParams.getContactFilters() != null && mInboxParams.getContactFilters().getNumFiltersApplied() > 0 && mFilterCallbacks != null) {
                    mContactFilterViewBinder.showEmptyView();
                } else {
                    showEmptyState();
                }
                mViewDataBinding.setProgressEnabled(false);
                hidePullRefreshSpinner();
                stopLoadingTimer();
                break;
        }
    }

    /**
     * Has an effect only after setBinding; before that the container is null and no listener is
     * set.
     */
    public void initPullRefresh() {
        if (getSwipeContainer() != null) {
            getSwipeContainer().setOnRefreshListener(this);
        }
    }

    public void loadData() {
        // A user id of zero or below skips the load; for example, id 0 fetches nothing.
        if (shouldStartDataLoad()) {
            mThreadPagedListAdapter.startFromEnd();
        }
    }

    /**
     * The adapter must be attached before the observers can deliver states, and before loadData
     * calls startFromEnd.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        initAdapter();
        initPullRefresh();
        initObservers();
        loadData();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mThreadPagedListAdapter.destroy();
        // Passing null cancels each job without a custom cause.
        if (mBetaUserJob != null) mBetaUserJob.cancel((java.util.concurrent.CancellationException) null);
        if (mGetThreadsJob != null) mGetThreadsJob.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public void onItemCheckChanged(ThreadViewModel threadViewModel, boolean checked) {
        // Checking is ignored in the sent folder
        if (isSentFilter()) {
            return;
        }

        if (mCallback != null) {
            if (checked) {
                mCallback.onItemChecked(threadViewModel);
            } else {
                mCallback.onItemUnChecked(threadViewModel);
            }
        }
    }

    @Override
    public void onItemClicked(ThreadViewModel thread) {
        // A null thread cannot be opened, so an error snackbar is shown instead.
        if (thread != null) {
            if (mCallback != null) {
                mCallback.onItemClicked();
            }

            // SMS threads open their own screen using ids taken from the view model; every other
            // type first logs an open event and then opens the lead detail screen.
            if (thread.getType() == LeadType.SMS) {
                mLeadNavigator.launchSmsThreadActivity(
                        mFragment,
                        thread.getSenderName(),
                        thread.getThreadId(),
                        thread.getOriginalMessageId(),
                        thread.getContactId(),
                        mInboxParams.getFilter());
            } else {
                // Passes true when the thread had no unread messages; for example, an unread count
                // of 0 reports it as already read.
                mLeadAnalyticsTracker.recordEventInboxMessageOpened(thread.getUnreadCount() == 0);
                mLeadNavigator.launchLeadDetailActivity(
                        mFragment,
                        thread,
                        mInboxParams.getFilter());
            }
        } else {
            mViewUtil.showSnackbar(R.string.error_lead_thread_load, Snackbar.LENGTH_SHORT);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Pauses the adapter while the screen is not in the foreground; onResume resumes it.
        mThreadPagedListAdapter.pause();
    }

    @Override
    public void onRefresh() {
        // Hard refresh everywhere except in the sent folder.
        refreshThreadList(!mInboxParams.getFilter().equals(ThreadListFilter.SENT));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        mThreadPagedListAdapter.resume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        cancelLoadingTimer();
    }

    /**
     * A hard reset runs the sync-and-clear use case with the current params and rebuilds the
     * adapter only after it completes. A soft reset only rebuilds the adapter.
     */
    public void refreshThreadList(boolean isHardReset) {
        if (isHardReset) {
            mSyncAndClearUseCase
                    .execute(new DefaultCompletableObserver() {
                        @Override
                        public void onComplete() {
                            // The list is rebuilt only after the clear succeeds; then the refresh
                            // stopwatch records its time and stops.
                            resetAdapter();
                            stopRefreshLoadingTimers();
                        }

                        @Override
                        public void onStart() {
                            // Before the sync runs, the refresh stopwatch starts, the load timer
                            // is re-armed so the next load is reported, and the adapter is paused
                            // while data is cleared.
                            startRefreshLoadingTimer();
                            resetLoadingTimer();
                            mThreadPagedListAdapter.pause();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure, the spinner is hidden and the paused adapter is resumed,
                            // so the existing list stays usable.
                            hidePullRefreshSpinner();
                            mThreadPagedListAdapter.resume();
                            // An unresolved host gets a connectivity message; any other error gets
                            // the general message.
                            if (e instanceof UnknownHostException) {
                                mViewUtil.displayToast(R.string.check_internet_connection, Toast.LENGTH_LONG);
                            } else {
                                mViewUtil.displayToast(com.evnovo.lib.android.R.string.error_general, Toast.LENGTH_LONG);
                            }
                            // Delegates to the base observer after the UI has been restored.
                            super.onError(e);
                        }
                    }, mInboxParams);
        } else {
            resetAdapter();
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Both this element and the adapter receive the same params, because this element reads the
     * filter for refresh mode, analytics and empty states while the adapter gets its own
     * reference.
     */
    public void setInboxParams(@NonNull InboxParamModel inboxParams) {
        mInboxParams = inboxParams;
        mThreadPagedListAdapter.setInboxParams(inboxParams);
    }

    /**
     * Rebuilds the adapter's data for the current inbox params.
     */
    private void resetAdapter() {
        // With, for example, two contact filters applied, only the cloud reload runs; with zero
        // filters or a null filter set, the normal reset runs.
        if (mInboxParams.getContactFilters() != null && mInboxParams.getContactFilters().getNumFiltersApplied() > 0) {
            // reload from the cloud only while contact filters are applied
            mThreadPagedListAdapter.resetWithCloudOnly();
        } else {
            mThreadPagedListAdapter.reset();
        }
    }

    /**
     * Re-arms the load measurement so the load that follows a hard refresh is timed like the first
     * one.
     */
    private void resetLoadingTimer() {
        mIsInitialLoad = true;
        startLoadingTimer();
    }

    @Override
    public void setBinding(ThreadListBinding viewDataBinding) {
        this.mViewDataBinding = viewDataBinding;
        // The binder is created only alongside filter callbacks, and handleDataStateChange relies
        // on that pairing whenever it touches the binder.
        if (mFilterCallbacks != null) {
            mContactFilterViewBinder = new AndroidInboxContactFilterEmptyViewBinder(mFilterCallbacks, viewDataBinding.contactFiltersEmptyView);
            // set the binding to the empty view for the contact filter
        }
    }

    private void showEmptyState() {
        // The empty state is chosen by the current filter and shows the banner according to
        // displayEmptyStateHomebaseBanner.
        ThreadListResultExtensionsKt.showInboxEmptyState(mFragment.getChildFragmentManager(), mInboxParams.getFilter(), displayEmptyStateHomebaseBanner);
    }

    private void startRefreshLoadingTimer() {
        // Refresh timing is measured only when a stopwatch was injected and the unfiltered inbox
        // is shown.
        if (mRefreshAnalyticsStopwatch == null || !shouldPerformInboxAnalytics()) {
            return;
        }

        mRefreshAnalyticsStopwatch.start();
    }

    public void startLoadingTimer() {
        // Does nothing outside an armed load, so later LOADING states do not move the start time.
        if (mIsInitialLoad) {
            mLoadStartTime = DateTime.now();
        }
    }

    private void stopRefreshLoadingTimers() {
        if (mRefreshAnalyticsStopwatch == null) {
            return;
        }

        // Records the load time before stopping the stopwatch.
        mRefreshAnalyticsStopwatch.recordDataLoadTime();
        mRefreshAnalyticsStopwatch.stop();
    }

    public boolean shouldStartDataLoad() {
        return mUserProvider.get().getUserId() > 0;
    }

    public void stopLoadingTimer() {
        // The flag prevents double reporting, and the null check skips loads that were never
        // started through startLoadingTimer or were cancelled on ON_STOP.
        if (!mIsInitialLoad || mLoadStartTime == null) {
            return;
        }

        mIsInitialLoad = false;
        // Reports the elapsed milliseconds; for example, a start 1250 ms before now reports 1250.
        mPerformanceAnalyticsTracker.recordEventInboxLoadtime(
                new Duration(mLoadStartTime, DateTime.now()).getMillis());
    }

    // region - Analytics check
    private boolean shouldPerformInboxAnalytics() {
        // True only for the INBOX filter with no contact selected, where a contact id of 0 counts
        // as none; for example, contact id 42 turns analytics off.
        return mInboxParams.getFilter().equals(ThreadListFilter.INBOX)
                && (mInboxParams.getContactId() == null || mInboxParams.getContactId() == 0);
    }
    // endregion

    private void updateCacheForUserChange(UserProfileEvent userEvent) {
        // A new, different user triggers a clean reset; a null new user clears the list; an
        // unchanged user leaves the list as it is.
        if (userEvent.getNewUserData() != null && !userEvent.getNewUserData().equals(userEvent.getOldUserData())) {
            mThreadPagedListAdapter.cleanReset();
        } else if (userEvent.getNewUserData() == null) {
            mThreadPagedListAdapter.clear();
        }
    }

    /**
     * Fetches the threads touched by the given action and applies them to the adapter,
     * cancelling any fetch still running.
     **/
    public void updateItems(ThreadUpdateActionViewModel updateAction) {
        // A fresh list is made for each call and is filled later by the callback.
        List<ThreadListItemViewModel> updatedThreads = new ArrayList<>();
        // Cancelling the previous fetch stops an older action's results from being applied after a
        // newer one has started.
        if (mGetThreadsJob != null)
            mGetThreadsJob.cancel((java.util.concurrent.CancellationException) null);

        // The results are delivered through executeOnMain, and addThreadsToList updates the
        // adapter from that callback.
        mGetThreadsJob = mGetThreadsByIdUseCase.executeOnMain(updateAction.getThreadIds(),
                threads -> addThreadsToList(updatedThreads, updateAction, threads));
    }

    /**
     * Implemented by the host to react to selection changes and item clicks; check and uncheck
     * events are not sent while the sent folder is shown.
     */
    public interface Callback {
        void onItemChecked(ThreadViewModel thread);

        void onItemClicked();

        void onItemUnChecked(ThreadViewModel thread);
    }
}
