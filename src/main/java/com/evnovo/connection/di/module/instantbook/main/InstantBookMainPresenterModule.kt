package com.evnovo.connection.di.module.instantbook.main

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookMain
import com.evnovo.connection.presentation.instantbook.main.InstantBookBottomSheetUICallbacks
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainPresenter
import com.evnovo.connection.presentation.instantbook.main.InstantBookMainUICallbacks
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * An entity that provides the [InstantBookMainPresenter] as [UI callbacks]
 * and the [lifecycle listener] to the relevant business component.
 */
@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookMainPresenterModule {

    /**
     * An entity that provides the [InstantBookMainPresenter] as
     * [Main fragment UI callbacks][InstantBookMainUICallbacks].
     *
     * @param presenter an instance of the presenter that needs to be returned
     * the previously specified type.
     *
     * @return The main fragment UI callbacks.
     */
    @Binds
    abstract fun bindCallbacks(presenter: InstantBookMainPresenter)
            : InstantBookMainUICallbacks

    /**
     * An entity that provides the [InstantBookMainPresenter] as
     * [bottom sheet UI callbacks][InstantBookBottomSheetUICallbacks].
     *
     * @param presenter an instance of the presenter that needs to be returned
     * the previously specified type.
     *
     * @return The bottom sheet UI callbacks.
     */
    @Binds
    abstract fun bindBottomSheetCallbacks(presenter: InstantBookMainPresenter)
            : InstantBookBottomSheetUICallbacks

    /**
     * An entity that provides the [InstantBookMainPresenter] as
     * [Presenter lifecycle observer][LifecycleObserver].
     *
     * @param presenter an instance of the presenter that needs to be returned
     * the previously specified type.
     *
     * @return The lifecycle observer.
     */
    @IntoSet
    @Binds
    @InstantBookMain
    abstract fun bindPresenterLifecycle(presenter: InstantBookMainPresenter)
            : LifecycleObserver
}
