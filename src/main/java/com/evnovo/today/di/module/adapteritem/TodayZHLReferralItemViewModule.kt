/*
 * Aliases the ZHL referral presenter and the Android binder to the interfaces that the providers
 * module injects. The presenter backs two callback interfaces and the binder backs two binder
 * interfaces. Through the @PerAdapterItem scope each pair resolves to one instance, so the
 * presenter receives the same binder object twice, once directly and once lazily.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayZHLReferralItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel.ZHLReferral
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemPresenter
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemViewBinder
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class TodayZHLReferralItemViewModule {
	@Binds
	abstract fun bindItemViewBinder(binder: AndroidTodayZHLReferralItemViewBinder): TodayListItemViewBinder<ZHLReferral> // self-referencing

	@Binds
	abstract fun bindZHLItemCallbacks(presenter: TodayZHLReferralItemPresenter): TodayZHLReferralItemCallbacks

	@Binds
	abstract fun bindTaskItemCallbacks(presenter: TodayZHLReferralItemPresenter): TodayTaskItemCallbacks<ZHLReferral>

	/**
	 * This is the type the presenter receives lazily.
	 */
	@Binds
	abstract fun bindViewBinderInterface(binder: AndroidTodayZHLReferralItemViewBinder): TodayZHLReferralItemViewBinder
}
