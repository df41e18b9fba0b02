/*
 * Asks the user to confirm logging out. Choosing yes opens the logout activity and calls
 * finishWithDelay on the host activity. Choosing no only closes the dialog.
 */
package com.evnovo.core.app.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.evnovo.auth.android.view.activity.LogoutActivity
import com.evnovo.lib.android.R
import com.evnovo.lib.android.activity.finishWithDelay

class ConfirmLogoutDialog : DialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    AlertDialog.Builder(requireContext())
      .setIcon(android.R.drawable.ic_dialog_alert)
      .setTitle(R.string.logout_confirm_title)
      .setMessage(R.string.logout_confirm_text)
      .setPositiveButton(R.string.logout_confirm_yes) { _, _ ->
        activity?.let { fragmentActivity ->
          with(LogoutActivity.createIntent(fragmentActivity)) {
            // CLEAR_TOP closes any activities above an existing logout activity in its task, so a
            // second copy is not stacked on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            fragmentActivity.finishWithDelay()
            startActivity(this)
          }
        }
      }
      .setNegativeButton(R.string.logout_confirm_no, null)
      .show()
}
