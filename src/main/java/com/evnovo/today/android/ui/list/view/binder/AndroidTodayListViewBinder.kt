/*
 * Binds the Today list screen's views to its view model and reacts to its lifecycle. On ON_CREATE
 * it sets up the toolbar, the refresh listeners, the adapter, the sticky-header decoration and the
 * scroll watcher, and it starts observing the view model's LiveData. Incoming task lists and
 * statuses are stored in the observable `listData` and `status` properties. Their change handlers
 * rebind the adapter and title, then recompute which of the shimmer, error, empty and list views
 * and the toolbar are shown. The shared `initializing` flag, written by the `status` handler,
 * decides whether a load counts as the first load (shimmer) or as a refresh (swipe spinner).
 */
package com.evnovo.today.android.ui.list.view.binder

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.evnovo.core.android.ui.view.recyclerview.ScrollWatcher
import com.evnovo.lib.android.resources.getQuantityStringOrEmpty
import com.evnovo.lib.android.views.EmptyStateLayout
import com.evnovo.lib.android.views.ErrorStateLayout
import com.evnovo.lib.android.views.goneIfEmptyText
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.lib.jvm.ui.view.ViewStatus.INIT
import com.evnovo.lib.jvm.ui.view.ViewStatus.LOADING
import com.evnovo.today.android.R
import com.evnovo.today.android.ui.list.view.adapter.HeaderItemDecoration
import com.evnovo.today.android.ui.list.view.adapter.TodayListAdapter
import com.evnovo.today.android.ui.list.view.model.TodayListViewModel
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.domain.model.TodayActionType
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayAssigneeDomainModel.TodayContact
import com.evnovo.today.domain.model.TodayAssigneeTasksDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import com.evnovo.today.presentation.ui.list.view.item.toTodayList
import dagger.Lazy
import kotlin.properties.Delegates
import org.joda.time.DateTime

/**
 * It must be added as an observer of the fragment's lifecycle, or the annotated `onCreate` never
 * runs and no views are wired.
 */
