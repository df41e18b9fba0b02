/*
 * Hilt module in the fragment component that binds AlertBannerViewProcessor to two types, so the
 * one class serves both as a lifecycle observer and as the handler for banner view actions.
 */
package com.evnovo.alert.android.di.presentation

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.alert.android.di.qualifier.AlertBanner
import com.evnovo.alert.presentation.actions.AlertBannerViewActions
import com.evnovo.alert.presentation.processor.AlertBannerViewProcessor
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InstallIn(FragmentComponent::class)
abstract class AlertBannerPresentationModule {

    @IntoSet
    @Binds
    @AlertBanner
    abstract fun bindPresenterLifecycle(
        viewProcessor: AlertBannerViewProcessor
    ): LifecycleObserver

    @Binds
    abstract fun bindCallbacks(
        viewProcessor: AlertBannerViewProcessor
    ): AlertBannerViewActions
}
