/*
 * Resolves the observers that apply to the current fragment and hands them to
 * FragmentLifecycleHandler. For each qualifier, the shared set is joined with the set mapped to
 * the fragment's exact class, and each observer is converted with toAndroid. The result carries
 * resolved = true so it does not clash with the raw bindings. The handler takes both results
 * through Lazy, so resolution runs on first get.
 */
package com.evnovo.core.android.arch.di.module

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import com.evnovo.core.android.arch.fragment.FragmentLifecycleHandler
import com.evnovo.core.android.arch.lifecycle.toAndroid
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

@Module
@InstallIn(FragmentComponent::class)
object BaseHiltFragmentProvidesModule {

    @Provides
    internal fun provideLifecycleHandler(@FragmentLifecycle(resolved = true) lifecycleObservers: Lazy<Set<@JvmSuppressWildcards DefaultLifecycleObserver>>, @FragmentViewLifecycle(resolved = true) viewLifecycleObservers: Lazy<Set<@JvmSuppressWildcards DefaultLifecycleObserver>>) = FragmentLifecycleHandler(lifecycleObservers, viewLifecycleObservers)

    /**
     * Example: with shared {A} and {B} mapped to this fragment's class, the result holds the
     * converted A and B; a fragment with no entry gets only A, since the null lookup becomes
     * empty. Only the matching Provider is invoked, so other fragments' sets are never built.
     */
    @Provides
    @FragmentLifecycle(resolved = true)
    fun provideResolvedLifecycleObservers(
        fragment: Fragment,
        @FragmentLifecycle sharedObservers: Set<@JvmSuppressWildcards LifecycleObserver>,
        @FragmentLifecycle mappedObservers: Map<Class<*>, @JvmSuppressWildcards Provider<Set<LifecycleObserver>>>,
    ): Set<DefaultLifecycleObserver> = (sharedObservers + mappedObservers[fragment::class.java]?.get().orEmpty()).map(LifecycleObserver::toAndroid).toSet()

    @Provides
    @FragmentViewLifecycle(resolved = true)
    fun provideResolvedViewLifecycleObservers(
        fragment: Fragment,
        @FragmentViewLifecycle sharedObservers: Set<@JvmSuppressWildcards LifecycleObserver>,
        @FragmentViewLifecycle mappedObservers: Map<Class<*>, @JvmSuppressWildcards Provider<Set<LifecycleObserver>>>,
    ): Set<DefaultLifecycleObserver> = (sharedObservers + mappedObservers[fragment::class.java]?.get().orEmpty()).map(LifecycleObserver::toAndroid).toSet()
}
