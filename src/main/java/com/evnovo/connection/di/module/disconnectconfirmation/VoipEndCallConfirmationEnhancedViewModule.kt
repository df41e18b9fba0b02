package com.evnovo.connection.di.module.disconnectconfirmation

import androidx.lifecycle.LifecycleObserver
import com.evnovo.connection.android.ui.disconnectconfirmation.view.VoipEndCallConfirmationEnhancedViewBinder
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import dagger.Binds
import dagger.Module

@Module
abstract class VoipEndCallConfirmationEnhancedViewModule {

    /**
     * The qualifier keeps this observer apart from unqualified LifecycleObserver bindings, so
     * consumers must request it with the same qualifier.
     */
    @FragmentViewLifecycle
    @Binds
    abstract fun bindViewBinder(
        viewBinder: VoipEndCallConfirmationEnhancedViewBinder
    ): LifecycleObserver
}
