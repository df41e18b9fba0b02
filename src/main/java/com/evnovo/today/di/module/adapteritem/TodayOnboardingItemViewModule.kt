/*
 * Aliases the onboarding row's interfaces: item callbacks resolve to TodayOnboardingItemPresenter,
 * and the list view binder resolves to AndroidTodayOnboardingItemViewBinder.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayOnboardingItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.onboarding.TodayOnboardingItemPresenter
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
public abstract class TodayOnboardingItemViewModule {

    /**
     * Through this alias, a Lazy request for PAOnboarding callbacks yields the presenter, which
     * closes the loop between the binder and the presenter without a direct cycle.
     */
    @Binds
    public abstract fun bindItemCallbacks(presenter: TodayOnboardingItemPresenter): TodayTaskItemCallbacks<TodayTaskDomainModel.PAOnboarding>

    @Binds
    public abstract fun bindViewBinder(binder: AndroidTodayOnboardingItemViewBinder): TodayListItemViewBinder<TodayTaskDomainModel.PAOnboarding>
}
