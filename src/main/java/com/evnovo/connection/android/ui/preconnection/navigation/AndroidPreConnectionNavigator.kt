/*
 * Implements PreConnectionNavigator on Android by turning navigation requests into alert dialogs,
 * bottom-sheet fragments and activity launches from the held activity. End-call confirmation
 * sheets are created new on every launch and given their params under the "params" bundle key. The
 * last sheet is kept in a field so that dismissConfirmationDialog can close it. Post-connection,
 * property-detail and home intents come from IntentFactory, while feedback and dropped-connection
 * intents come from activity extension functions. The feedback and dropped-connection launches
 * finish the current activity after starting the next screen.
 */
package com.evnovo.connection.android.ui.preconnection.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.EndCallConfirmationFragmentParams
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationEnhancedFragment
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationFragment
import com.evnovo.connection.android.ui.feedback.navigation.toNavModel
import com.evnovo.connection.android.ui.preconnection.dialog.AndroidAlertDialogFactory
import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.navigation.getConnectionFeedbackIntent
import com.evnovo.connection.navigation.getDroppedConnectionIntent
import com.evnovo.connection.navigation.params.ConnectionFeedbackParams
import com.evnovo.connection.navigation.params.DroppedConnectionParams
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator
import com.evnovo.core.pal.legacy.android.navigation.old.BaseAndroidNavigator
import com.evnovo.lib.jvm.legacy.util.NumberUtil
import com.evnovo.routing.android.intent.IntentFactory

class AndroidPreConnectionNavigator(
    private val activity: Activity,
    private val alertDialogFactory: AndroidAlertDialogFactory,
    private val factory: IntentFactory,
    private val fragmentManager: FragmentManager,
) : BaseAndroidNavigator(activity), PreConnectionNavigator {

    /**
     * Only the most recently launched sheet is kept, because each launch overwrites this
     * reference. It stays null until the first launch, so dismissing before then does nothing.
     */
    private var endCallConfirmationDialog: BottomSheetDialogFragment? = null
    override fun dismissConfirmationDialog() {
        endCallConfirmationDialog?.dismiss()
    }

    override fun launchDialog() {
        alertDialogFactory.createPreConnectionAlertDialog().show()
    }

    override fun launchConfirmationDialog(callSid: String) {
        val params = EndCallConfirmationFragmentParams(
            callSid = callSid
        )

        // The fragment is built with its no-argument constructor and gets its arguments before
        // show, so it can read "params" when it is created.
        endCallConfirmationDialog = VoipEndCallConfirmationFragment::class.java.newInstance().apply {
            arguments = bundleOf("params" to params)
        }
        // The tag is the fragment's simple class name, here "VoipEndCallConfirmationFragment".
        endCallConfirmationDialog?.show(fragmentManager, endCallConfirmationDialog?.javaClass?.simpleName)
    }

    /**
     * This follows the same steps as launchConfirmationDialog, but uses the enhanced fragment and
     * also passes the caller's first and last names, which may be null.
     */
    override fun launchConfirmationEnhancedDialog(callSid: String, firstName: String?, lastName: String?) {
        val params = EndCallConfirmationFragmentParams(
            callSid = callSid,
            firstName = firstName,
            lastName = lastName
        )

        endCallConfirmationDialog =
            VoipEndCallConfirmationEnhancedFragment::class.java.newInstance().apply {
                arguments = bundleOf("params" to params)
            }
        endCallConfirmationDialog?.show(fragmentManager, endCallConfirmationDialog?.javaClass?.simpleName)
    }

    override fun onExit(closeIfRoot: Boolean) {
        val nullableActivity: Activity = activity
        nullableActivity.finish()
        // The activity is finished in every case, and the home screen is started only when this
        // activity is the task root and closeIfRoot is false. For example, if it is the root and
        // closeIfRoot is false, home opens. If closeIfRoot is true, or the activity is not the
        // root, it just finishes.
        if (nullableActivity.isTaskRoot.not() || closeIfRoot) {
            return
        }
        // The home intent is built and started with the application context, not with the activity
        // being finished.
        val context: Context = nullableActivity.applicationContext
        val intent: Intent = factory.createHomeIntent(context)
        context.startActivity(intent)
    }

    /**
     * The three post-connection launchers differ only in which identifier the factory uses to
     * build the intent, and none of them finishes this activity.
     */
    override fun launchPostConnectionModal(threadId: String) {
        val intent: Intent = factory.createPostConnectionIntentByThreadId(
            context = activity,
            threadId = threadId
        )
        activity.startActivity(intent)
    }

    override fun launchPostConnectionModalFromConnId(connId: String) {
        val intent: Intent = factory.createPostConnectionIntentByConnectionId(
            context = activity,
            connectionId = connId
        )
        activity.startActivity(intent)
    }

    override fun launchPostConnectionModalFromFindProTransactionId(findProTransactionId: String) {
        val intent: Intent = factory.createPostConnectionIntentByFindProTransactionId(
            context = activity,
            findProTransactionId = findProTransactionId
        )
        activity.startActivity(intent)
    }

    override fun launchFeedbackModal(
        connId: String?,
        findProTransactionId: String?,
        reasons: List<DeclineReasonDomainModel>,
        callSid: String?
    ) {
        // Each decline reason is mapped to its navigation model before it is placed in the
        // feedback params.
        activity.startActivity(
            activity.getConnectionFeedbackIntent(
                params = ConnectionFeedbackParams(
                    connectionId = connId,
                    findProTransactionId = findProTransactionId,
                    reasons = reasons.map { it.toNavModel() },
                    callSid = callSid
                )
            )
        )
        // Finishing after startActivity removes this screen from the back stack behind the
        // feedback screen.
        activity.finish()
    }

    override fun launchDroppedConnection(
        phoneNumber: String?,
        connId: String?,
        findProTransactionId: String?,
        callSid: String
    ) {
        activity.startActivity(
            activity.getDroppedConnectionIntent(
                params = DroppedConnectionParams(
                    phoneNumber = phoneNumber,
                    connId = connId,
                    findProTransactionId = findProTransactionId,
                    callSid = callSid
                )
            )
        )
        // As with feedback, this activity is finished once the dropped-connection screen has been
        // started.
        activity.finish()
    }

    override fun launchPdp(propertyId: String, source: String) {
        // This uses the property-detail intent variant that can show over the lock screen.
        val intent: Intent = factory.createShowWhenLockedPropertyDetailIntent(
            context = activity,
            source = source,
            propertyId = NumberUtil.safeParseLong(propertyId, 0L)
        )
        activity.startActivity(intent)
    }
}
