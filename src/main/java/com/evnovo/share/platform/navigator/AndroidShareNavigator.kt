/*
 * Carries out Share navigation from inside a fragment. Each launch method starts a composer or
 * deeplink carrying the shared text and then finishes the host activity, closing the share flow.
 * navigateFromShortcut does nothing when the parameters don't qualify. Every path uses the
 * fragment's context or activity, so it must be attached when called.
 */
package com.evnovo.share.platform.navigator

import androidx.fragment.app.Fragment
import com.evnovo.core.android.ui.intent.safeLaunchMailto
import com.evnovo.share.platform.model.ShareIntentExtraParams
import com.evnovo.share.platform.model.isShareIntent
import com.evnovo.share.presentation.navigator.ShareNavigator

internal class AndroidShareNavigator(
    private val fragment: Fragment,
    private val shareIntentFactory: ShareIntentFactory,
    private val shareIntentExtraParams: ShareIntentExtraParams
) : ShareNavigator {

    override fun launchEmailComposer() {
        fragment.safeLaunchMailto(
            body = shareIntentExtraParams.content
        )
        // Finishing comes after the launch call, so the target is started before the share
        // activity goes away.
        fragment.requireActivity().finish()
    }

    override fun launchSmsComposer() {
        // requireContext and requireActivity throw IllegalStateException if the fragment is
        // detached.
        fragment.requireContext().let { context ->
            shareIntentFactory.createSmsComposerIntent(
                caller = context,
                messageBody = shareIntentExtraParams.content
            )
        }.also { intent ->
            fragment.startActivity(intent)
        }
        fragment.requireActivity().finish()
    }

    override fun exit() {
        fragment.requireActivity().finish()
    }

    override fun navigateFromShortcut() {
        // Acts only when the params pass isShareIntent and carry a shortcut ID; otherwise the
        // chain yields null, nothing launches and the activity stays open. Example: ACTION_SEND
        // with a matching type but no shortcut ID, as always below API 29, is a no-op.
        shareIntentExtraParams
            .takeIf { params -> params.isShareIntent(shareIntentFactory) }
            ?.shortcutId
            ?.let { shortcutId ->
                launchDeeplinkIntentWithMessage(
                    shortcutId = shortcutId,
                    message = shareIntentExtraParams.content
                )
            }
    }

    /**
     * Builds the deeplink intent for the shortcut with an optional message, starts it, then
     * finishes the host activity.
     */
    private fun launchDeeplinkIntentWithMessage(
        shortcutId: String,
        message: String?
    ) {
        fragment.requireContext().let { context ->
            shareIntentFactory.createDeeplinkIntentWithMessage(
                caller = context,
                shortcutId = shortcutId,
                message = message
            )
        }.also { intent ->
            fragment.startActivity(intent)
        }
        fragment.requireActivity().finish()
    }
}
