/*
 * Registers the details fragment's composer and its lifecycle observers in maps keyed by
 * ContactInsightsDetailsFragment's class. Code that hosts fragments can then look up both by
 * fragment type instead of depending on this screen directly.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.di.qualifier.ContactInsightsDetails
import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsDetailsComposer
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ContactInsightsDetailsFragmentModule {
    /**
     * Puts ContactInsightsDetailsComposer into the Composer map under the details fragment key. A
     * second binding with the same key would be a duplicate-key error at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(ContactInsightsDetailsFragment::class)
    abstract fun bindComposer(composer: ContactInsightsDetailsComposer): Composer

    @Binds
    @FragmentLifecycle
    @IntoMap
    @FragmentKey(ContactInsightsDetailsFragment::class)
    abstract fun bindLifecycleObserver(@ContactInsightsDetails observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>
}
