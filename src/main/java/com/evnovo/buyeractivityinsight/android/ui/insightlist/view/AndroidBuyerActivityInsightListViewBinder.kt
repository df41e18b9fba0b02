/*
 * Turns pages of buyer activity insights into the adapter's view model list and hands it to the
 * adapter, which init attaches to the RecyclerView. bindData picks one of three merges by
 * comparing timestamps with the start of today. A first load splits items into an upcoming group
 * and a previous group, each under a section header. A page that crosses from today into earlier
 * days gets one header before its first earlier item, and any other page is appended as it is.
 * Domain models whose toViewModel gives null are dropped on every path.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.view

import androidx.recyclerview.widget.RecyclerView

import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListRecyclerViewAdapter
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightDomainModel
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder
import com.evnovo.buyeractivityinsight.presentation.ui.list.model.BuyerActivityInsightListItemViewModel
import com.evnovo.buyeractivityinsight.presentation.ui.list.model.toViewModel
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState

import org.joda.time.DateTime

internal class AndroidBuyerActivityInsightListViewBinder(
    private val adapter: BuyerActivityInsightListRecyclerViewAdapter,
    private val recyclerView: RecyclerView
) : BuyerActivityInsightListViewBinder {

    init {
        recyclerView.adapter = adapter
    }

    override fun bindData(data: BuyerActivityInsightListDomainModel) {
        // A null activities list leaves the adapter untouched.
        data.activities?.let { newList ->
            val today = DateTime.now().withTimeAtStartOfDay()
            val adapterList = adapter.data
            // An empty adapter marks a first load, so the grouped list is built and the view
            // scrolls back to the top.
            if (adapterList.isEmpty()) {
                adapter.setData(newList.createInitialViewModelList())
                recyclerView.scrollToPosition(0)
            } else if (adapterList.lastOrNull()?.timestamp?.isAfter(today) == true &&
                newList.lastOrNull()?.timestamp?.isBefore(today) == true
            ) {
                // Reached when the last shown item is after today's midnight and the page's last
                // item is before it. For example, a shown list ending tomorrow at 10:00 and a page
                // ending yesterday at 18:00 cross the day boundary.
                adapter.setData(combineExistingListWithTodayAndEarlierList(adapterList, newList))
            } else {
                // Otherwise new items go after the existing ones with no headers added.
                adapter.setData(combineExistingListWithNewList(adapterList, newList))
            }
        }
    }

    override fun bindLoadState(viewState: ViewLoadState) {
        // NO-OP
    }

    private fun List<BuyerActivityInsightDomainModel>.createInitialViewModelList(): List<BuyerActivityInsightListItemViewModel> {
        val upcoming = mutableListOf<BuyerActivityInsightListItemViewModel>()
        val previous = mutableListOf<BuyerActivityInsightListItemViewModel>()
        val today = DateTime.now().withTimeAtStartOfDay()

        // Anything after today's midnight counts as upcoming; items at exactly midnight, earlier,
        // or with no timestamp go to previous.
        this.forEach { domainModel ->
            domainModel.toViewModel()?.let { model ->
                if (model.timestamp?.isAfter(today) == true) {
                    upcoming.add(model)
                } else {
                    previous.add(model)
                }
            }
        }

        if (upcoming.isNotEmpty()) {
            // Headers are inserted at index 0 so each one sits above its own group.
            upcoming.add(
                0,
                BuyerActivityInsightListItemViewModel(
                    timestamp = DateTime.now().withTimeAtStartOfDay(),
                    isSectionHeader = true
                )
            )
        }

        // The previous header carries a divider only when an upcoming group is shown above it.
        if (previous.isNotEmpty()) {
            previous.add(
                0,
                BuyerActivityInsightListItemViewModel(
                    timestamp = DateTime.now().minusDays(1),
                    isSectionHeader = true,
                    hasSectionDivider = upcoming.isNotEmpty()
                )
            )
        }

        // The upcoming group comes before previous in the returned list.
        return upcoming + previous
    }


    private fun combineExistingListWithNewList(
        existingViewList: List<BuyerActivityInsightListItemViewModel>,
        newViewList: List<BuyerActivityInsightDomainModel>
    ): List<BuyerActivityInsightListItemViewModel> {
        return existingViewList + newViewList.mapNotNull { it.toViewModel() }
    }

    /**
     * Appends the new insights to the existing list, inserting a section header before the first
     * new insight dated before today.
     */
    private fun combineExistingListWithTodayAndEarlierList(
        existingViewList: List<BuyerActivityInsightListItemViewModel>,
        newViewList: List<BuyerActivityInsightDomainModel>
    ): List<BuyerActivityInsightListItemViewModel> {
        val today = DateTime.now().withTimeAtStartOfDay()

        val combinedList = existingViewList.toMutableList()
        // Allows at most one header per call, placed before the first new item dated before today;
        // if no new item is, no header is added.
        var needToAddTimeDivider = true
        newViewList.forEach { domainModel ->
            domainModel.toViewModel()?.let {
                // The date test reads the domain model's timestamp, not the converted view
                // model's.
                if (needToAddTimeDivider && domainModel.timestamp?.isBefore(today) == true) {
                    // One second before midnight, e.g. 23:59:59 yesterday, keeps the header's
                    // timestamp on the previous day.
                    val todayMinusADay = today.minusSeconds(1)
                    combinedList.add(
                        BuyerActivityInsightListItemViewModel(
                            timestamp = todayMinusADay,
                            isSectionHeader = true,
                            hasSectionDivider = true
                        )
                    )
                    needToAddTimeDivider = false
                }
                combinedList.add(it)
            }
        }
        return combinedList

    }
}
