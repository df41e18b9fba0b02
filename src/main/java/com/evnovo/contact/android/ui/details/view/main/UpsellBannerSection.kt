package com.evnovo.contact.android.ui.details.view.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.core.view.isVisible
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.composables.StyledUpsellBanner
import com.evnovo.android.ui.composables.StyledUpsellBannerState
import com.evnovo.contact.platform.R
import com.evnovo.contact.presentation.viewstate.ContactDetailViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable that renders the upsell banner for the Contact Insights view.
 *
 * The banner is only displayed when two conditions are both true:
 * 1. The view state's upsell banner state is visible.
 * 2. The binder's Contact Insights view is visible.
 *
 * When the user clicks the banner action, the Contact Insights tab is selected and
 * [ContactDetailCallbacks.onClickExploreFromBanner] is invoked.
 *
 * Banner styling uses [StyledUpsellBanner] from the shared module with a megaphone icon.
 *
 * If either condition is false, this composable renders nothing.
 *
 * @param flow           The StateFlow emitting contact detail view state.
 * @param binder         The binder owning the tab container and callbacks.
 */
internal class UpsellBannerSection(
    private val flow: StateFlow<ContactDetailViewState>,
    private val binder: ContactDetailMainViewBinder,
) {
    @Composable
    operator fun invoke() {
        val viewState by flow.collectAsStateWithLifecycle()
        val showBanner = viewState.upsellBannerViewState.isVisible
        // This is a plain View property, not Compose state. A change in tab visibility alone does
        // not trigger recomposition; it is re-read only when this section recomposes for another
        // reason.
        val isContactInsightsSelected = binder.contactInsightsView.isVisible

        if (showBanner && isContactInsightsSelected) {
            ConstellationTheme {
                StyledUpsellBanner(
                    state = StyledUpsellBannerState(
                        iconResId = R.drawable.ic_megaphone,
                        iconContentDescription = stringResource(R.string.contact_upsell_icon_content_description),
                        titleText = stringResource(R.string.contact_upsell_banner_title),
                        bodyText = stringResource(R.string.contact_upsell_banner_body),
                        actionButtonText = stringResource(R.string.contact_upsell_action_text),
                    ),
                ) {
                    // Select the Contact Insights tab
                    val tabIndex = with(binder) { contactInsightsView.getTabIndex() }
                    // A null index means the view has no matching tab. In that case tab selection
                    // is skipped, but the explore callback below still runs.
                    if (tabIndex != null) {
                        val tab = binder.binding.tabContainer.getTabAt(tabIndex)
                        // Passing true moves the tab indicator along with the selection.
                        binder.binding.tabContainer.selectTab(tab, true)
                    }
                    // This runs after the tab switch, so the callback sees Contact Insights
                    // selected whenever a tab index was found.
                    binder.callbacks.get().onClickExploreFromBanner()
                }
            }
        }
    }
}
