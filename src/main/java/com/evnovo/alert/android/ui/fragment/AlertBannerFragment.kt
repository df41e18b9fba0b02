package com.evnovo.alert.android.ui.fragment

import androidx.fragment.app.viewModels
import com.evnovo.alert.android.ui.AndroidAlertBannerViewModel
import com.evnovo.core.android.arch.fragment.ComposeCoreFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * A compose fragment: it shows the composer mapped to it (AlertBannerComposer) and runs its mapped lifecycle
 * observers (the view processor, which loads the alerts).
 */
@AndroidEntryPoint(ComposeCoreFragment::class)
class AlertBannerFragment : Hilt_AlertBannerFragment() {

    val viewModel by viewModels<AndroidAlertBannerViewModel>()

    companion object {
        fun create(): AlertBannerFragment {
            return AlertBannerFragment()
        }
    }
}
