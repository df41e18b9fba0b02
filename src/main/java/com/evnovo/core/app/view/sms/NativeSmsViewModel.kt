/*
 * Holds the native SMS screen state for a [NativeSmsViewState] consumer and republishes each
 * written property on its own read-only StateFlow. Each overridden property is backed by a
 * simpleObservable delegate whose callback copies the new value into a private MutableStateFlow.
 * Only the asStateFlow views are public, so outside code can observe the flows but change them
 * only by writing the properties. The flows and the delegates start from the same defaults, so a
 * collector sees matching values before any property is set.
 */
package com.evnovo.core.app.view.sms

import android.os.Parcelable

import com.evnovo.architecture.presentation.android.viewmodel.BaseLiveDataViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsViewState
import com.evnovo.thread.android.model.SenderReceiverViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Mirrors each [NativeSmsViewState] property into a [StateFlow].
 */
@HiltViewModel
class NativeSmsViewModel @Inject constructor() : BaseLiveDataViewModel<NativeSmsViewModel.State>(
    defaultState = State()
), NativeSmsViewState<SenderReceiverViewModel> {

    private val _messagePreviewFlow: MutableStateFlow<String> = MutableStateFlow("")
    val messagePreviewFlow: StateFlow<String> = _messagePreviewFlow.asStateFlow()

    private val _messageSendFlow: MutableStateFlow<String> = MutableStateFlow("")
    val messageSendFlow: StateFlow<String> = _messageSendFlow.asStateFlow()

    private val _isValidMessageFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isValidMessageFlow: StateFlow<Boolean> = _isValidMessageFlow.asStateFlow()

    private val _isSmsPermissionGrantedFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSmsPermissionGrantedFlow = _isSmsPermissionGrantedFlow.asStateFlow()

    private val _recipientList: MutableStateFlow<List<SenderReceiverViewModel>> = MutableStateFlow(emptyList())
    val recipientList = _recipientList.asStateFlow()

    /**
     * The delegate default and the flow default have to stay equal; otherwise a collector would
     * see a value the property does not hold until the first write.
     */
    override var messageSent: String by Delegates.simpleObservable("") { newValue ->
        _messageSendFlow.value = newValue
    }
    override var messagePreview: String by Delegates.simpleObservable("") { newValue ->
        _messagePreviewFlow.value = newValue
    }
    override var isValidMessage: Boolean by Delegates.simpleObservable(false) { newValue ->
        _isValidMessageFlow.value = newValue
    }
    override var recipients: List<SenderReceiverViewModel> by Delegates.simpleObservable(emptyList()) { newValue ->
        _recipientList.value = newValue
    }
    override var isSmsPermissionGranted: Boolean by Delegates.simpleObservable(false) { newValue ->
        _isSmsPermissionGrantedFlow.value = newValue
    }

    /**
     * Has no fields; it is used only as the default state passed to the base class.
     */
    @Parcelize
    class State : Parcelable
}
