/*
 * Dialog fragment that reads its navigation arguments and returns the error dialog built by the
 * injected provider.
 */
package com.evnovo.auth.android.view.fragment

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.evnovo.auth.android.view.dialog.OAuthDialogProvider
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class OAuthErrorDialogFragment : DaggerAppCompatDialogFragment() {

    /**
     * Lazily reads the fragment's arguments bundle through fromBundle on first access.
     */
    val args: OAuthErrorDialogFragmentArgs by navArgs()

    @Inject
    lateinit var dialogProvider: OAuthDialogProvider

    /**
     * dialogProvider is injected in onAttach, before the framework calls this.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return dialogProvider.provideErrorDialog(args.navArgs)
    }
}
