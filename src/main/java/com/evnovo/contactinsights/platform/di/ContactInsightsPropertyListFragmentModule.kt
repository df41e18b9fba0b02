/*
 * Registers the property-list screen in two map multibindings, both keyed by the fragment class.
 * One map entry holds the screen's composer and the other holds its set of lifecycle observers, so
 * a lookup by fragment type yields both.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.contactinsights.platform.di.qualifier.ContactInsightsPropertyList
import com.evnovo.contactinsights.platform.ui.composable.composer.ContactInsightsPropertyListComposer
import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment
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
abstract class ContactInsightsPropertyListFragmentModule {

    @[Binds IntoMap FragmentKey(ContactInsightsPropertyListFragment::class)]
    abstract fun bindComposer(composer: ContactInsightsPropertyListComposer): Composer

    @[Binds IntoMap FragmentKey(ContactInsightsPropertyListFragment::class) FragmentLifecycle]
    abstract fun bindLifecycleObserver(@ContactInsightsPropertyList observers: Set<@JvmSuppressWildcards LifecycleObserver>): Set<LifecycleObserver>
}
