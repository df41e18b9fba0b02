/*
 * Registers the map details fragment's composer and lifecycle observers in maps keyed by
 * ContactInsightsMapDetailsFragment's class. Fragment-hosting code can then find both by fragment
 * type without depending on this screen directly.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.di.qualifier.ContactInsightsMapDetails
import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsMapDetailsComposer
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment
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
abstract class ContactInsightsMapDetailsFragmentModule {
    /**
     * Adds ContactInsightsMapDetailsComposer to the Composer map under the map details fragment
     * key. A duplicate key for the same fragment fails at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(ContactInsightsMapDetailsFragment::class)
    abstract fun bindComposer(composer: ContactInsightsMapDetailsComposer): Composer

    @Binds
    @FragmentLifecycle
    @IntoMap
    @FragmentKey(ContactInsightsMapDetailsFragment::class)
    abstract fun bindLifecycleObserver(@ContactInsightsMapDetails observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>
}
