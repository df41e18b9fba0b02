/*
 * Ties the dropped-connection layout to its view model and forwards user input to the callbacks.
 * When the lifecycle owner reaches ON_CREATE, it starts observing state and registers a back
 * handler and two click listeners. Back and the close button both end in onClosePressed. Each
 * state update rewrites the action label and description from string resources. Binding, view
 * model and callbacks come through dagger.Lazy getters, so none is fetched until onCreate runs.
 */
package com.evnovo.connection.android.ui.droppedconnection.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.connection.android.R
import com.evnovo.connection.android.databinding.FragmentDroppedConnectionBinding
import com.evnovo.connection.presentation.droppedconnection.DroppedConnectionCallbacks
import com.evnovo.lib.android.activity.NavActivity
import dagger.Lazy

class AndroidDroppedConnectionViewBinder(
    private val activity: NavActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<FragmentDroppedConnectionBinding>,
    private val lazyDroppedConnectionViewModel: Lazy<DroppedConnectionViewModel>,
    private val callbacks: Lazy<DroppedConnectionCallbacks>
) : LifecycleObserver {

    /**
     * This needs the binding to be available by ON_CREATE, since the button and view model getters
     * resolve it here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        droppedViewModel.stateLiveData.observe(lifecycleOwner) { bind(it) }
        // The callback is created enabled, so back presses go to onClosePressed for as long as it
        // stays registered.
        activity.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callbacks.get().onClosePressed()
            }
        })
        droppedConnectionActionButton.setOnClickListener {
            callbacks.get().onActionPressed()
        }
        droppedConnectionCloseButton.setOnClickListener {
            callbacks.get().onClosePressed()
        }
    }

    /**
     * For example, State(connected = true) shows the call action with the connected sub-header.
     * State(false) shows the got-it action with the plain sub-header.
     */
    private fun bind(state: DroppedConnectionViewModel.State) {
        if (state.connected) {
            droppedConnectionActionButton.text = droppedConnectionActionButton.resources.getString(R.string.pre_connection_dropped_call_action_call)
            droppedConnectionErrorDescription.text = droppedConnectionErrorDescription.resources.getString(R.string.pre_connection_dropped_call_sub_header_connected)
        } else {
            droppedConnectionActionButton.text = droppedConnectionActionButton.resources.getString(R.string.pre_connection_dropped_call_action_got_it)
            droppedConnectionErrorDescription.text = droppedConnectionErrorDescription.resources.getString(R.string.pre_connection_dropped_call_sub_header)
        }
    }

    /**
     * Each getter calls get() on every access; dagger.Lazy returns the same instance after its
     * first resolution.
     */
    private val droppedViewModel get() = lazyDroppedConnectionViewModel.get()
    private val viewBinding get() = lazyBinding.get()
    private val droppedConnectionActionButton: TextView get() = viewBinding.errorAction
    private val droppedConnectionCloseButton: ImageView get() = viewBinding.droppedConnectionClose
    private val droppedConnectionErrorDescription: TextView get() = viewBinding.errorDescription
}
