/*
 * Fills the inbox thread list screen's banner slot with an alert banner fragment.
 */
package com.evnovo.core.app.feature.inbox

import androidx.fragment.app.Fragment
import com.evnovo.alert.android.ui.fragment.AlertBannerFragment
import com.evnovo.core.app.fragment.InboxThreadListBottomNavFragment

class InboxBannerProvider : InboxThreadListBottomNavFragment.BannerProvider{
    /**
     * Delegates to AlertBannerFragment.create() on every call; no instance is cached here.
     */
    override fun provideFragment(): Fragment {
        return AlertBannerFragment.create()
    }
}
