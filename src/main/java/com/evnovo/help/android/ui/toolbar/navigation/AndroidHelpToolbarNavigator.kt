/*
 * Carries out the help toolbar's finish navigation by closing the activity it was built with.
 */
package com.evnovo.help.android.ui.toolbar.navigation

import android.app.Activity

import com.evnovo.help.presentation.ui.toolbar.navigation.HelpToolbarNavigator

internal class AndroidHelpToolbarNavigator constructor(
    private val activity: Activity
) : HelpToolbarNavigator {
    override fun finish() {
        activity.finish()
    }
}
