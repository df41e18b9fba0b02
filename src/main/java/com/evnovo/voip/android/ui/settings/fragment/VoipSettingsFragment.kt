/*
 * Shows the VoIP settings screen: it inflates the layout binding for the base fragment and creates
 * a VoipSettingsViewModel lazily on first access, kept in this fragment's store.
 */
package com.evnovo.voip.android.ui.settings.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import com.evnovo.voip.android.databinding.FragmentVoipSettingsBinding
import com.evnovo.voip.android.ui.settings.view.model.VoipSettingsViewModel

class VoipSettingsFragment : ViewBindingViewModelFragment<FragmentVoipSettingsBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentVoipSettingsBinding {
        // Passing false leaves attaching the view to the container to the fragment framework.
        return FragmentVoipSettingsBinding.inflate(inflater, container, false)
    }

    // Store comes from this fragment, factory from the injected view model factory
    val viewModel: VoipSettingsViewModel by createViewModelLazy(
        VoipSettingsViewModel::class,
        { viewModelStore },
        factoryProducer = { viewModelFactory },
    )
}
