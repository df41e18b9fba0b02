package com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview

import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback

import dagger.Lazy

/**
 * An instance of [BoundaryCallback] that requests more insights as the list is scrolled near its end.
 */
public class BuyerActivityInsightListBoundaryCallback(
  private val lazyCallback: Lazy<BuyerActivityInsightListCallbacks>
) : BoundaryCallback {
  override fun fetchIfNecessary(currentPosition: Int, total: Int) {
    // This is an equality check, so it fires only when exactly 4 items remain, e.g. total 20 at
    // position 16. It fires again whenever that position is bound, and a jump past it triggers
    // nothing.
    if (total - currentPosition == PREFETCH_DISTANCE) {
      // Pagination is achieved by LoadMore call back.
      lazyCallback.get().onLoadMore()
    }
  }

  companion object {
    private const val PREFETCH_DISTANCE = 4
  }
}
