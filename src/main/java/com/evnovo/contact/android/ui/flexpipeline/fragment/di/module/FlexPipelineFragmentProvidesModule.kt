/*
 * Supplies the pipeline fragment's root view as the qualified container view and an Android
 * navigator built on the host activity, each held once per fragment scope.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelineFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexContainerView
import com.evnovo.contact.android.ui.flexpipeline.navigation.AndroidFlexPipelineNavigator
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.flex.presentation.ui.flexpipeline.navigation.FlexPipelineNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexPipelineFragmentProvidesModule {
    /**
     * requireView throws until the fragment has a view, so this binding must be resolved only
     * after onCreateView has returned one.
     */
    @Provides
    @FlexContainerView
    @PerFragment
    fun provideContainerView(fragment: FlexPipelineFragment): View = fragment.requireView()

    /**
     * The navigator wraps the injected AppCompatActivity, so it shares that activity's lifetime.
     */
    @Provides
    @PerFragment
    fun provideFlexPipelineNavigator(activity: AppCompatActivity): FlexPipelineNavigator =
        AndroidFlexPipelineNavigator(activity)
}
