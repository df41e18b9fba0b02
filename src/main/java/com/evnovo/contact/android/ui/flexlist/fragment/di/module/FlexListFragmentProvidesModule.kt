/*
 * Fragment-scoped providers for the container view and the list navigator, plus includes of the
 * list, shared use case and toolbar provider modules. @DisableInstallInCheck means a component
 * must include this module explicitly.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module

import android.app.Activity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment
import com.evnovo.contact.android.ui.flexlist.navigation.AndroidFlexListNavigator
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexContainerView
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator
import com.evnovo.routing.android.intent.IntentFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module(
    includes = [
        FlexListViewProvidesModule::class,
        FlexListSharedViewModule::class,
        FlexListToolbarViewProvidesModule::class,
    ]
)
@DisableInstallInCheck
object FlexListFragmentProvidesModule {

    /**
     * requireView() throws while the fragment has no view, so this binding, and every binder built
     * from it, can only be resolved after the view is created.
     */
    @PerFragment
    @FlexContainerView
    @Provides
    fun provideContainerView(fragment: FlexListFragment): View {
        return fragment.requireView()
    }

    /**
     * The list and toolbar presenters both inject this one navigator per fragment; it is built
     * from the host activity, a FragmentManager and the intent factory.
     */
    @PerFragment
    @Provides
    fun provideListNavigator(
        activity: Activity,
        fragmentManager: FragmentManager,
        intentFactory: IntentFactory,
    ): FlexListNavigator {
        return AndroidFlexListNavigator(activity, fragmentManager, intentFactory)
    }
}
