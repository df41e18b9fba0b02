/*
 * Shows the spam prompt as an untitled dialog whose content and behavior live in an injected
 * SpamPromptView. The fragment inflates the layout binding and hands it to that view, sizes the
 * dialog once it starts, and tells the view when the user cancels. Arguments arrive as a bundle
 * that newInstance builds from SpamPromptArgsModel.
 */
package com.evnovo.core.app.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnovo.android.lead.databinding.FragmentSpamPromptDialogBinding
import com.evnovo.core.android.ui.dialog.removeTitle
import com.evnovo.core.android.ui.dialog.setSizeRatio
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptArgsModel
import com.evnovo.core.app.view.lead.spamprompt.SpamPromptView
import com.evnovo.core.app.view.lead.spamprompt.toBundle
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

class SpamPromptDialogFragment: DaggerDialogFragment() {

    @Inject
    lateinit var spamPromptView: SpamPromptView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // The title is removed before the dialog is returned, so the dialog never shows a title
        // area.
        dialog.removeTitle()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSpamPromptDialogBinding.inflate(inflater, container, false)
        spamPromptView.onCreate(binding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Sizing is done in onStart, after the dialog window exists, and the dialog is
        // null-checked.
        dialog?.setSizeRatio()
    }

    override fun onCancel(dialog: DialogInterface) {
        spamPromptView.onCancelled()
    }

    companion object {

        @JvmStatic
        fun newInstance(
            args: SpamPromptArgsModel
        ): SpamPromptDialogFragment {
            return SpamPromptDialogFragment().apply {
                arguments = args.toBundle()
            }
        }
    }
}
