/*
 * Wires the profile toolbar into the fragment's graph. One fragment-scoped
 * ProfileToolBarFragmentViewBinder is built from a binding model whose title comes from a string
 * resource. It serves both as the view's binder interface and as a binding-injector entry keyed by
 * the toolbar's view id. The toolbar view itself joins the multibound ViewLifecycle set. Because
 * every provider here is fragment-scoped, the view and the injector entry share one binder
 * instance, so callbacks and confirm-state changes act on the same binding model.
 */
package com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.di.module

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.ProfileToolBarFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.selectprofile.android.binder.model.ProfileToolBarBindingModel
import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.ProfileListFragment
import com.evnovo.dotloop.presentation.ui.selectprofile.android.fragment.di.qualifier.ToolBarTitle
import com.evnovo.dotloop.presentation.ui.selectprofile.event.ProfileItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selectprofile.view.ProfileSelectionViewNavigator
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarView
import com.evnovo.dotloop.presentation.ui.selectprofile.view.profiletoolbar.ProfileToolBarViewBinder
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.ViewLifecycle
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.AbstractMap
import kotlin.jvm.JvmStatic
import dagger.hilt.migration.DisableInstallInCheck

/** Module **/

@DisableInstallInCheck
@Module
internal abstract class ProfileToolBarViewModule {

    /**
     * Contributes the toolbar view to the multibound ViewLifecycle set.
     */
    @PerFragment @Binds @IntoSet abstract fun bindBaseView(view: ProfileToolBarView): ViewLifecycle
    @PerFragment @Binds abstract fun bindViewBinder(
        binder: ProfileToolBarFragmentViewBinder
    ): ProfileToolBarViewBinder

    companion object {

        @PerFragment @IntoSet
        @Provides @JvmStatic fun provideBindingInjector(
            injector: ProfileToolBarFragmentViewBinder
        ): Map.Entry<Int, ViewBindingInjector> {
            // Pairs the toolbar's view id with the same binder instance the view uses.
            return AbstractMap.SimpleImmutableEntry<Int, ViewBindingInjector>(R.id.profile_list_toolbar_view, injector)
        }

        @PerFragment @Provides @JvmStatic fun provideBindingModel(
            @ToolBarTitle title: String
        ) = ProfileToolBarBindingModel().apply {
            // The title comes from the qualified string provider below, which reads it from the
            // fragment's resources.
            this.title.set(title)
        }


        @PerFragment @Provides @ToolBarTitle @JvmStatic fun provideToolbarTitle(
            fragment: ProfileListFragment
        ): String = fragment.getString(R.string.dotloop_select_profile_title)

        @PerFragment @Provides @JvmStatic fun provideView(
            viewBinder: ProfileToolBarViewBinder,
            eventBus: ViewEventBus<ProfileItemSelectEvent>,
            navigator: ProfileSelectionViewNavigator
        ) = ProfileToolBarView(
            viewBinder = viewBinder,
            eventBus = eventBus,
            navigator = navigator
        )

        /**
         * This is the only place the concrete binder is built; the Binds method above exposes it
         * as ProfileToolBarViewBinder.
         */
        @PerFragment @Provides @JvmStatic fun provideViewBinder(
            bindingModel: ProfileToolBarBindingModel
        ) = ProfileToolBarFragmentViewBinder(bindingModel)
    }
}
