package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.platform.ContactDetailPersonalInfoCard
import com.evnovo.contact.presentation.processor.ContactDetailAction
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable that renders the personal info card section within the contact detail screen.
 *
 * Collects [flow] and delegates rendering of its personal info view state to the shared
 * module's [ContactDetailPersonalInfoCard] composable.
 *
 * Each callback lambda is wrapped in [remember] so the lambda reference is stable
 * across recompositions. This prevents [ContactDetailPersonalInfoCard] from recomposing
 * unnecessarily when the parent recomposes. Without [remember], each recomposition
 * creates a new lambda instance, which breaks Compose's stability skipping for the
 * child composable.
 *
 * The callbacks wrap the clicked phone number, email or social handle in the matching
 * action and forward it to the ViewModel via [onAction]; the phone callback also attaches
 * the current contact id.
 *
 * @param flow           The StateFlow emitting contact detail view state.
 * @param onAction       Lambda that dispatches actions to the ViewModel, or null.
 */
internal class PersonalInfoSection(
    private val flow: StateFlow<ContactDetailViewState>,
    private val onAction: ((ContactDetailAction) -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        // The State holder is kept instead of a delegated value so the phone lambda can read
        // state.value when it is clicked rather than when it is built.
        val state = flow.collectAsStateWithLifecycle()
        PATheme {
            // The State holder stays the same instance across recompositions, so this key does not
            // change when the state changes. The contact id is still the current one because
            // state.value is read inside the lambda.
            val onPhoneClick = remember<(String) -> Unit>(onAction, state) {
                { phone: String ->
                    onAction?.invoke(
                        ContactDetailAction.PersonalInfoAction.PhoneNumberClicked(phone, state.value.contactId)
                    )
                }
            }
            // The email id and the nullable label come from the card and are forwarded unchanged.
            // Like every callback here, a null onAction makes the click a no-op.
            val onEmailClick = remember<(String, Long, String?) -> Unit>(onAction) {
                { email: String, id: Long, label: String? ->
                    onAction?.invoke(ContactDetailAction.PersonalInfoAction.EmailClicked(email, id, label))
                }
            }
            val onFacebookClick = remember<(String) -> Unit>(onAction) {
                { url: String -> onAction?.invoke(
                    ContactDetailAction.PersonalInfoAction.FacebookClicked(url)
                ) }
            }
            val onTwitterClick = remember<(String) -> Unit>(onAction) {
                { url: String -> onAction?.invoke(
                    ContactDetailAction.PersonalInfoAction.TwitterClicked(url)
                ) }
            }
            val onLinkedInClick = remember<(String) -> Unit>(onAction) {
                { url: String -> onAction?.invoke(
                    ContactDetailAction.PersonalInfoAction.LinkedInClicked(url)
                ) }
            }

            // Only the personal info slice is rendered, while the phone callback reads contactId
            // from the full state.
            ContactDetailPersonalInfoCard(
                viewState = state.value.personalInfoViewState,
                onPhoneNumberClicked = onPhoneClick,
                onEmailClicked = onEmailClick,
                onFacebookClicked = onFacebookClick,
                onTwitterClicked = onTwitterClick,
                onLinkedInClicked = onLinkedInClick,
            )
        }
    }
}
