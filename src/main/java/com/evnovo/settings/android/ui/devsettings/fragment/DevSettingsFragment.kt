package com.evnovo.settings.android.ui.devsettings.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.lib.android.fragment.ViewBindingViewModelFragment
import com.evnovo.settings.android.databinding.FragmentDevSettingsBinding
import com.evnovo.settings.android.ui.devsettings.view.DevSettingsViewModel

class DevSettingsFragment : ViewBindingViewModelFragment<FragmentDevSettingsBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDevSettingsBinding {
        // attachToRoot stays false because the fragment manager adds the returned view to the
        // container itself.
        return FragmentDevSettingsBinding.inflate(inflater, container, false)
    }

    // The fragment itself owns the view model store; the factory comes from injection.
    val devSettingsViewModel: DevSettingsViewModel by createViewModelLazy(
        DevSettingsViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    override fun onDestroy() {
        // The view model holds this fragment and its views, so a configuration change must not
        // hand it to the next fragment.
        if (activity?.isChangingConfigurations == true) viewModelStore.clear()
        super.onDestroy()
    }
}
