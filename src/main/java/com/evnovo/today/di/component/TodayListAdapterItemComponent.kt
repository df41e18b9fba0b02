/*
 * Declares a Dagger subcomponent that merges the paired binding and provides modules of each today
 * list item kind into one map from integer keys to view holder factory providers. A caller creates
 * an instance through Factory, whose create takes no arguments, then looks up a key in
 * viewHolderFactoryMap and calls get on the Provider, so a factory is built only when it is asked
 * for. Bindings scoped with PerAdapterItem are shared within one component instance and not across
 * instances.
 */
package com.evnovo.today.di.component

import com.evnovo.today.android.ui.list.view.adapter.AdapterItemComponent
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.di.annotation.PerAdapterItem
import com.evnovo.today.di.module.adapteritem.TodayContactItemModule
import com.evnovo.today.di.module.adapteritem.TodayContactItemProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayContactlessItemModule
import com.evnovo.today.di.module.adapteritem.TodayContactlessItemProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayFlexPaymentItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayFlexPaymentItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayFlexUpdateItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayFlexUpdateItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayHomeTourItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayHomeTourItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayListItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayMessageItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayMessageItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayMlsItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayMlsItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayOnboardingItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayOnboardingItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayPromotionItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayPromotionItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayPropertyLeadItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayPropertyLeadItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayTransactionDetailItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayTransactionDetailItemViewProvidesModule
import com.evnovo.today.di.module.adapteritem.TodayZHLReferralItemViewModule
import com.evnovo.today.di.module.adapteritem.TodayZHLReferralItemViewProvidesModule
import dagger.Subcomponent

import javax.inject.Provider

/**
 * A component that provides the view holder factories of the today list, keyed by item type
 */
@PerAdapterItem
@Subcomponent(
    modules = [
        TodayContactItemModule::class,
        TodayContactItemProvidesModule::class,
        TodayContactlessItemModule::class,
        TodayContactlessItemProvidesModule::class,
        TodayFlexPaymentItemViewModule::class,
        TodayFlexPaymentItemViewProvidesModule::class,
        TodayFlexUpdateItemViewModule::class,
        TodayFlexUpdateItemViewProvidesModule::class,
        TodayHomeTourItemViewModule::class,
        TodayHomeTourItemViewProvidesModule::class,
        TodayListItemViewModule::class,
        TodayMessageItemViewModule::class,
        TodayMessageItemViewProvidesModule::class,
        TodayMlsItemViewModule::class,
        TodayMlsItemViewProvidesModule::class,
        TodayOnboardingItemViewModule::class,
        TodayOnboardingItemViewProvidesModule::class,
        TodayPromotionItemViewModule::class,
        TodayPromotionItemViewProvidesModule::class,
        TodayPropertyLeadItemViewModule::class,
        TodayPropertyLeadItemViewProvidesModule::class,
        TodayTransactionDetailItemViewModule::class,
        TodayTransactionDetailItemViewProvidesModule::class,
        TodayZHLReferralItemViewModule::class,
        TodayZHLReferralItemViewProvidesModule::class
    ]
)
/**
 * Its two overrides let code that knows only AdapterItemComponent and its creator type reach this
 * map and build this component without naming any of the today list modules.
 */
interface TodayListAdapterItemComponent : AdapterItemComponent {

  /**
   * A factory interface to build [TodayListAdapterItemComponent] instances
   */
  @Subcomponent.Factory
  interface Factory : AdapterItemComponent.AdapterItemComponentCreator {
    /**
     * Narrows the inherited return type so Dagger can generate this subcomponent; each call
     * returns a new instance with its own PerAdapterItem scope.
     */
    override fun create(): TodayListAdapterItemComponent
  }

  /**
   * Dagger assembles this map from the map bindings in the modules listed above; binding one key
   * twice fails compilation, and looking up a key nobody bound returns null. A Provider may hand
   * out a new factory on each get unless its binding is scoped.
   */
  override val viewHolderFactoryMap: Map<Int, Provider<TodayListItemViewHolder.Factory>>
}
