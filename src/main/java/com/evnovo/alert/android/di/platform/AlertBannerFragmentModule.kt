/*
 * Adds AlertBanner-specific entries to multibound maps in the fragment component, keyed by the
 * AlertBannerFragment class. Shared fragment code can then look up the composer and lifecycle
 * observers for that fragment. @Binds only aliases existing bindings, so this module creates no
 * objects itself.
 */
package com.evnovo.alert.android.di.platform

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.alert.android.di.qualifier.AlertBanner
import com.evnovo.alert.android.ui.composer.AlertBannerComposer
import com.evnovo.alert.android.ui.fragment.AlertBannerFragment
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@InstallIn(FragmentComponent::class)
@Module
abstract class AlertBannerFragmentModule {

    @Binds
    @IntoMap
    @FragmentKey(AlertBannerFragment::class)
    abstract fun bindComposer(composer: AlertBannerComposer): Composer

    @Binds
    @IntoMap
    @FragmentLifecycle
    @FragmentKey(AlertBannerFragment::class)
    abstract fun bindLifecycleObserver(@AlertBanner observers: MutableSet<LifecycleObserver>): MutableSet<LifecycleObserver>

}
