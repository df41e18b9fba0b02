/*
 * Maps each share view action, and creation of its lifecycle owner, to one navigator call, holding
 * no state of its own. onCreate routes through navigateFromShortcut, and each click goes straight
 * to exit or to a composer.
 */
package com.evnovo.share.presentation.processor

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.share.presentation.actions.ShareViewActions
import com.evnovo.share.presentation.navigator.ShareNavigator
import kotlinx.coroutines.CoroutineScope

class ShareViewActionProcessor(private val navigator: ShareNavigator) : ShareViewActions, LifecycleObserver {

    override fun onCreate(ownerScope: CoroutineScope) {
        this.navigator.navigateFromShortcut()
    }

    override fun onClickOutside() {
        this.navigator.exit()
    }

    override fun onClickSendAsTextMessage() {
        this.navigator.launchSmsComposer()
    }

    override fun onClickSendAsEmail() {
        this.navigator.launchEmailComposer()
    }
}
