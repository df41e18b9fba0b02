/*
 * Hosts a Compose post-connection card inside a host view's modal container and shows or hides
 * that container according to a feature flag, reacting to lifecycle events. In onCreate it sets
 * the container's content once: the card is fed state collected from the view model and receives
 * callback objects that forward each click to the injected handlers. In onStart it sets the
 * container's visibility from the flag each time the owner starts. Handlers and the view model are
 * wrapped in Lazy, so each is resolved only when first used rather than when the binder is built.
 */
package com.evnovo.connection.android.ui.postconnection.view

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.connection.android.ui.postconnection.view.model.PostConnectionMainViewModel
import com.evnovo.connection.android.ui.shared.postConnectionModalContainer
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.platform.composables.PostConnectionMainCard
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActionCallbacks
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import dagger.Lazy
import javax.inject.Provider

/**
 * Registered as a lifecycle observer; the container is a Provider, so the host view is fetched on
 * demand instead of being held by the binder.
 */
class PostConnectionMainViewBinder(
    private var viewModel: Lazy<PostConnectionMainViewModel>,
    internal val postConnectionActions: Lazy<PostConnectionActionCallbacks>,
    internal val showingTimeCtaCallbacks: Lazy<ShowingTimePostConnectionCtaCallbacks>,
    private val container: Provider<View>,
    private val featureFlagClient: FeatureFlagClient
) : DefaultLifecycleObserver {
    /**
     * The getter runs on every read, so each access calls container.get() and looks the
     * ComposeView up again rather than caching it.
     */
    private val postConnectionModalContainer: ComposeView
        get() = container.get().postConnectionModalContainer

    /**
     * Queried on every onStart, so a flag value that changes between starts takes effect the next
     * time the owner starts.
     */
    private fun isPostConnectionModalFlagEnabled(): Boolean {
        return featureFlagClient.isFeatureEnabled(Feature.POST_CONNECTION_REDESIGN_ENABLED)
    }

    override fun onCreate(owner: LifecycleOwner) {
        postConnectionModalContainer.apply {
            // Disposes the composition when the owner's lifecycle is destroyed rather than when
            // the view detaches, so the card keeps its state across detach and reattach while the
            // owner lives.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(owner.lifecycle)
            )
            setContent {
                // collectAsStateWithLifecycle collects only while the lifecycle is at least
                // STARTED; each new emission recomposes the card with the latest state.
                val state by viewModel.get().mutableStateFlow.collectAsStateWithLifecycle()

                ConstellationTheme(false) {
                    // The anonymous objects below let the card depend only on the callback
                    // interfaces; each method calls get() at click time, so the real handler is
                    // created on the first click that needs it.
                    PostConnectionMainCard(
                        state,
                        postConnectionActions =
                            object : PostConnectionActions {
                                override fun onAddNoteClicked() {
                                    postConnectionActions.get().onAddNoteClicked()
                                }

                                override fun onAgreeAndSignClicked() {
                                    postConnectionActions.get().onAgreeAndSignClicked()
                                }

                                override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {
                                    postConnectionActions.get().onContactStatusSelected(status)
                                }

                                override fun onContinueToContactInfoClick(
                                    status: ConnectionContactStatusEntity?,
                                ) {
                                    postConnectionActions.get().onContinueToContactInfoClick(status)
                                }

                                override fun onMessageBuyerInFub(status: ConnectionContactStatusEntity?) {
                                    postConnectionActions.get().onMessageBuyerInFub(status)
                                }

                                // The card reports a property click, which is forwarded as
                                // onShowDetail with the same id and source unchanged.
                                override fun onPropertyClicked(
                                    id: Long,
                                    source: String?,
                                ) {
                                    postConnectionActions.get().onShowDetail(id, source)
                                }

                                override fun onSendMessageClicked(
                                    smsPhoneNumber: String?,
                                    displayName: String?,
                                    contactId: Long?,
                                    prefilled: String?,
                                ) {
                                    postConnectionActions.get().onSendMessageClicked(smsPhoneNumber, displayName, contactId, prefilled)
                                }
                            },
                        showingTimeCtaCallbacks =
                            object : ShowingTimePostConnectionCtaCallbacks {
                                // Same forwarding pattern as above: every ShowingTime action
                                // resolves the lazy handler and passes the call straight through.
                                override fun onAddToCalendarClicked() {
                                    showingTimeCtaCallbacks.get().onAddToCalendarClicked()
                                }

                                override fun onBookInShowingTimeClicked() {
                                    showingTimeCtaCallbacks.get().onBookInShowingTimeClicked()
                                }

                                override fun onEditTourClicked() {
                                    showingTimeCtaCallbacks.get().onEditTourClicked()
                                }

                                override fun onTryAgainCancelClicked() {
                                    showingTimeCtaCallbacks.get().onTryAgainCancelClicked()
                                }

                                override fun onTryAgainScheduleClicked() {
                                    showingTimeCtaCallbacks.get().onTryAgainScheduleClicked()
                                }
                            },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }

    /**
     * Runs on every start, so visibility is re-evaluated whenever the screen returns to the
     * foreground; GONE also removes the container from layout, not just from view.
     */
    override fun onStart(owner: LifecycleOwner) {
        if (isPostConnectionModalFlagEnabled()) {
            postConnectionModalContainer.visibility = View.VISIBLE
        } else {
            postConnectionModalContainer.visibility = View.GONE
        }
    }
}
