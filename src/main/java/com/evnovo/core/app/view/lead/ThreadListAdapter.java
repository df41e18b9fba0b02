/*
 * Shows inbox threads in a RecyclerView through a diffing list adapter, filling it from a local
 * loader and a cloud loader that the thread data factory builds with this adapter passed in. init
 * must run before any load, because every request is built from mInboxParams. The start and reset
 * methods unpause the adapter and request the local list plus the first cloud page, and getItem
 * asks for the next page as binding nears the end. Each list change made here goes through
 * setList, which copies the list, may record initial-load timings, and posts LOADED or NO_DATA
 * once the cloud loader is idle.
 */
package com.evnovo.core.app.view.lead;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory;
import com.evnovo.lib.android.adapter.DataLoad;
import com.evnovo.lib.android.adapter.FlowableListAdapter;
import com.evnovo.thread.android.analytics.InboxPerformanceTracker;
import com.evnovo.thread.android.databinding.LeadListItemBinding;
import com.evnovo.thread.android.ui.inbox.legacy.LeadInboxItemCallbacks;
import com.evnovo.thread.android.ui.inbox.legacy.LeadInboxItemViewHolder;
import com.evnovo.thread.android.ui.inbox.legacy.ThreadListViewBinder;
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadListItemViewModel;
import com.evnovo.thread.android.ui.inbox.legacy.model.ThreadViewModel;
import com.evnovo.thread.domain.usecase.params.GetInboxParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public class ThreadListAdapter extends FlowableListAdapter<ThreadListItemViewModel, LeadInboxItemViewHolder> implements LeadInboxItemCallbacks {
    /**
     * Number of items asked for in each cloud request, and the minimum item count before getItem
     * will fetch the next page.
     */
    private static final int PAGE_SIZE = 20;

    private final LayoutInflater mInflater;
    private final ThreadLivedDataViewModel mThreadLivedDataViewModel;
    private final InboxPerformanceTracker mInitialLoadAnalyticsStopwatch;
    private final HomeTourViewPillBinderFactory mPillBinderFactory;
    private final ThreadListViewBinder mThreadListViewBinder;
    private final ThreadDataFactory mThreadDataFactory;
    private InboxParamModel mInboxParams;
    /**
     * Holds the thread ids of checked rows. It is handed to the view binder on every bind, so the
     * checked state follows the thread rather than the recycled row.
     */
    private Set<String> mCheckedLeadIdPositionMap;
    protected ThreadListItemCallback mCallbacks;
    private CloudThreadDataLoader mCloudDataLoader;
    private LocalThreadDataLoader mLocalDataLoader;
    private boolean mShouldPerformAnalytics;
    /**
     * Read by getItem to block paging and written only through togglePause; volatile makes a write
     * from one thread visible to another.
     */
    private volatile boolean isPaused;

    public ThreadListAdapter(LayoutInflater inflater, ThreadLivedDataViewModel threadLivedDataViewModel, ThreadListViewBinder threadListViewBinder, ThreadDataFactory threadDataFactory, InboxPerformanceTracker initialLoadAnalyticsStopwatch, HomeTourViewPillBinderFactory pillBinderFactory) {
        // DiffUtil delegates to the static helpers below, so the same identity rule is also used
        // by isNewThreadListSameAsExisting.
        super(new DiffUtil.ItemCallback<ThreadListItemViewModel>() {
            @Override
            public boolean areItemsTheSame(ThreadListItemViewModel oldItem, ThreadListItemViewModel newItem) {
                return ThreadListAdapter.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(ThreadListItemViewModel oldItem, ThreadListItemViewModel newItem) {
                return ThreadListAdapter.areContentsTheSame(oldItem, newItem);
            }
        });

        mInflater = inflater;
        mThreadLivedDataViewModel = threadLivedDataViewModel;
        mThreadListViewBinder = threadListViewBinder;
        mThreadDataFactory = threadDataFactory;
        mInitialLoadAnalyticsStopwatch = initialLoadAnalyticsStopwatch;
        mPillBinderFactory = pillBinderFactory;
        mCheckedLeadIdPositionMap = new HashSet<>();
        mShouldPerformAnalytics = false;

        // The stopwatch starts when the adapter is created. The adapter starts paused so no bind
        // can fetch pages before init, and the loaders are created last because they receive this
        // adapter.
        initPerformanceAnalytics();
        togglePause(true);
        initDataLoaders();
    }

    /**
     * Uses the view model's equals; DiffUtil only asks this for pairs that areItemsTheSame already
     * matched.
     */
    private static boolean areContentsTheSame(ThreadListItemViewModel oldItem, ThreadListItemViewModel newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * Items match only when both are non-null and of the same type. THREAD items must also share
     * the pair (thread id, original message id), so ("a", 7) matches ("a", 7) but not ("a", 8).
     * Two THREAD items without a thread both give (null, null) and match, and items of any other
     * shared type always match.
     */
    private static boolean areItemsTheSame(ThreadListItemViewModel oldItem, ThreadListItemViewModel newItem) {
        if (((oldItem == null) != (newItem == null))) {
            return false;
        }
        if (oldItem == null || oldItem.getType() != newItem.getType()) {
            return false;
        } else {
            if (oldItem.getType() == ThreadListItemViewModel.ItemType.THREAD) {
                ThreadViewModel oldLead = oldItem.getThread();
                Pair<String, Long> oldMessageKey = new Pair<>(
                        oldLead != null ? oldLead.getThreadId() : null,
                        oldLead != null ? oldLead.getOriginalMessageId() : null
                );
                ThreadViewModel newLead = newItem.getThread();
                Pair<String, Long> newMessageKey = new Pair<>(
                        newLead != null ? newLead.getThreadId() : null,
                        newLead != null ? newLead.getOriginalMessageId() : null
                );
                return oldMessageKey.equals(newMessageKey);
            }
            return true;
        }
    }

    /**
     * Takes filter, search, contact, contact filters and clear-cache from the current inbox
     * params, and only the skip/take window changes between calls.
     */
    private GetInboxParams getUseCaseParams(int skip, int take) {
        return new GetInboxParams(
                mInboxParams.getFilter(), mInboxParams.getSearch(), mInboxParams.getContactId(), null, skip, take,
                mInboxParams.getContactFilters(), mInboxParams.getClearCache());
    }

    private void initAdapterDataObserver() {
        this.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Only a single row inserted at position 0 counts as a new top item; bulk inserts
                // and inserts elsewhere are ignored.
                if (positionStart == 0 && itemCount == 1) {
                    if (mCallbacks != null) {
                        mCallbacks.onItemInsertedAtTop();
                    }
                }
            }
        });
    }

    private void initDataLoaders() {
        mCloudDataLoader = mThreadDataFactory.createCloudDataLoader(this);
        mLocalDataLoader = mThreadDataFactory.createLocalDataLoader(this);
    }

    private void initPerformanceAnalytics() {
        mInitialLoadAnalyticsStopwatch.start();
    }

    /**
     * Compares the adapter's items with the incoming list by identity over their common prefix.
     * Both empty gives true and exactly one empty gives false, so 20 old items against 40 new ones
     * whose first 20 match gives true. It reads super.getItem so the check cannot trigger paging.
     */
    private boolean isNewThreadListSameAsExisting(@Nullable List<ThreadListItemViewModel> currentList) {

        int newListSize = currentList != null ? currentList.size() : 0;
        int oldListSize = this.getItemCount();

        if (newListSize == 0 && oldListSize == 0) {
            return true;
        } else if (newListSize == 0 || oldListSize == 0) {
            return false;
        } else {
            int loopSize = Math.min(oldListSize, newListSize);
            for (int i = 0; i < loopSize; i++) {
                if (!areItemsTheSame(super.getItem(i), currentList.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    private void loadCloudData(int skip, int take) {
        mCloudDataLoader.loadData(getUseCaseParams(skip, take));
    }

    private void loadCloudWithoutLocalFallback(int skip, int take) {
        // Sets clear-cache on the request and stops both loaders first, so results from an earlier
        // local or cloud load cannot arrive after this reload starts.
        GetInboxParams params = getUseCaseParams(skip, take).withClearCache(true);

        mLocalDataLoader.stopLoading();
        mCloudDataLoader.stopLoading();
        mCloudDataLoader.loadData(params);
    }

    private void loadLocalData() {
        // Asks the local loader for skip 0 and take -1, not a page-sized window as the cloud calls
        // use.
        mLocalDataLoader.loadData(getUseCaseParams(0, -1));
    }

    /**
     * While the cloud load is still running, only the data time is recorded and the stopwatch
     * keeps running. Once cloud is idle, an unchanged list stops the stopwatch without recording,
     * and a changed list records and then stops.
     */
    private void measureLoadTimes(boolean isNewThreadListSameAsExisting) {
        if (mCloudDataLoader.isLoading()) {
            mInitialLoadAnalyticsStopwatch.recordDataLoadTime();
        } else {
            if (isNewThreadListSameAsExisting) {
                mInitialLoadAnalyticsStopwatch.stop();
            } else {
                mInitialLoadAnalyticsStopwatch.recordDataLoadTime();
                mInitialLoadAnalyticsStopwatch.stop();
            }
        }
    }

    private boolean shouldMeasureLoadTime() {
        // Measurement stops after the stopwatch has been stopped, even if analytics stay enabled.
        return mShouldPerformAnalytics && mInitialLoadAnalyticsStopwatch.isRunning();
    }

    private void startFromBeginning() {
        // Unpaused before loading so binds during the load can fetch later pages.
        togglePause(false);
        loadLocalData();
        loadCloudData(0, PAGE_SIZE);
    }

    /**
     * Pauses paging and posts LOADED so the screen leaves its loading state; the loaders
     * themselves are not stopped here.
     */
    private void stop() {
        pause();
        mThreadLivedDataViewModel.getThreadStateLiveData()
                .postValue(DataLoad.State.LOADED);
    }

    private void togglePause(boolean isPaused) {
        this.isPaused = isPaused;
    }

    public void appendThreadList(List<ThreadListItemViewModel> threads) {
        // Builds a new list from a copy of the current items, so the adapter's own list is not
        // changed in place before setList sees it.
        List<ThreadListItemViewModel> newThreads = new ArrayList<>();
        newThreads.addAll(getList());
        newThreads.addAll(threads);
        setThreadList(newThreads);
    }

    public void cleanReset() {
        // Unlike reset, empties the list first, so the old rows disappear before the reload.
        stop();
        clear();
        startFromBeginning();
    }

    public void clear() {
        // A null list becomes an empty list in setList, which posts NO_DATA when the cloud loader
        // is idle.
        setList(null);
    }

    public void clearCheckedThreadIds() {
        mCheckedLeadIdPositionMap.clear();
        // All rows are rebound so each checkbox drops its checked state.
        notifyDataSetChanged();
    }

    public void destroy() {
        // Pauses first so binds during teardown cannot start a new page request.
        pause();

        mCloudDataLoader.stopLoading();
        mLocalDataLoader.stopLoading();
    }

    public int getDataCount() {
        return Math.max(getItemCount(), 0);
    }

    public int getFirstDataPosition() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports THREAD, so onBindViewHolder always takes the thread branch.
        return ThreadListItemViewModel.ItemType.THREAD.getValue();
    }

    public void init(InboxParamModel params) {
        // Pauses paging, stores the params, empties the list and registers the top-insert
        // observer; the load methods read mInboxParams, so this must come first.
        togglePause(true);
        mInboxParams = params;
        setList(null);
        initAdapterDataObserver();
    }

    /**
     * Replaces, in place, each current item whose thread id appears among the updates, and keeps
     * the order. Updates not already in the list are not added, and with duplicate ids the last
     * update wins. Example: [a, b, c] merged with [b', d] gives [a, b', c].
     */
    public void mergeWithList(List<ThreadListItemViewModel> updatedThreads) {
        Map<String, ThreadListItemViewModel> map = new HashMap<>();
        for (ThreadListItemViewModel updatedThread : updatedThreads) {
            if (updatedThread.getThread() != null) {
                map.put(updatedThread.getThread().getThreadId(), updatedThread);
            }
        }

        List<ThreadListItemViewModel> newList = new ArrayList<>();
        for (ThreadListItemViewModel thread : getList()) {
            if (thread.getThread() != null && map.containsKey(thread.getThread().getThreadId())) {
                newList.add(map.get(thread.getThread().getThreadId()));
            } else {
                newList.add(thread);
            }
        }

        setThreadList(newList);
    }

    @Override
    public void onItemCheckChanged(ThreadViewModel thread, boolean isSelected) {
        // A null thread leaves the checked set unchanged, but the change is still forwarded to the
        // callbacks.
        if (thread != null) {
            if (isSelected) {
                mCheckedLeadIdPositionMap.add(thread.getThreadId());
            } else {
                mCheckedLeadIdPositionMap.remove(thread.getThreadId());
            }
        }

        if (mCallbacks != null) {
            mCallbacks.onItemCheckChanged(thread, isSelected);
        }
    }

    @Override
    public void onItemClicked(int position) {
        if (mCallbacks != null) {
            // Goes through this class's getItem, so a click near the end can also trigger a page
            // request; only THREAD items reach the callback.
            ThreadListItemViewModel item = getItem(position);
            if (item != null && item.getType() == ThreadListItemViewModel.ItemType.THREAD) {
                mCallbacks.onItemClicked(item.getThread());
            }
        }
    }

    public void pause() {
        togglePause(true);
    }

    /**
     * Drops each current item whose thread id appears in removedThreads. Items without a thread
     * are always kept, and ids not in the list are ignored.
     */
    public void removeList(List<ThreadListItemViewModel> removedThreads) {
        Map<String, ThreadListItemViewModel> map = new HashMap<>();
        for (ThreadListItemViewModel removedThread : removedThreads) {
            if (removedThread.getThread() != null) {
                map.put(removedThread.getThread().getThreadId(), removedThread);
            }
        }

        List<ThreadListItemViewModel> newList = new ArrayList<>();
        for (ThreadListItemViewModel thread : getList()) {
            if (!(thread.getThread() != null && map.containsKey(thread.getThread().getThreadId()))) {
                newList.add(thread);
            }
        }

        setThreadList(newList);
    }

    public void reset() {
        // Keeps the current rows visible while the local list and the first cloud page load again.
        stop();
        startFromBeginning();
    }

    public void resetWithCloudOnly() {
        // Clears the list and reloads only from the cloud, with the local loader stopped.
        stop();
        clear();

        togglePause(false);
        loadCloudWithoutLocalFallback(0, PAGE_SIZE);
    }

    public void resume() {
        togglePause(false);
    }

    public void setCallbacks(ThreadListItemCallback callbacks) {
        mCallbacks = callbacks;
    }

    public void setInboxParams(InboxParamModel mInboxParams) {
        this.mInboxParams = mInboxParams;
    }

    @Override
    public void setList(@Nullable List<ThreadListItemViewModel> list) {
        // Copies the caller's list, so the adapter holds its own list instance.
        List<ThreadListItemViewModel> updatedList = new ArrayList<>();
        if (list != null) {
            updatedList.addAll(list);
        }

        super.setList(updatedList);

        // Timing runs after super.setList, so the comparison reads the adapter's count after the
        // update has been handed over.
        if (shouldMeasureLoadTime()) {
            measureLoadTimes(isNewThreadListSameAsExisting(updatedList));
        }

        // While the cloud loader is busy, no state is posted. After that, a non-empty list posts
        // LOADED, and a null or empty one posts NO_DATA.
        if (!mCloudDataLoader.isLoading()) {
            if (list != null && list.size() != 0) {
                mThreadLivedDataViewModel.getThreadStateLiveData()
                        .postValue(DataLoad.State.LOADED);
            } else {
                mThreadLivedDataViewModel.getThreadStateLiveData()
                        .postValue(DataLoad.State.NO_DATA);
            }
        }
    }

    public void setShouldPerformAnalytics(boolean shouldPerformAnalytics) {
        mShouldPerformAnalytics = shouldPerformAnalytics;
    }

    public void setThreadList(List<ThreadListItemViewModel> threads) {
        setList(threads);
    }

    public void startFromEnd() {
        togglePause(false);
        loadLocalData();
        // Uses the current item count as skip, so the cloud request continues after the loaded
        // rows.
        loadCloudData(getDataCount(), PAGE_SIZE);
    }

    @Nullable
    @Override
    public ThreadListItemViewModel getItem(int position) {
        ThreadListItemViewModel item = super.getItem(position);

        // Request the next page once the item five from the end is reached
        int count = getDataCount();
        // With 20 items, binding position 15 gives 20 - 15 = 5 and requests skip 20, take 20. A
        // list shorter than PAGE_SIZE never fetches more.
        int positionFromEnd = count - (position - getFirstDataPosition());
        if (!isPaused && count >= PAGE_SIZE && positionFromEnd == 5) {
            loadCloudData(count, PAGE_SIZE);
        }

        return item;
    }

    @Override
    public void onBindViewHolder(@NonNull LeadInboxItemViewHolder holder, int position) {
        int itemType = getItemViewType(position);

        if (itemType == ThreadListItemViewModel.ItemType.THREAD.getValue()) {
            ThreadListItemViewModel item = getItem(position);
            if (item != null) {
                mThreadListViewBinder.bindViewToViewHolder(item.getThread(), holder, mCheckedLeadIdPositionMap, mInboxParams);
            }
        }
    }

    @NonNull
    @Override
    public LeadInboxItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent because the RecyclerView adds the row itself; this adapter is the
        // row's callbacks.
        LeadListItemBinding binding = LeadListItemBinding.inflate(mInflater, parent, false);
        return new LeadInboxItemViewHolder(binding, this, mPillBinderFactory);
    }
}
