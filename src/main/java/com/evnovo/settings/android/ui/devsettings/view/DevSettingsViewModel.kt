/*
 * Fills a developer-settings screen with build info, an environment spinner and session fields,
 * taken from the view-state that the base view model's liveData emits. onCreate runs at ON_CREATE;
 * it starts observing liveData and wires the click listeners. Each emitted state is assigned to
 * data, whose observer stores a copy in prevData and binds the views. View work goes through
 * onViewReady, which launches it in viewModelScope. Picking a new environment asks for
 * confirmation, and tapping a session row copies its value to the clipboard.
 */
package com.evnovo.settings.android.ui.devsettings.view

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_SHORT
import com.google.android.material.snackbar.Snackbar
import com.evnovo.architecture.presentation.android.viewmodel.PresentationViewModel
import com.evnovo.core.jvm.tools.util.Delegates
import com.evnovo.core.jvm.tools.util.capitalize
import com.evnovo.settings.android.R.layout.spinner_dropdown_item
import com.evnovo.settings.android.R.layout.spinner_header_item
import com.evnovo.settings.android.R.string
import com.evnovo.settings.android.databinding.LayoutDevSettingsContainerBinding
import com.evnovo.settings.domain.model.BuildInfoDomainModel
import com.evnovo.settings.domain.model.SessionInfoDomainModel
import com.evnovo.settings.presenter.ui.devsettings.DevSettingsCallbacks
import dagger.Lazy
import kotlinx.coroutines.launch

/**
 * Serves as the screen's view model, a lifecycle observer and the spinner's item-selected
 * listener; its Lazy dependencies are resolved only when first needed.
 */
