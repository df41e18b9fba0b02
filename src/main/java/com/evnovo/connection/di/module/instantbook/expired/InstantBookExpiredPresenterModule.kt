/*
 * Exposes the single InstantBookExpiredPresenter both as the screen's UI callbacks and as one
 * member of the InstantBookExpired lifecycle-observer set.
 */
package com.evnovo.connection.di.module.instantbook.expired

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookExpired
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredPresenter
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredUICallbacks
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookExpiredPresenterModule {

    @Binds
    abstract fun bindCallbacks(
        presenter: InstantBookExpiredPresenter
    ): InstantBookExpiredUICallbacks

    /**
     * Puts the presenter into the qualified set that InstantBookExpiredFragmentModule forwards
     * into the fragment-keyed lifecycle map; without this binding the presenter is absent from
     * that map.
     */
    @IntoSet
    @Binds
    @InstantBookExpired
    abstract fun bindPresenterLifecycle(
        presenter: InstantBookExpiredPresenter
    ): LifecycleObserver
}
