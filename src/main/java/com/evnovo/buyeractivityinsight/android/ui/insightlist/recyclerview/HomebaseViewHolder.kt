/*
 * Holds the homebase banner row; bind ignores the list item and asks the wrapped binder, whose
 * container is the row view, to bind itself.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview

import com.evnovo.buyeractivityinsight.presentation.ui.list.model.BuyerActivityInsightListItemViewModel
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder

class HomebaseViewHolder(
    private val viewBinder: AndroidHomebaseViewBinder
) : BuyerActivityBaseViewHolder(viewBinder.container) {
    override fun bind(data: BuyerActivityInsightListItemViewModel?) {
        viewBinder.bind()
    }
}