class DevSettingsViewModel(
    private val fragment: Fragment,
    private val lazyBinding: Lazy<LayoutDevSettingsContainerBinding>,
    private val lazyToolbar: Lazy<Toolbar>,
    private val lazyCallbacks: Lazy<DevSettingsCallbacks>,
    private val clipboardManager: ClipboardManager
) : PresentationViewModel<AndroidDevSettingsViewState>(AndroidDevSettingsViewState()),
    LifecycleObserver,
    AdapterView.OnItemSelectedListener {

    /**
     * Each view reference is resolved on first access and then kept for the life of this object.
     */
    private val binding by lazy { lazyBinding.get() }
    private val toolbar by lazy { lazyToolbar.get() }

    private val context by lazy { binding.root.context }

    private val versionBinding by lazy { binding.version }
    private val envConfigBinding by lazy { binding.envConfig }
    private val mobileProfileIdBinding by lazy { binding.mobileProfileId }
    private val userIdBinding by lazy { binding.userId }
    private val accessTokenBinding by lazy { binding.accessToken }
    private val pushChannelBinding by lazy { binding.pushChannel }
    private val pushTokenBinding by lazy { binding.pushToken }
    private val featureFlagsView by lazy { binding.featureFlags }

    private val callbacks: DevSettingsCallbacks by lazy { lazyCallbacks.get() }

    /**
     * On every assignment prevData receives a copy of the same new state, so after binding
     * prevData matches what is on screen; a null state is stored but binds nothing.
     */
    private var data by Delegates.simpleObservable<AndroidDevSettingsViewState?>(null) { new ->
        prevData = new?.copy()
        new?.let { bindData(it) }
    }

    /**
     * Read by onItemSelected to tell a real pick from the bound selection and to find the position
     * to roll back to.
     */
    private var prevData: AndroidDevSettingsViewState? = null

    /**
     * Each part is bound only when it is non-null, so a state that lacks a part leaves those views
     * as they were.
     */
    private fun bindData(state: AndroidDevSettingsViewState) {
        onViewReady {
            state.buildInfo?.let { bindData(it) }
            state.allEnvironments?.let { bindData(it, state.selectedEnvEnvironment) }
            state.sessionInfo?.let { bindData(it) }
        }
    }

    /**
     * The key is used both as the clip label and in the snackbar text; a null value copies nothing
     * and shows no snackbar.
     */
    private fun copyToClipboard(key: String, value: String?) {
        value?.let {
            val data = ClipData.newPlainText(key, it)
            clipboardManager.setPrimaryClip(data)
            val message = context.getString(string.settings_message_item_copied, key)
            showSnackbar(message)
        }
    }

    /**
     * Only the displayed labels are capitalized, and positions still line up with the raw list, so
     * onItemSelected reads the raw value by index.
     */
    private fun createEnvConfigAdapter(list: List<String>): ArrayAdapter<String> {
        val mappedList = list.map { it.capitalize() }
        return ArrayAdapter(context, spinner_header_item, mappedList)
            .apply { setDropDownViewResource(spinner_dropdown_item) }
    }

    /**
     * The action runs as a coroutine in viewModelScope, so it runs after this call returns rather
     * than inside it.
     */
    private fun onViewReady(action: suspend () -> Unit) {
        viewModelScope.launch {
            action()
        }
    }

    /**
     * The positive button sets result before the dialog dismisses, and the dismiss listener then
     * reports it; cancel, back or an outside tap all dismiss with false.
     */
    private fun showDialog(callback: suspend (Boolean) -> Unit) {
        onViewReady {
            var result = false
            AlertDialog.Builder(fragment.requireContext())
                .setMessage(string.settings_message_are_you_sure)
                .setOnDismissListener { onViewReady { callback(result) } }
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ -> result = true }
                .show()
        }
    }

    private fun showSnackbar(text: String) {
        onViewReady {
            Snackbar.make(binding.root, text, LENGTH_SHORT).show()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Click handlers read data when they are tapped, so they copy the latest session values,
        // not those present at setup.
        liveData.observe(fragment.viewLifecycleOwner) { data = it }
        onViewReady {
            featureFlagsView.setOnClickListener { onViewReady { callbacks.onFeatureFlagsClicked() } }

            accessTokenBinding.root.setOnClickListener {
                val accessTokenTitle = context.getString(string.settings_item_title_access_token)
                copyToClipboard(accessTokenTitle, data?.sessionInfo?.accessToken)
            }

            pushChannelBinding.root.setOnClickListener {
                val pushChannelTitle = context.getString(string.settings_item_title_push_channel)
                copyToClipboard(pushChannelTitle, data?.sessionInfo?.pushChannel)
            }

            pushTokenBinding.root.setOnClickListener {
                val pushTokenTitle = context.getString(string.settings_item_title_push_token)
                copyToClipboard(pushTokenTitle, data?.sessionInfo?.pushToken)
            }

            (fragment.requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { callbacks.onGoUpPressed() }
        }
    }

    /**
     * Example: environments [dev, prod] with prod bound, and the user picks position 0. Because
     * dev differs from prod, the dialog opens; on cancel, prevIndex is 1. The resulting
     * setSelection(1) calls this again with prod, which equals the bound value, so no second
     * dialog appears.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        data?.also {
            it.allEnvironments?.get(position)?.also { environment ->
                val prevIndex = prevData?.allEnvironments
                    ?.indexOfFirst { item -> item == prevData?.selectedEnvEnvironment }
                    ?.coerceAtLeast(0)
                    ?: 0
                // Selecting the already bound environment does nothing.
                if (environment != prevData?.selectedEnvEnvironment) {
                    showDialog { selected ->
                        if (selected) {
                            callbacks.onEnvironmentSelected(environment)
                        } else {
                            // prevIndex falls back to 0 when the bound environment is missing from
                            // the list (indexOfFirst gives -1).
                            envConfigBinding.envConfigSpinner.setSelection(prevIndex)
                        }
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) { }

    private fun bindData(buildInfo: BuildInfoDomainModel) {
        versionBinding.title.setText(string.settings_item_title_version)
        versionBinding.subtitle.text = context.getString(
            string.settings_item_version,
            buildInfo.versionName,
            buildInfo.versionCode,
            buildInfo.buildType
        )
        // The subtitle is formatted from the version name, code and build type in that order.
        versionBinding.tertiaryTitle.isVisible = true
    }

    /**
     * The listener is removed before the adapter is swapped and the selection is set, so these
     * programmatic changes never open the confirmation dialog.
     */
    private fun bindData(list: List<String>, selectedConfig: String?) {
        envConfigBinding.envConfigSpinner.run {
            onItemSelectedListener = null
            adapter = createEnvConfigAdapter(list)
            val position = list.indexOfFirst { it == selectedConfig }.coerceAtLeast(0)
            // With no selected config, the spinner keeps the adapter's default first item; an
            // unknown config is coerced to position 0.
            if (selectedConfig != null) setSelection(position)
            // Re-attach the listener only after the programmatic selection has been applied
            post { onItemSelectedListener = this@DevSettingsViewModel }
        }
    }

    /**
     * Fills the five session rows with a title and subtitle each; the user-id subtitle combines
     * userId and encodedZuid through one format string.
     */
    private fun bindData(sessionInfo: SessionInfoDomainModel) {
        mobileProfileIdBinding.run {
            title.setText(string.settings_item_title_mobile_profile_id)
            subtitle.text = sessionInfo.mobileProfileId
        }
        userIdBinding.run {
            title.setText(string.settings_item_title_user_id)
            subtitle.text =
                context.getString(
                    string.settings_user_id_value,
                    sessionInfo.userId,
                    sessionInfo.encodedZuid
                )
        }
        accessTokenBinding.run {
            title.setText(string.settings_item_title_access_token)
            subtitle.text = sessionInfo.accessToken
        }
        pushChannelBinding.run {
            title.setText(string.settings_item_title_push_channel)
            subtitle.text = sessionInfo.pushChannel
        }

        pushTokenBinding.run {
            title.setText(string.settings_item_title_push_token)
            subtitle.text = sessionInfo.pushToken
        }
    }
}
