/*
 * Opens hard-block card links by starting an ACTION_VIEW intent from the fragment, letting the
 * system choose the handler.
 */
package com.evnovo.zhlreferral.android.ui.card.view.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.navigation.HardBlockCardNavigator

public class AndroidHardBlockNavigator(
    private val fragment: Fragment,
) : HardBlockCardNavigator {

    override fun openLinkInWebView(url: String) {
        // Empty or whitespace-only URLs return early, so no intent is started.
        if (url.isBlank()) return
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
