/*
 * Exposes the help toolbar's layout binding and view model to the code that hosts them.
 */
package com.evnovo.help.android.ui.toolbar.view

import com.evnovo.help.android.databinding.LayoutHelpToolbarBinding

interface HelpToolbarHolder {
    val helpToolbarViewBinding: LayoutHelpToolbarBinding
    val helpToolbarViewModel: AndroidHelpToolbarViewModel
}
