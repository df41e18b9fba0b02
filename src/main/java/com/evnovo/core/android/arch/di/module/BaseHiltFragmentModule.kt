/*
 * Declares FragmentComponent multibindings for lifecycle observers and composers, defaulting to
 * empty so that contributions are optional. Each qualifier has a shared set for every fragment and
 * a map from fragment class to a set for that class alone. @FragmentLifecycle and
 * @FragmentViewLifecycle keep fragment and view-lifecycle observers apart.
 */
package com.evnovo.core.android.arch.di.module

import androidx.fragment.app.Fragment
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.multibindings.Multibinds

@Module(includes = [BaseHiltFragmentProvidesModule::class])
@InstallIn(FragmentComponent::class)
abstract class BaseHiltFragmentModule {

    /**
     * Keys are matched against the exact runtime fragment class, so a subclass does not pick up
     * its parent's entry.
     */
    @Multibinds
    @FragmentLifecycle
    abstract fun bindsLifecycleObservers(): Map<Class<*>, @JvmSuppressWildcards Set<LifecycleObserver>>

    @Multibinds
    @FragmentViewLifecycle
    abstract fun bindsViewLifecycleObservers(): Map<Class<*>, @JvmSuppressWildcards Set<LifecycleObserver>>

    @Multibinds
    @FragmentLifecycle
    abstract fun bindsSharedLifecycleObservers(): Set<@JvmSuppressWildcards LifecycleObserver>

    @Multibinds
    @FragmentViewLifecycle
    abstract fun bindsSharedViewLifecycleObservers(): Set<@JvmSuppressWildcards LifecycleObserver>

    /**
     * Composers keyed by exact fragment class, which ComposeCoreFragmentModule resolves.
     */
    @Multibinds
    abstract fun bindsComposers(): Map<Class<*>, Composer>
}
