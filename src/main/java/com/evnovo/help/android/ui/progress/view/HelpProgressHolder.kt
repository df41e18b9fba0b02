/*
 * Exposes the progress bar's view model and layout binding to the code that hosts them.
 */
package com.evnovo.help.android.ui.progress.view

import com.evnovo.help.android.databinding.LayoutHelpProgressBarBinding

interface HelpProgressHolder {
    val helpProgressBarViewModel: AndroidHelpProgressBarViewModel
    val helpProgressViewBinding: LayoutHelpProgressBarBinding
}
