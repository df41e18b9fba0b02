/*
 * Drives the impersonation form dialog. At ON_CREATE it wires the cancel and submit buttons and
 * observes the view state, rendering each emitted state into the form binding. Button taps and
 * dialog dismissal run as viewModelScope coroutines that call the fragment's dismiss or the
 * impersonation callbacks. The fragment, binding and callbacks are resolved lazily on first use,
 * so they must be resolvable by the time onCreate runs.
 */
package com.evnovo.auth.android.view.ui.impersonation.model

import android.content.DialogInterface
import androidx.annotation.VisibleForTesting
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel
import com.evnovo.auth.android.R
import com.evnovo.auth.android.databinding.LayoutImpersonationFormBinding
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.auth.presentation.ui.impersonation.view.ImpersonationErrorType
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationCallbacks
import com.evnovo.lib.jvm.ui.view.ViewStatus
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Manages the state of the impersonation dialog.
 * Encapsulates all interaction states, including possible errors to be displayed.
 */
class OAuthImpersonationViewModel(
    private val lazyLifecycleOwner: Lazy<out LifecycleOwner>,
    private val lazyFragment: Lazy<OAuthImpersonationDialogFragment>,
    private val lazyBinding: Lazy<LayoutImpersonationFormBinding>,
    private val lazyCallbacks: Lazy<OAuthImpersonationCallbacks>,
) : PresentationViewModel<AndroidOAuthImpersonationViewState>(AndroidOAuthImpersonationViewState()), LifecycleObserver, DialogInterface.OnDismissListener {

    // The following should only be initialized when actually accessed.
    private val fragment by lazy { lazyFragment.get() }
    private val binding by lazy { lazyBinding.get() }
    private val callbacks by lazy { lazyCallbacks.get() }

    //region ViewModel
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        binding.cancelButton.setOnClickListener {
            onCancel()
        }

        binding.submitButton.setOnClickListener {
            onSubmit()
        }

        // Observing with the injected lifecycle owner means the observer is removed when that
        // owner is destroyed.
        liveData.observe(lazyLifecycleOwner.get()) { state ->
            bind(state)
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Once this is registered as the dialog's dismiss listener, each dismissal reports
        // onDismissed, including one started by the cancel button.
        viewModelScope.launch {
            callbacks.onDismissed()
        }
    }
    //endregion

    //region Render
    private fun bind(state: AndroidOAuthImpersonationViewState): LayoutImpersonationFormBinding {

        viewModelScope.launch {
            // While loading, both buttons are disabled and the progress bar is shown, so a second
            // submit can't be tapped before the first finishes.
            val isLoading = state.status == ViewStatus.LOADING

            binding.run {
                cancelButton.isEnabled = !isLoading
                submitButton.isEnabled = !isLoading

                impersonatingProgress.isVisible = isLoading

                impersonationInputError.isVisible = state.status == ViewStatus.ERROR

                val errorTextRes = state.errorType.toDisplay()

                // When errorType maps to no string, the earlier error text stays in the view. Only
                // its visibility follows the status.
                if (errorTextRes != null) {
                    impersonationInputError.setText(errorTextRes)
                }
            }
        }

        return binding
    }

    @VisibleForTesting
    internal fun ImpersonationErrorType?.toDisplay(): Int? {
        // For example, INVALID_INPUT gives the invalid-input message, while null or any other
        // value gives null.
        return when (this) {
            ImpersonationErrorType.INVALID_INPUT -> R.string.impersonation_error_invalid_zuid_email
            ImpersonationErrorType.GENERAL -> R.string.impersonation_error_general
            else -> null
        }
    }
    //endregion

    //region Actions
    private fun onCancel() {
        viewModelScope.launch {
            fragment.dismiss()
        }
    }

    private fun onSubmit() {
        viewModelScope.launch {
            // The raw field text is passed on without trimming or checks here, and it is null when
            // the field has no text object.
            callbacks.onSubmit(binding.impersonationInput.text?.toString())
        }
    }
    //endregion
}
