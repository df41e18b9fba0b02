/*
 * Adds the presenter view model to the set of observers qualified with FragmentViewLifecycle, so
 * it receives the fragment's view lifecycle events wherever that set is registered.
 */
package com.evnovo.contact.android.ui.myagent.fragment.di.module

import androidx.lifecycle.LifecycleObserver
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class MyAgentInvitationViewModule {
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(
        presenterViewModel: BasePresenterViewModel
    ): LifecycleObserver
}
