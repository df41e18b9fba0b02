package com.evnovo.today.di.component

import com.evnovo.today.android.ui.list.view.adapter.AdapterItemComponent
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.di.annotation.PerAdapterItem

import javax.inject.Provider

/**
 * A component that provides the view holder factories of the today list, keyed by item type
 */
@PerAdapterItem
interface TodayListAdapterItemComponent : AdapterItemComponent {

  /**
   * A factory interface to build [TodayListAdapterItemComponent] instances
   */
  interface Factory : AdapterItemComponent.AdapterItemComponentCreator {
    override fun create(): TodayListAdapterItemComponent
  }

  /**
   * Each Provider yields a view holder factory only when requested, so a factory is built only for
   * item types actually in use.
   */
  override val viewHolderFactoryMap: Map<Int, Provider<TodayListItemViewHolder.Factory>>
}
