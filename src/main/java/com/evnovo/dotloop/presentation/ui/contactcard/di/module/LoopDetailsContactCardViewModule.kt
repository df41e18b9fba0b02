package com.evnovo.dotloop.presentation.ui.contactcard.di.module

import com.evnovo.dotloop.presentation.ui.contactcard.android.binder.LoopDetailsCardFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardView
import com.evnovo.dotloop.presentation.ui.contactcard.view.main.LoopDetailsContactCardViewBinder
import com.evnovo.lib.android.legacy.view.ViewLifecycle

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Dagger Module for the Loop details contact card view.
 */
@DisableInstallInCheck
@Module
abstract class LoopDetailsContactCardViewModule {

    /**
     * Binds the view binder contract to the implementation.
     */
    @Binds
    abstract fun bindViewBinder(implementation: LoopDetailsCardFragmentViewBinder)
            : LoopDetailsContactCardViewBinder

    /**
     * Allows injection of the base view contract.
     */
    @Binds
    @IntoSet
    abstract fun bindBaseView(implementation: LoopDetailsContactCardView)
            : ViewLifecycle
}
