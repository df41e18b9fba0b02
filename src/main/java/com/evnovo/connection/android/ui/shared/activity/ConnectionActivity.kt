/*
 * Hosts either the pre-connection or the post-connection screen in one modal activity, chosen from
 * ConnectionActivityParams that createIntent wraps in a nested intent bundle or that come back
 * from saved state. onCreate and onNewIntent first pass any incoming-call accept event to the VoIP
 * use case, and then launchFragment clears the back stack and swaps in the matching fragment. The
 * needsCallDismissal flag is shared by these paths and kept in saved state, so the event is not
 * sent twice in one session. New intents that would replace a different ongoing connection are
 * dropped.
 */
package com.evnovo.connection.android.ui.shared.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams
import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.disconnectconfirmation.viewmodel.AndroidVoipCallStatusViewModel
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionVoipFragment
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.lib.android.activity.DeprecatedBaseActivity
import com.evnovo.lib.android.activity.setShowActivityWhenLocked
import com.evnovo.routing.android.intent.IntentFactory
import com.evnovo.voip.domain.model.VoipIncomingCallAcceptEvent
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase
import com.evnovo.voip.sdk.api.VoipCallInvite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import kotlin.jvm.JvmStatic
import javax.inject.Inject

class ConnectionActivity : DeprecatedBaseActivity<ConnectionActivityParams>() {

    @Inject
    lateinit var intentFactory: IntentFactory

    @Inject
    @Main
    lateinit var mainScope: CoroutineScope

    override val layoutRes: Int? = R.layout.activity_connection_modal

    /**
     * True until the first pass through cancelIncomingNotification, and set back to true whenever
     * the post-connection screen launches.
     */
    private var needsCallDismissal = true


    /**
     * Only checks that the extra is present, not its value; a null intent gives false.
     */
    private fun getHasIncomingCall(intent: Intent?): Boolean {
        return intent?.hasExtra("HAS_INCOMING_CALL_INVITE") == true
    }

    lateinit var viewModel: AndroidVoipCallStatusViewModel

    /**
     * Order matters: the dismissal flag is read from saved state before params are restored, and
     * launchFragment must come last because it picks the fragment from the params.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this)[AndroidVoipCallStatusViewModel::class.java]

        // cancel incoming call dismissal notification
        cancelIncomingNotification(intent, savedInstanceState)

        // Restore state before setting parameterized View.
        savedInstanceState?.getParcelable<ConnectionActivityParams>(EXTRA_PARAMS)?.let { params ->
            activityParams = params
        }

        setShowActivityWhenLocked(true)

        launchFragment()
    }

    override fun onDestroy() {
        // Cancels the injected main scope, which ends coroutines launched in it, before the base
        // class tears down.
        mainScope.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Passing null saved state leaves the current in-memory flag to decide whether the accept
        // event is sent.
        cancelIncomingNotification(intent, null)
        // An intent carrying an incoming call invite is ignored unless a post-connection screen is
        // already showing.
        val asLoggedOutToPreCxn = getHasIncomingCall(intent) && !isPostCxn(activityParams)
        // An intent for a different connection must not replace the ongoing one
        val ongoingConnUpdate = isPostCxn(getActivityParams(intent)) && getPreConnectionId(activityParams) != null && getPreConnectionId(activityParams) != getPostConnectionId(getActivityParams(intent))
                || getPreConnectionFindProTransactionId(activityParams) != null && getPreConnectionFindProTransactionId(activityParams) != getPostConnectionFindProTransactionId(
            getActivityParams(intent)
        )
        // Because && binds tighter than ||, an update is dropped in two cases: the new intent is
        // post-connection for a different id than the current pre-connection, or the current pre
        // findProTransactionId is set and differs from the new post one. For example, current pre
        // id "A" and new post id "B" is dropped, while new post id "A" with a matching transaction
        // id goes through.
        if (!asLoggedOutToPreCxn && !ongoingConnUpdate) {
            super.onNewIntent(intent)
            setIntent(intent)
            // If the intent has no nested bundle, the params become null and launchFragment
            // finishes the activity.
            activityParams = intent?.let { getActivityParams(intent) }
            setShowActivityWhenLocked(true)
            launchFragment()
        }
    }

    private fun isPreCxn(params: ConnectionActivityParams?): Boolean = params?.preConnectionParams != null
    private fun isPostCxn(params: ConnectionActivityParams?): Boolean = params?.postConnectionParams != null

    /**
     * A VOIP pre-connection is recognized by the call invite inside its params.
     */
    private fun isVoip(params: ConnectionActivityParams?): Boolean = params?.preConnectionParams?.callInvite != null