class AndroidTodayListViewBinder(
    private val fragment: Fragment,
    private val containerProvider: Lazy<View>,
    private val adapter: TodayListAdapter,
    private val callbacks: Lazy<TodayListCallbacks>,
    private val viewModelLazy: Lazy<TodayListViewModel>,
    private val snackbarFactory: SnackbarFactory
) : LifecycleObserver {

    /**
     * This is read from the provider on every access, but each lazy view below caches whatever it
     * finds on first access.
     */
    private val container: View
        get() = containerProvider.get()

    private val toolbar: Toolbar by lazy { container.findViewById<Toolbar>(R.id.toolbar) }
    private val toolbarTitle: TextView by lazy { container.findViewById<TextView>(R.id.todayTitle) }
    private val toolbarCardCount: TextView by lazy { container.findViewById<TextView>(R.id.todayNumberOfCards) }
    private val recyclerView: RecyclerView by lazy { container.findViewById(R.id.recycler_view) }
    /**
     * The cast requires the layout to give the RecyclerView a LinearLayoutManager; any other
     * manager throws on first access.
     */
    private val recyclerViewLayoutManager: LinearLayoutManager by lazy { recyclerView.layoutManager as LinearLayoutManager }
    private val error: ErrorStateLayout by lazy { container.findViewById<ErrorStateLayout>(R.id.error_state) }
    /**
     * The button lives inside ErrorStateLayout, so its id comes from the core UI resources.
     */
    private val errorRefresh: TextView by lazy { container.findViewById<TextView>(com.evnovo.core.android.ui.R.id.error_state_button) }
    private val empty: EmptyStateLayout by lazy { container.findViewById<EmptyStateLayout>(R.id.empty_state) }
    private val initialLoading: ShimmerFrameLayout by lazy { container.findViewById<ShimmerFrameLayout>(R.id.today_loading_container) }
    private val swipeRefresh: SwipeRefreshLayout by lazy { container.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshContainer) }
    private val toolbarTitleDateFormat = "EEEE, MMMM dd"
    private var initializing = false
    /**
     * `initializing` is recomputed before `updateStatus` runs, so the update sees the new value.
     * Example: IDLE to INIT gives true, INIT to LOADING keeps true, and a later LOADING (old value
     * not INIT) gives false, so that load shows the swipe spinner instead of the shimmer.
     */
    private var status: ViewStatus by Delegates.observable(ViewStatus.IDLE) { _, oldValue, newValue ->
        initializing = newValue == INIT || (newValue == LOADING && oldValue == INIT)
        updateStatus(newValue)
    }
    /**
     * The handler runs after the new value is stored, so `bindTasks` and `updateStatus` already
     * see the new list when they read `listData`.
     */
    private var listData: List<TodayAssigneeTasksDomainModel> by Delegates.observable(arrayListOf()) { _, _, v ->
        bindTasks(v)
    }
    /**
     * This is passed to ScrollWatcher as its threshold for reporting a card as viewed.
     */
    private val viewTimeThreshold = 2_000L


    private val activity: AppCompatActivity
        get() = fragment.requireActivity() as AppCompatActivity

    private val viewModel: TodayListViewModel
        get() = viewModelLazy.get()

    /**
     * Flattens the grouped tasks into adapter rows and refreshes the title. It then re-runs the
     * visibility logic, because whether the list is empty decides between the list and the empty
     * view.
     */
    internal fun bindTasks(list: List<TodayAssigneeTasksDomainModel>) {
        val todayList = list.toTodayList()
        // Only task rows count toward the title; header and contact rows do not.
        val cardCount = todayList.count { it.data is TodayTaskDomainModel }
        // The position is captured before the data changes. The restore is posted from the
        // adapter's completion callback so it runs after the new rows are laid out.
        val firstVisiblePos = recyclerViewLayoutManager.findFirstVisibleItemPosition()
        adapter.setTodayData(todayList) {
            //restore the scroll position once the new data is set
            recyclerView.post {
                recyclerViewLayoutManager.scrollToPosition(firstVisiblePos)
            }
        }
        bindTitle(cardCount)
        updateStatus(status)
    }

    private fun bindTitle(cardCount: Int) {
        // The title takes the current date each time data is bound.
        toolbarTitle.text = DateTime.now().toString(toolbarTitleDateFormat)
        toolbarCardCount.goneIfEmptyText =
            toolbarCardCount.getQuantityStringOrEmpty(
                cardCount,
                R.plurals.today_screen_toolbar_title
            )
    }


    /**
     * Action types not listed map to 0, and no snackbar is shown for them.
     */
    private fun showSnackbar(type: TodayActionType) {
        val messageRes = when (type) {
            TodayActionType.SMS,
            TodayActionType.EMAIL -> R.string.today_reply_sent

            TodayActionType.ADD_NOTE -> com.evnovo.lib.android.R.string.note_added

            TodayActionType.ADD_TRANSACTION,
            TodayActionType.FINALIZE_TRANSACTION,
            TodayActionType.MARK_AS_DONE,
                -> R.string.today_mark_as_done_message

            TodayActionType.FLEX_UNCHANGED -> R.string.today_flex_update_message
            TodayActionType.FLEX_UPDATE -> R.string.today_flex_update_message
            else -> 0
        }
        if (messageRes != 0) {
            snackbarFactory.createSnackbar(messageRes, BaseTransientBottomBar.LENGTH_SHORT).show()
        }
    }

    /**
     * Visibility follows `initializing`, not `show`. With `show` true, the scroll flags are
     * cleared so the toolbar stays pinned over empty or error states. Otherwise it scrolls away
     * with the list and re-enters collapsed.
     */
    private fun toggleToolbar(show: Boolean) {
        toolbar.visibility = if (!initializing) VISIBLE else GONE
        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        if (show) params.scrollFlags = 0 else params.scrollFlags = SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
    }

    /**
     * The parameter is used for the checks; the list emptiness comes from `listData`.
     */
    internal fun updateStatus(status: ViewStatus) {
        val loading = status == LOADING && !initializing
        swipeRefresh.isRefreshing = loading
        initialLoading.visibility = if (initializing) VISIBLE else GONE
        // An error view that is already showing stays up during a refresh. For example, ERROR
        // followed by LOADING keeps it visible, and a later non-error status hides it.
        error.visibility = if ((error.visibility == VISIBLE && loading) || status == ViewStatus.ERROR) VISIBLE else GONE
        recyclerView.visibility = if (!initializing && listData.isNotEmpty()) VISIBLE else GONE
        empty.visibility = when {
            initializing || listData.isNotEmpty() || error.visibility == VISIBLE -> GONE
            // During a refresh the empty view may stay visible but is never newly shown, so it
            // does not flash in while data is still loading.
            loading && empty.visibility != VISIBLE -> GONE //don't show empty
            else -> VISIBLE
        }
        toggleToolbar(empty.visibility == VISIBLE || error.visibility == VISIBLE)
    }

    /**
     * Returns false when the card has no data, and true only for non-null data that is not a
     * TodayContact.
     */
    fun isNotContactCard(card: TodayListItemModel<*>) =
        card.data?.let { Generic<TodayContact>().checkType(it).not() } == true

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        activity.setSupportActionBar(toolbar)
        swipeRefresh.setOnRefreshListener {
            callbacks.get().refresh()
        }
        errorRefresh.setOnClickListener {
            callbacks.get().refresh()
        }
        recyclerView.adapter = adapter
        // The first lambda marks positions whose view type is the assignee header; the bounds
        // check lets the decoration probe any index. The second lambda handles taps on the sticky
        // header, and only a contact row with a positive id reaches the callback.
        recyclerView.addItemDecoration(
            HeaderItemDecoration(
                recyclerView,
                { index -> index in adapter.data.indices && adapter.getItemViewType(index) == TodayAssigneeDomainModel::class.getViewType() },
                { index ->
                    if (adapter.getItemViewType(index) == TodayContact::class.getViewType()) {
                        val data = adapter.data[index] as TodayListItemModel<*>
                        val id = (data.data as TodayContact).id
                        if (id > 0) {
                            callbacks.get().onClickContactStickyHeader(id)
                        }
                    }
                }
            )
        )
        // An init request sets INIT once and then posts false, so the request is consumed. The
        // false that comes back through the observer is ignored.
        viewModel.mutableInitState.observe(fragment) { isInitRequested ->
            if (isInitRequested) {
                status = INIT
                viewModel.mutableInitState.postValue(false)
            }
        }

        viewModel.mutableSnackbarDisplay.observe(fragment, ::showSnackbar)

        viewModel.mutableTaskList.observe(fragment) {
            // Assigning here triggers `bindTasks` through the property's change handler.
            listData = it!!
        }
        viewModel.mutableViewStatus.observe(fragment) {
            status = it!!
        }
        // The watcher reports task cards as viewed through the callbacks. Its filter skips contact
        // cards, and non-task data is ignored in the viewed handler.
        adapter.scrollWatcher = (
            ScrollWatcher(
                recyclerView.layoutManager as LinearLayoutManager,
                viewTimeThreshold,
                fragment.lifecycle,
                recyclerView,
                { card, _ -> if (card.data is TodayTaskDomainModel) callbacks.get().viewedCard(card.data as TodayTaskDomainModel) },
                { isNotContactCard(it) },
            ) {}
        )

    }

    /**
     * The reified `invoke` captures T's class at the call site, so `checkType` can test instances
     * at runtime. Subclasses of T also match, since it uses `isAssignableFrom`.
     */
    class Generic<T>(val klass: Class<T>) {
        companion object {
            inline operator fun <reified T> invoke(): Generic<T> = Generic(T::class.java)
        }

        fun checkType(t: Any): Boolean {
            return klass.isAssignableFrom(t.javaClass)
        }
    }

}
