/*
 * Adds the actions view binder built by the shared actions provides module to the observer set
 * qualified for the fragment's view lifecycle.
 */
package com.evnovo.help.di.module.fragment.agentcare

import dagger.hilt.migration.DisableInstallInCheck
import androidx.lifecycle.LifecycleObserver

import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.help.android.ui.actions.view.DefaultAndroidAgentCareActionsViewBinder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@DisableInstallInCheck
abstract class AgentCareViewModule {

    /**
     * Only this binder joins the set here, as the agent care screen has no header binder.
     */
    @IntoSet
    @FragmentViewLifecycle
    @Binds
    abstract fun bindViewBinderLifecycle(
        viewBinder: DefaultAndroidAgentCareActionsViewBinder
    ): LifecycleObserver
}
