/*
 * Binds the incoming-call presenter as the view's callbacks. It also contributes the view binder
 * and the presenter's view model to a set of LifecycleObserver values qualified with
 * @FragmentViewLifecycle. The set is presumably used to observe the fragment's view lifecycle.
 */
package com.evnovo.voip.di.module.incoming.fragment

import androidx.lifecycle.LifecycleObserver
import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.voip.android.ui.incoming.view.AndroidIncomingCallViewBinder
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallPresenter
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallbacks
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet

/**
 * This module is used to bind incoming call fragment and the presenter.
 */
@Module
@DisableInstallInCheck
abstract class VoipIncomingCallViewModule {

    /**
     * The binder's Lazy<VoipIncomingCallbacks> resolves to the scoped presenter through this
     * binding.
     */
    @Binds
    abstract fun bindCallbacks(presenter: VoipIncomingCallPresenter): VoipIncomingCallbacks

    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindViewBinderLifecycle(binder: AndroidIncomingCallViewBinder): LifecycleObserver

    /**
     * The presenter view model joins the same qualified set, so both members of the set can react
     * to the view lifecycle.
     */
    @IntoSet
    @Binds
    @FragmentViewLifecycle
    abstract fun bindPresenterLifecycle(presenterViewModel: BasePresenterViewModel): LifecycleObserver
}
