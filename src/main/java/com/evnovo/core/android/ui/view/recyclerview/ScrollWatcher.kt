package com.evnovo.core.android.ui.view.recyclerview

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports each item of a list that stayed at the first or last visible position for at least
 * [viewTimeThreshold] milliseconds, once per item until [reset]. [filter] picks the items that
 * count; [onViewed] gets the item and, when there is one, the extra [R] value; [onReset] runs on
 * each reset.
 */
class ScrollWatcher<T, R>(
    private val layoutManager: LinearLayoutManager,
    private val viewTimeThreshold: Long,
    lifecycle: Lifecycle,
    private val recyclerView: RecyclerView,
    private val onViewed: (T, R?) -> Unit,
    private val filter: (T) -> Boolean,
    private val onReset: () -> Unit,
) : DefaultLifecycleObserver {

    private var data: MutableList<T> = mutableListOf()
    private val reported = mutableSetOf<Int>()

    val now: Long get() = SystemClock.elapsedRealtime()

    var firstIndexTimestamp: Long = now
    var lastIndexTimestamp: Long = now
    var firstIndexWasViewed: Boolean = false
    var lastIndexWasViewed: Boolean = false
    var firstViewedIndex: Int = RecyclerView.NO_POSITION
    var lastViewedIndex: Int = RecyclerView.NO_POSITION

    private var firstVisibleIndex: Int by FirstViewedIndexObservable(RecyclerView.NO_POSITION, this)
    private var lastVisibleIndex: Int by LastViewedIndexObservable(RecyclerView.NO_POSITION, this)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
        lifecycle.addObserver(this)
    }

    fun hasExceededThreshold(now: Long, timestamp: Long): Boolean = now - timestamp >= viewTimeThreshold

    fun setData(data: MutableList<T>) {
        this.data = data
    }

    fun reset() {
        reported.clear()
        firstIndexTimestamp = now
        lastIndexTimestamp = now
        firstIndexWasViewed = false
        lastIndexWasViewed = false
        onReset()
    }

    private fun update() {
        firstVisibleIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
        lastVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition()
        if (firstIndexWasViewed) report(firstViewedIndex)
        if (lastIndexWasViewed) report(lastViewedIndex)
    }

    private fun report(index: Int) {
        val item = data.getOrNull(index) ?: return
        if (filter(item) && reported.add(index)) onViewed(item, null)
    }

    override fun onPause(owner: LifecycleOwner) {
        // Items still on screen when the screen is left count if they stayed long enough.
        firstIndexWasViewed = hasExceededThreshold(now, firstIndexTimestamp)
        lastIndexWasViewed = hasExceededThreshold(now, lastIndexTimestamp)
        if (firstIndexWasViewed) report(firstVisibleIndex)
        if (lastIndexWasViewed) report(lastVisibleIndex)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        recyclerView.removeOnScrollListener(scrollListener)
        owner.lifecycle.removeObserver(this)
    }
}
