/*
 * Defines the common base for insight-list row holders: each subclass wraps its row View through
 * SimpleViewHolder and must implement bind, which may receive a null item.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview

import android.view.View

import com.evnovo.buyeractivityinsight.presentation.ui.list.model.BuyerActivityInsightListItemViewModel
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder

abstract class BuyerActivityBaseViewHolder(view: View) : SimpleViewHolder(view) {
  /**
   * This method is responsible for actual binding
   */
  abstract fun bind(buyerActivityInsightListItemViewModel: BuyerActivityInsightListItemViewModel?)
}
