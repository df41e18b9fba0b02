/*
 * Draws the VoIP settings state onto a fragment's views and sends taps on those views to the
 * callbacks. The base binder gets the fragment as its lifecycle owner, along with the view model.
 * Each incoming VoipSettingsParcelable goes through bind, which sets the switches, row visibility,
 * loading state and ringtone label. Click listeners are attached at ON_CREATE. Turning the global
 * or device setting off needs a confirmation dialog, while the other actions call the callbacks
 * directly. Callbacks, the binding and every view are resolved only on first use, not at
 * construction.
 */
package com.evnovo.voip.android.ui.settings.view

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModelBinder
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.voip.android.R
import com.evnovo.voip.android.databinding.FragmentVoipSettingsBinding
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsParcelable
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel
import com.evnovo.voip.presentation.ui.settings.view.VoipSettingsCallbacks

class VoipSettingsViewBinder(
    val fragment: Fragment,
    private val alertDialogFactory: MaterialAlertDialogFactory,
    private val snackbarFactory: SnackbarFactory,
    viewModel: VoipSettingsViewModel,
    lazyCallbacks: dagger.Lazy<VoipSettingsCallbacks>,
    lazyBinding: dagger.Lazy<FragmentVoipSettingsBinding>
) : PresentationViewModelBinder<VoipSettingsParcelable>(
    lifecycleOwner = fragment,
    viewModel = viewModel
) {

    /**
     * requireContext throws if the fragment is not attached when this is first read, and the first
     * context read is cached.
     */
    private val context: Context by lazy { fragment.requireContext() }

    /**
     * Calling get() is deferred until a listener or dialog first needs the callbacks.
     */
    private val callbacks: VoipSettingsCallbacks by lazy { lazyCallbacks.get() }
    private val binding: FragmentVoipSettingsBinding by lazy { lazyBinding.get() }

    private val toolbar: Toolbar by lazy { binding.voipSettingsToolbar }
    private val progressBar: ProgressBar by lazy { binding.voipSettingsProgressBar }
    private val loadingView: View by lazy { binding.voipSettingsLoadingView }
    private val globalVoipSwitch: SwitchMaterial by lazy { binding.enhancedCallSwitch }
    private val deviceVoipSwitch: SwitchMaterial by lazy { binding.allowDeviceCallSwitch }
    private val enhancedCallContainer: ConstraintLayout by lazy { binding.enhancedCallContainer }
    private val enhancedCallDeviceContainer: ConstraintLayout by lazy { binding.enhancedCallDeviceContainer }
    private val selectRingtoneContainer: View by lazy { binding.voipSelectRingtone }
    private val ringtoneText: TextView by lazy { binding.voipRingtone }
    private val vibrationSwitch: SwitchMaterial by lazy { binding.vibrationSwitch }
    private val vibrationContainer: View by lazy { binding.vibrationContainer }

    /**
     * The shared message and buttons are built once and copied by each turn-off dialog, which adds
     * its own title.
     */
    private val dialogParams: MaterialAlertDialogFactory.Params by lazy {
        MaterialAlertDialogFactory.Params(
            message = context.getString(R.string.voip_enhanced_call_confirmation_dialog_message),
            positiveButton = R.string.voip_enhanced_call_confirmation_dialog_positive_button,
            negativeButton = R.string.voip_enhanced_call_confirmation_dialog_negative_button
        )
    }

    /**
     * The device row depends only on the global flag, while the ringtone and vibration rows need
     * both flags. For example, global true and device false shows the device row but hides the
     * ringtone and vibration rows.
     */
    override fun bind(data: VoipSettingsParcelable) {
        globalVoipSwitch.isChecked = data.isGlobalVoipEnabled
        deviceVoipSwitch.isChecked = data.isDeviceVoipEnabled
        vibrationSwitch.isChecked = data.isVibrationEnabled
        enhancedCallDeviceContainer.isVisible = data.isGlobalVoipEnabled
        selectRingtoneContainer.isVisible = data.isDeviceVoipEnabled && data.isGlobalVoipEnabled
        vibrationContainer.isVisible = data.isDeviceVoipEnabled && data.isGlobalVoipEnabled
        // Any bind with ERROR status shows a new snackbar, so repeated ERROR data shows it again.
        applyViewState(viewStatus = data.viewStatus)
        setRingtoneText(ringtone = data.ringtoneTitle)
    }

    /**
     * LOADING shows both the progress bar and the overlay view, and every other status hides both.
     */
    private fun applyViewState(viewStatus: ViewStatus) {
        progressBar.isVisible = viewStatus == ViewStatus.LOADING
        loadingView.isVisible = viewStatus == ViewStatus.LOADING
        if (viewStatus == ViewStatus.ERROR) {
            snackbarFactory.createSnackbar(R.string.voip_settings_error, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Confirming calls onDisableDeviceVoip and then dismisses the dialog. Cancelling only
     * dismisses it, and the switch is left as it is.
     */
    private fun showDeviceVoipTurnOffDialog() {
        alertDialogFactory.showAlert(
            params = dialogParams.copy(
                title = R.string.voip_enhanced_call_device_confirmation_dialog_title,
            ),
            positiveButtonListener = { dialog, _ ->
                callbacks.onDisableDeviceVoip()
                dialog.dismiss()
            },
            negativeButtonListener = { dialog, _ -> dialog.dismiss() }
        )
    }

    /**
     * Same flow as the device dialog, but it uses the global title and onDisableGlobalVoip.
     */
    private fun showGlobalVoipTurnOffDialog() {
        alertDialogFactory.showAlert(
            params = dialogParams.copy(
                title = R.string.voip_enhanced_call_confirmation_dialog_title,
            ),
            positiveButtonListener = { dialog, _ ->
                callbacks.onDisableGlobalVoip()
                dialog.dismiss()
            },
            negativeButtonListener = { dialog, _ -> dialog.dismiss() }
        )
    }

    /**
     * A null title shows the silent ringtone string instead.
     */
    private fun setRingtoneText(ringtone: String?) {
        ringtoneText.text = ringtone ?: ringtoneText.resources.getString(R.string.voip_settings_ringtone_silent)
    }

    /**
     * Listeners are attached once the owner reaches ON_CREATE, so they exist before any user
     * interaction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateMainView() {
        // toolbar back button
        toolbar.setNavigationOnClickListener { callbacks.onBackPressed() }

        // enable/disable voip
        enhancedCallContainer.setOnClickListener {
            // The checked state last set by bind decides the direction: checked means the user is
            // turning it off, so a dialog asks first.
            if (globalVoipSwitch.isChecked) {
                showGlobalVoipTurnOffDialog()
            } else {
                callbacks.onEnableGlobalVoip()
            }
        }

        // enable/disable voip device
        enhancedCallDeviceContainer.setOnClickListener {
            // The device row follows the same rule, checking deviceVoipSwitch instead.
            if (deviceVoipSwitch.isChecked) {
                showDeviceVoipTurnOffDialog()
            } else {
                callbacks.onEnableDeviceVoip()
            }
        }

        // choose ringtone
        selectRingtoneContainer.setOnClickListener { callbacks.onSelectRingtone() }

        // The switch has already toggled itself when this listener runs, so isChecked holds the
        // new value: checked calls enable, unchecked calls disable.
        vibrationSwitch.setOnClickListener {
            if (vibrationSwitch.isChecked) {
                callbacks.onEnableVibration()
            } else {
                callbacks.onDisableVibration()
            }
        }
    }
}
