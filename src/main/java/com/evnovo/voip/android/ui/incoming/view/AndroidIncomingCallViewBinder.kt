/*
 * Binds the incoming-call screen once the observed lifecycle reaches ON_CREATE. It wires the
 * reject and accept buttons to the shared callbacks and fills the header and sub-header text with
 * the caller values. Both the binding and the callbacks are resolved through Lazy, so neither is
 * fetched until onCreate runs or a button is clicked.
 */
package com.evnovo.voip.android.ui.incoming.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.voip.android.databinding.FragmentIncomingCallBinding
import com.evnovo.voip.presentation.ui.incoming.VoipIncomingCallbacks
import dagger.Lazy

class AndroidIncomingCallViewBinder(
    private val callbacks: Lazy<VoipIncomingCallbacks>,
    private val lazyBinding: Lazy<FragmentIncomingCallBinding>,
    private val callerId: String?,
    private val callerMessageId: String?,
) : LifecycleObserver {
    private val viewBinding: FragmentIncomingCallBinding
        get() = lazyBinding.get()

    private val rejectButton: ImageView
        get() = viewBinding.rejectButton

    private val acceptButton: ImageView
        get() = viewBinding.acceptButton

    private val callerIdText: TextView
        get() = viewBinding.headerText

    private val callerMessageIdText: TextView
        get() = viewBinding.subHeaderText

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The callbacks are resolved on each click rather than here, so the Lazy is read only when
        // the user taps a button.
        rejectButton.setOnClickListener {
            callbacks.get().onReject()
        }

        acceptButton.setOnClickListener {
            callbacks.get().onAccept()
        }

        // A null value leaves the text the layout already shows, while an empty string still
        // replaces it.
        if (callerId != null) {
            callerIdText.text = callerId
        }

        if (callerMessageId != null) {
            callerMessageIdText.text = callerMessageId
        }
    }
}
