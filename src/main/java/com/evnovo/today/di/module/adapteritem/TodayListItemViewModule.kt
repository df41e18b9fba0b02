/*
 * Merges the view-type entries contributed by the item modules into one map from view type to
 * factory Provider.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder
import com.evnovo.today.di.annotation.PerAdapterItem
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@DisableInstallInCheck
@Module
public object TodayListItemViewModule {

    /**
     * toMap keeps the last pair for a repeated key, so two entries with the same view type would
     * silently drop one factory.
     */
    @Provides
    @PerAdapterItem
    public fun provideViewHolderFactories(
        entries: Set<@JvmSuppressWildcards Pair<Int, Provider<TodayListItemViewHolder.Factory>>>,
    ): Map<Int, Provider<TodayListItemViewHolder.Factory>> =
        entries.toMap()
}
