/*
 * Builds the title-bar part of the create-loop screen once per fragment. It provides a
 * FragmentToolBarViewBinder published as a ViewBindingInjector keyed by R.id.tool_bar_view. It
 * also provides a TitleBarView built over that binder, the shared CreateLoopNavigator and a
 * TitleBarEvent bus.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module

import dagger.multibindings.IntoSet
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentToolBarViewBinder
import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarView
import com.evnovo.dotloop.presentation.ui.createloop.view.titlebar.TitleBarViewBinder
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import dagger.Module
import dagger.Provides

import java.util.AbstractMap
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object TitleBarProvidesModule {

    @PerFragment
    @JvmStatic
    @Provides
    @IntoSet
    fun provideBindingInjector(injector: FragmentToolBarViewBinder): Map.Entry<Int, ViewBindingInjector> {
        // This follows the same pattern as the form's entry. The multibinding collects entries
        // into a set rather than a map, so two entries with the same id would both stay in the
        // set.
        return AbstractMap.SimpleImmutableEntry(R.id.tool_bar_view, injector as ViewBindingInjector)
    }

    @PerFragment
    @JvmStatic
    @Provides
    fun provideTitleBarFragmentViewBinder(): FragmentToolBarViewBinder {
        // Scoped and built without arguments, so the binder that TitleBarView receives through
        // TitleBarViewBinder is this same instance.
        return FragmentToolBarViewBinder()
    }

    @PerFragment
    @JvmStatic
    @Provides
    fun provideTitleBarView(
            binder: TitleBarViewBinder,
            navigator: CreateLoopNavigator,
            eventBus: ViewEventBus<TitleBarEvent>): TitleBarView {
        return TitleBarView(binder, navigator, eventBus)
    }
}
