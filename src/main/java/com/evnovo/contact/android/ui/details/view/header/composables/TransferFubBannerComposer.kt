/*
 * Shows a dismissible transfer upsell banner in the contact detail header. It gets its URL and
 * hard-block flag from the header view binder and sends action clicks to the header callbacks. A
 * `LaunchedEffect` turns the two collected values into a local visibility flag. The banner is
 * built only while a deeplink URL is present, and its appearance is animated.
 */
package com.evnovo.contact.android.ui.details.view.header.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.contact.android.ui.details.view.header.ContactDetailHeaderViewBinder
import com.evnovo.contact.presentation.ui.details.view.header.ContactDetailHeaderCallbacks
import com.evnovo.core.android.arch.view.Composer
import dagger.Lazy

class TransferFubBannerComposer(
    private val viewBinder: Lazy<ContactDetailHeaderViewBinder>,
    private val callbacks: Lazy<ContactDetailHeaderCallbacks>,
) : Composer {

    @Composable
    override fun Compose() {
        // Dagger `Lazy` returns the same instance on each `get`, so both dependencies are resolved
        // at first composition and are not rebuilt on recomposition.
        val viewBinder = viewBinder.get()
        val callbacks = callbacks.get()

        val isHardBlockTransfersEnabled by viewBinder.isHardBlockEnabledStateFlow
            .collectAsStateWithLifecycle()
        // The initial value is null, so nothing is rendered until the flow emits a URL.
        val fubDeeplinkUrl by viewBinder.transferFubUrlStateFlow.collectAsStateWithLifecycle(null)

        // Starts false, so the banner enters with `expandVertically` only after the effect runs.
        // The effect reruns when the URL or the flag changes, which undoes a dismissal: after
        // dismissing with URL a, a new URL b shows the banner again.
        var isVisible by remember { mutableStateOf(false) }

        // The banner is shown only when a deeplink exists and transfers are not hard-blocked
        LaunchedEffect(fubDeeplinkUrl, isHardBlockTransfersEnabled) {
            isVisible = fubDeeplinkUrl != null && !isHardBlockTransfersEnabled
        }

        // If the URL becomes null, this whole block leaves composition at once with no shrink
        // animation. Only dismissal or hard-blocking plays the exit.
        fubDeeplinkUrl?.let {
            AnimatedVisibility(
                visible = isVisible,
                enter = expandVertically(),
                exit = shrinkVertically(),
            ) {
                // The action lambda reads the state when clicked, so it sends the current URL and
                // does nothing if that URL has since become null.
                TransferFubBanner(
                    onActionButtonClick = { fubDeeplinkUrl?.let { callbacks.onClickFub(it) } },
                    onDismissButtonClick = { isVisible = false },
                )
            }
        }

    }
}
