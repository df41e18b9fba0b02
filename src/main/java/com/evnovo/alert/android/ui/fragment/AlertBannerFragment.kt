package com.evnovo.alert.android.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evnovo.alert.android.ui.AndroidAlertBannerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AlertBannerFragment : Hilt_AlertBannerFragment() {

    val viewModel by viewModels<AndroidAlertBannerViewModel>()

    companion object {
        fun create(): AlertBannerFragment {
            return AlertBannerFragment()
        }
    }
}
