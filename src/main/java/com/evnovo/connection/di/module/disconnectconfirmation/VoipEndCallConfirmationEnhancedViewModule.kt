/*
 * Adds VoipEndCallConfirmationEnhancedViewBinder to the @FragmentViewLifecycle-qualified set of
 * LifecycleObserver bindings, so code consuming that set can attach it to the fragment's view
 * lifecycle.
 */
package com.evnovo.connection.di.module.disconnectconfirmation

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver
import com.evnovo.connection.android.ui.disconnectconfirmation.view.VoipEndCallConfirmationEnhancedViewBinder
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
abstract class VoipEndCallConfirmationEnhancedViewModule {

    /**
     * The qualifier keeps this set separate from any unqualified LifecycleObserver set in the same
     * component.
     */
    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindViewBinder(
        viewBinder: VoipEndCallConfirmationEnhancedViewBinder
    ): LifecycleObserver
}
