/*
 * Toggles the centre and top progress bars and an error view from each load state, and also uses
 * the error view as the empty state, with the homebase banner inside it. bindData only records
 * whether the latest data had any activities, and bindLoadState reads that flag. So data must be
 * bound before the load state it should affect.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.view

import android.view.View

import com.evnovo.buyeractivityinsight.android.R
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder

import dagger.Lazy

class AndroidBuyerActivityInsightViewStateBinder(
    private val progressBarCenter: View,
    private val progressBarTop: View,
    private val errorView: View,
    homebaseViewBinder: AndroidHomebaseViewBinder,
    interactionCallbacks: Lazy<BuyerActivityInsightListCallbacks>
) : BuyerActivityInsightListViewBinder {
    /**
     * Stays false until bindData sees a non-empty activities list; null activities count as no
     * data.
     */
    private var hasData = false
    private val bannerView: View by lazy { errorView.baiEmptyStateHomebaseUi }
    init {
        // The callbacks are resolved only when refresh is clicked.
        errorView.findViewById<View>(R.id.insight_refresh).setOnClickListener {
            interactionCallbacks.get().onRefreshClicked()
        }

        // The banner is created and bound once here, not on each load state.
        homebaseViewBinder.onCreateView(bannerView)
        homebaseViewBinder.bind()
    }

    override fun bindData(data: BuyerActivityInsightListDomainModel) {
        hasData = data.activities?.isNotEmpty() == true
    }

    override fun bindLoadState(viewState: ViewLoadState) {
        when (viewState) {
            ViewLoadState.LOADING -> {
                // With data already shown, only the top bar appears; otherwise the centre bar
                // does.
                if (hasData) {
                    progressBarCenter.visibility = View.GONE
                    progressBarTop.visibility = View.VISIBLE
                } else {
                    progressBarCenter.visibility = View.VISIBLE
                    progressBarTop.visibility = View.GONE
                }
                errorView.visibility = View.GONE
            }
            ViewLoadState.IDLE -> {
                progressBarCenter.visibility = View.GONE
                progressBarTop.visibility = View.GONE
                // With no data, the error view serves as an empty state, with its refresh button
                // and message hidden.
                errorView.visibility = if (hasData) View.GONE else View.VISIBLE
                errorView.insightRefresh.visibility = View.GONE
                errorView.insightMessaging.visibility = View.GONE
            }
            ViewLoadState.ERROR -> {
                progressBarCenter.visibility = View.GONE
                progressBarTop.visibility = View.GONE
                // Errors show the full error view with refresh and message, even when data is
                // shown.
                errorView.visibility = View.VISIBLE
                errorView.insightRefresh.visibility = View.VISIBLE
                errorView.insightMessaging.visibility = View.VISIBLE
            }
            else -> {
                //NO-OP
            }
        }
    }
}
