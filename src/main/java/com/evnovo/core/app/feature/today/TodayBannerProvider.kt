/*
 * Supplies the Today list with an alert banner by creating a new AlertBannerFragment on each
 * request.
 */
package com.evnovo.core.app.feature.today

import androidx.fragment.app.Fragment

import com.evnovo.alert.android.ui.fragment.AlertBannerFragment
import com.evnovo.today.android.fragment.TodayListFragment

internal class TodayBannerProvider : TodayListFragment.BannerProvider {
    override fun provideFragment(): Fragment {
        return AlertBannerFragment.create()
    }
}
