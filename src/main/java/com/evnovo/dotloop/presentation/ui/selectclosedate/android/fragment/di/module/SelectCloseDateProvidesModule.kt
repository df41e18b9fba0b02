/*
 * Builds the per-fragment objects for the select-close-date screen. The view is wired to the
 * navigator, the binder and the CloseDateSelectEvent bus. The binder is also registered as a
 * ViewBindingInjector keyed by R.id.select_close_date_view. @PerFragment gives one instance of
 * each per fragment component, so the view and the binder share one SelectCloseDateBindingModel.
 */
package com.evnovo.dotloop.presentation.ui.selectclosedate.android.fragment.di.module

import android.app.Activity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.FragmentSelectCloseDateViewBinder
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.binder.model.SelectCloseDateBindingModel
import com.evnovo.dotloop.presentation.ui.selectclosedate.android.navigator.SelectCloseDateFragmentNavigator
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateView
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.SelectCloseDateViewBinder
import com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.navigation.SelectCloseDateNavigator
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.AbstractMap
import java.util.Date
import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object SelectCloseDateProvidesModule {
  /**
   * Provides the [SelectCloseDateNavigator].
   */
  @PerFragment
  @Provides
  fun provideNavigator(activity: Activity): SelectCloseDateNavigator
      = SelectCloseDateFragmentNavigator(activity)

  /**
   * initialDate arrives as a Provider, so the fragment's closeDate is read only when the view
   * calls get() in onViewStart, not when the view is built. The lateinit date must be set by that
   * time.
   */
  @PerFragment
  @Provides
  fun provideSelectCloseDateView(initialDate: Provider<Date>,
                                 navigator: SelectCloseDateNavigator,
                                 viewBinder: SelectCloseDateViewBinder,
                                 bindingModel: SelectCloseDateBindingModel,
                                 eventBus: ViewEventBus<CloseDateSelectEvent>)
      : SelectCloseDateView
      = SelectCloseDateView(
          initialDate,
          navigator,
          viewBinder,
          bindingModel,
          eventBus
  )
  /**
   * Receives the same scoped binding model that the view reads selectedCloseDate from when it
   * launches the custom date picker.
   */
  @PerFragment
  @Provides
  fun provideSelectCloseDateFragmentView(bindingModel: SelectCloseDateBindingModel)
      : FragmentSelectCloseDateViewBinder = FragmentSelectCloseDateViewBinder(bindingModel)

  /**
   * The entry key is R.id.select_close_date_view.
   */
  @PerFragment
  @Provides
  @IntoSet
  fun provideBindingInjector(injector: FragmentSelectCloseDateViewBinder)
      : Map.Entry<Int, ViewBindingInjector>
      = AbstractMap.SimpleImmutableEntry(R.id.select_close_date_view, injector)

  /**
   * Scoped so that provideSelectCloseDateView and provideSelectCloseDateFragmentView receive this
   * one instance, not separate copies.
   */
  @PerFragment
  @Provides
  fun provideSelectCloseDateBindingModel(): SelectCloseDateBindingModel = SelectCloseDateBindingModel()
}
