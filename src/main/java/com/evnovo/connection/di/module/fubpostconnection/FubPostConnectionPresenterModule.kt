/*
 * Lets one presenter fill two roles: it joins the qualified lifecycle observer set that the
 * fragment module forwards into the lifecycle map, and it receives the composer's UI callbacks.
 */
package com.evnovo.connection.di.module.fubpostconnection

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.di.module.fubpostconnection.qualifier.FubPostConnection
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionPresenter
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionUICallbacks
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Android DI module for the Post Connection presenter.
 * This binds the presenter as lifecycle observer and UI callbacks.
 */
@InstallIn(FragmentComponent::class)
@Module
abstract class FubPostConnectionPresenterModule {

    @IntoSet
    @Binds
    @FubPostConnection
    abstract fun bindPresenterLifecycle(presenter: FubPostConnectionPresenter): LifecycleObserver

    @Binds
    abstract fun bindCallbacks(presenter: FubPostConnectionPresenter): FubPostConnectionUICallbacks
}
