/*
 * Aliases the property-lead presenter and the Android binder to the interfaces that the item
 * providers ask for. @Binds adds no new instances, so both callback interfaces resolve to the one
 * scoped presenter.
 */
package com.evnovo.today.di.module.adapteritem

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPropertyLeadItemViewBinder
import com.evnovo.today.domain.model.TodayTaskDomainModel.PropertyLead
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks
import com.evnovo.today.presentation.ui.list.view.item.propertylead.TodayPropertyLeadItemPresenter
import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module
abstract class TodayPropertyLeadItemViewModule {
	@Binds
	abstract fun bindItemCallbacks(presenter: TodayPropertyLeadItemPresenter): TodayTaskItemCallbacks<PropertyLead> // self-referencing

	@Binds
	abstract fun bindViewBinder(binder: AndroidTodayPropertyLeadItemViewBinder): TodayListItemViewBinder<PropertyLead> // self-referencing

	/**
	 * The same presenter also serves the property card callbacks, which the Android binder
	 * receives lazily alongside the task-item callbacks.
	 */
	@Binds
	abstract fun bindPropertyCardCallbacks(presenter: TodayPropertyLeadItemPresenter): PropertyCardCallbacks
}
