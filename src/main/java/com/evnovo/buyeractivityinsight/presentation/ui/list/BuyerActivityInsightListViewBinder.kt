/*
 * Contract through which presentation code pushes load state and loaded insight list data to a
 * view.
 */
package com.evnovo.buyeractivityinsight.presentation.ui.list

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState

interface BuyerActivityInsightListViewBinder {
    fun bindLoadState(viewState: ViewLoadState)
    fun bindData(data: BuyerActivityInsightListDomainModel)
}
