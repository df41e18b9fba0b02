/*
 * Hosts the forced-upgrade dialog. On creation, the activity registers its view model and
 * navigator as lifecycle observers. It then shows the dialog with the view model as its button
 * listener, and closes the dialog before the activity is destroyed.
 */
package com.evnovo.forcedupgrade.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.evnovo.forcedupgrade.android.dialog.ForcedUpgradeDialog
import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeActivityNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class ForcedUpgradeActivity : Hilt_ForcedUpgradeActivity() {

    companion object {
        fun createIntent(caller: Context): Intent =
            Intent(caller, ForcedUpgradeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private val viewModel: ForcedUpgradeViewModel by viewModels()

    @Inject
    lateinit var dialog: ForcedUpgradeDialog

    @Inject
    lateinit var navigator: ForcedUpgradeActivityNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(navigator)
        dialog.show(this, viewModel)
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        dialog.dismiss()
        super.onDestroy()
    }
}
