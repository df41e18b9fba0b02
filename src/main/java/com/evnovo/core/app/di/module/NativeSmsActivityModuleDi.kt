/*
 * Hilt activity-level bindings for the native SMS screen. The presenter serves as
 * NativeSmsCallbacks, the view model as the view state over SenderReceiverViewModel, and the
 * activity as an AppCompatActivity under the NativeSms qualifier.
 */
package com.evnovo.core.app.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.app.activity.NativeSmsActivity
import com.evnovo.core.app.di.qualifier.NativeSms
import com.evnovo.core.app.view.sms.NativeSmsPresenter
import com.evnovo.core.app.view.sms.NativeSmsViewModel
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsCallbacks
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsViewState
import com.evnovo.thread.android.model.SenderReceiverViewModel

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class NativeSmsActivityModuleDi {

    @Binds
    abstract fun bindsPresenter(presenter: NativeSmsPresenter): NativeSmsCallbacks

    /**
     * The NativeSms qualifier keeps this binding apart from any unqualified AppCompatActivity in
     * the activity component.
     */
    @Binds @NativeSms
    abstract fun bindsNativeSmsActivity(activity: NativeSmsActivity): AppCompatActivity

    @Binds
    abstract fun bindsViewModelToState(viewModel: NativeSmsViewModel): NativeSmsViewState<SenderReceiverViewModel>

}