    private fun launchPreConnFragment() {
        clearBackStack()

        val fragmentClass: Class<out BaseFragment<PreConnectionParams>> =
            if (isVoip(activityParams)) PreConnectionVoipFragment::class.java
            else PreConnectionFragment::class.java

        // Reflective creation needs a public no-argument constructor, and the fragment gets only
        // the pre-connection part of the params.
        val fragment: BaseFragment<PreConnectionParams> = fragmentClass.newInstance()
        fragment.arguments = Bundle().apply { putParcelable(EXTRA_PARAMS, activityParams?.preConnectionParams) }
        supportFragmentManager.beginTransaction()
            .replace(R.id.connection_fragment_layout, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    private fun launchPostConnFragment() {
        clearBackStack()
        // Re-arms the flag so a later intent can send its accept event again.
        needsCallDismissal = true

        // Fragments are tagged with their simple class name
        if (supportFragmentManager.findFragmentByTag("PostConnectionFragment") == null) {
            // Runs only when no fragment with that tag exists, so an existing post-connection
            // screen is kept and does not receive the new params.
            val fragment: BaseFragment<PostConnectionParams> = PostConnectionFragment::class.java.newInstance()
            fragment.arguments = Bundle().apply { putParcelable(EXTRA_PARAMS, activityParams?.postConnectionParams) }
            supportFragmentManager.beginTransaction()
                .replace(R.id.connection_fragment_layout, fragment, fragment.javaClass.simpleName)
                .commit()
        }
    }

    private fun launchFragment() {
        // Post-connection params win when both parts are set; with neither part, the activity
        // finishes.
        when {
            isPostCxn(activityParams) -> launchPostConnFragment()
            isPreCxn(activityParams) -> launchPreConnFragment()
            else -> finish()
        }
    }

    private fun clearBackStack() {
        // Pops synchronously until the stack is empty, so the replace that follows starts from a
        // bare stack.
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // onCreate reads both back: the params under EXTRA_PARAMS and the flag through
        // getNeedsCallDismissal, which defaults to true.
        outState.putParcelable(EXTRA_PARAMS, activityParams)
        outState.putBoolean("needs-call-dismissal", needsCallDismissal)
        super.onSaveInstanceState(outState)
    }

    private fun getNeedsCallDismissal(bundle: Bundle) = bundle.getBoolean("needs-call-dismissal", true)

    private fun getCallSid(intent: Intent?): String? {
        return intent?.getBundleExtra("INCOMING_CALL_BUNDLE")?.getParcelable<VoipCallInvite>("INCOMING_CALL_INVITE")?.callSid
    }

    private fun getNotificationId(intent: Intent?): Int? {
        // Bundle.getInt returns 0 for a missing key, so this is null only when the intent or its
        // nested bundle is absent.
        return intent?.getBundleExtra("INCOMING_CALL_BUNDLE")?.getInt("INCOMING_CALL_NOTIFICATION_ID")
    }

    private fun cancelIncomingNotification(incomingIntent: Intent?, savedInstanceState: Bundle?) {
        // check if we have already canceled notification this session
        if (savedInstanceState != null) {
            // Saved state overrides the flag only on recreation, because onNewIntent passes null.
            needsCallDismissal = getNeedsCallDismissal(savedInstanceState)
        }
        if (needsCallDismissal) {
            // Cleared before the extras are checked, so an intent without call data still uses up
            // the single attempt.
            needsCallDismissal = false
            val callSid: String? = getCallSid(incomingIntent)
            // use notification id to be able to cancel it
            val notificationId: Int? = getNotificationId(incomingIntent)

            // The accept event is sent only when both the call sid and the notification id are
            // found.
            if (callSid != null && notificationId != null) {
                setVoipIncomingCallEventUseCase.execute(VoipIncomingCallAcceptEvent(callSid, notificationId))
            }
        }
    }

    private fun getActivityParams(intent: Intent?): ConnectionActivityParams? {
        // Unwraps the two levels that createIntent writes; any other intent yields null.
        return intent?.getParcelableExtra<Bundle>("bundle")?.getParcelable("activityParams")
    }

    private fun getPreConnectionId(params: ConnectionActivityParams?) = params?.preConnectionParams?.connectionId

    private fun getPreConnectionFindProTransactionId(params: ConnectionActivityParams?) = params?.preConnectionParams?.findProTransactionId

    private fun getPostConnectionId(params: ConnectionActivityParams?) = params?.postConnectionParams?.connectionId

    private fun getPostConnectionFindProTransactionId(params: ConnectionActivityParams?) = params?.postConnectionParams?.findProTransactionId

    @Inject
    lateinit var permissionsClient: PermissionsClient

    @Inject
    lateinit var setVoipIncomingCallEventUseCase: SetVoipIncomingCallEventUseCase

    companion object {
        private const val EXTRA_NEEDS_CALL_DISMISSAL = "needs-call-dismissal"
        /**
         * Shared key for saved instance state and for fragment arguments.
         */
        const val EXTRA_PARAMS = "params"

        @JvmStatic
        fun createIntent(context: Context, params: ConnectionActivityParams) =
            Intent(context, ConnectionActivity::class.java).putExtra("bundle", Bundle().apply { putParcelable("activityParams", params) })
    }
}
