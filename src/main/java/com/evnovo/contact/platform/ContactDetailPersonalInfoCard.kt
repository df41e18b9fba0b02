/*
 * Builds a contact's profile card in Compose from a single view state, and the card keeps no state
 * of its own. The card shows a title, an uppercase section header, a fixed sequence of label/value
 * rows and a row of social-network icons. PersonalInfoRow drops any field whose value is null or
 * empty, so the card lists only the filled fields. Phone and email values are drawn in electric
 * blue and pass their text to the caller's callbacks. SocialNetworksRow shows an icon only for
 * each URL that is not null, and hides the whole block when all three are null.
 */
package com.evnovo.contact.platform

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.presentation.viewstate.ContactDetailPersonalInfoViewState
import com.evnovo.core.android.ui.R as UiR

@Composable
fun ContactDetailPersonalInfoCard(
    viewState: ContactDetailPersonalInfoViewState,
    onPhoneNumberClicked: (String) -> Unit,
    onEmailClicked: (String, Long, String?) -> Unit,
    onFacebookClicked: (String) -> Unit,
    onTwitterClicked: (String) -> Unit,
    onLinkedInClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same margin sets both the card's inner padding and the spacer heights below, so changing
    // this one resource moves both.
    val materialMargin = dimensionResource(UiR.dimen.material_margin)

    Column(
        modifier = modifier
            .background(PATheme.colors.white, RectangleShape)
            .fillMaxWidth()
            .padding(materialMargin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.contact_profile_title),
            style = PATheme.textStyles.headline2
        )

        Spacer(modifier = Modifier.height(materialMargin))

        // Kotlin's uppercase() uses invariant locale rules, so the header casing does not follow
        // the device language.
        Text(
            text = stringResource(id = R.string.contact_personal_info_title).uppercase(),
            style = PATheme.textStyles.subhead
        )

        Spacer(modifier = Modifier.height(materialMargin))

        // Row order here is display order, because PersonalInfoRow lays out top to bottom inside
        // this Column. A missing field leaves no gap, since its row emits nothing.
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_first_name),
            value = viewState.firstName,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_last_name),
            value = viewState.lastName,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_job_title),
            value = viewState.jobTitle,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_company),
            value = viewState.company,
            valueColor = PATheme.colors.charcoalBlack
        )
        // The lambda reads the value again and null-checks it so that onPhoneNumberClicked
        // receives a non-null String. An empty number never gets here, because PersonalInfoRow
        // does not draw a row for it. The home and work rows below follow the same pattern.
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_mobile),
            value = viewState.mobilePhone,
            valueColor = PATheme.colors.electricBlue,
            onClick = { viewState.mobilePhone?.let { onPhoneNumberClicked(it) } }
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_home),
            value = viewState.homePhone,
            valueColor = PATheme.colors.electricBlue,
            onClick = { viewState.homePhone?.let { onPhoneNumberClicked(it) } }
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_work),
            value = viewState.workPhone,
            valueColor = PATheme.colors.electricBlue,
            onClick = { viewState.workPhone?.let { onPhoneNumberClicked(it) } }
        )
        // The email callback gets the address plus the contact's id and display name. displayName
        // may be null and is passed on unchanged, so the receiver must handle a null name.
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_email),
            value = viewState.email,
            valueColor = PATheme.colors.electricBlue,
            onClick = {
                viewState.email?.let { email ->
                    onEmailClicked(
                        email,
                        viewState.contactId,
                        viewState.displayName
                    )
                }
            }
        )
        // Each address part is its own row and is filtered on its own, so a contact with only a
        // city, or only address2, still shows just those lines.
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_address),
            value = viewState.address1,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_address2),
            value = viewState.address2,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_city),
            value = viewState.city,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_state),
            value = viewState.state,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_zip),
            value = viewState.zip,
            valueColor = PATheme.colors.charcoalBlack
        )
        PersonalInfoRow(
            label = stringResource(id = R.string.contact_personal_info_birthday),
            value = viewState.birthday,
            valueColor = PATheme.colors.charcoalBlack
        )
        // SocialNetworksRow sits straight under the birthday row with no spacer, and it takes the
        // three click callbacks unchanged.
        SocialNetworksRow(
            facebookUrl = viewState.facebookUrl,
            linkedInUrl = viewState.linkedInUrl,
            twitterUrl = viewState.twitterUrl,
            onFacebookClicked = onFacebookClicked,
            onTwitterClicked = onTwitterClicked,
            onLinkedInClicked = onLinkedInClicked
        )
    }
}

/**
 * The sample state leaves linkedInUrl and twitterUrl null, so the preview shows only the Facebook
 * icon in the social row. All callbacks are no-ops.
 */
@Preview
@Composable
fun ContactDetailPersonalInfoCardPreview() {
    PATheme {
        ContactDetailPersonalInfoCard(
            viewState = ContactDetailPersonalInfoViewState(
                contactId = 123,
                thumbUrl = "https://graph.facebook.com/1000000000000000/picture",
                displayName = "Jane Sample",
                firstName = "Jane",
                lastName = "Sample",
                jobTitle = "Software Engineer 2",
                company = "Example Realty",
                mobilePhone = "(555) 010-0100",
                workPhone = "(555) 010-0101",
                homePhone = "(555) 010-0102",
                email = "jane.sample@mail.example",
                address1 = "100 Main Street",
                address2 = "Apartment 1234",
                city = "Springfield",
                state = "UT",
                zip = "00000",
                birthday = "May 15, 1990",
                facebookUrl = "https://www.facebook.com/jane.sample",
                linkedInUrl = null,
                twitterUrl = null
            ),
            onPhoneNumberClicked = {},
            onEmailClicked = { _, _, _ -> },
            onFacebookClicked = {},
            onTwitterClicked = {},
            onLinkedInClicked = {},
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Draws a fixed-width grey label with the value beside it. The default onClick does nothing, but
 * the value is still made clickable, so plain rows take clicks too.
 */
@Composable
fun PersonalInfoRow(
    label: String,
    value: String?,
    valueColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // isNullOrEmpty does not trim, so a value of only spaces still produces a visible row, with
    // blank text.
    if (!value.isNullOrEmpty()) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(UiR.dimen.material_margin_small)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Every row gives its label the same guideline width, so the values in all rows start
            // at one horizontal position. A label longer than that width wraps within it and does
            // not push the value to the right.
            Text(
                text = label,
                style = PATheme.textStyles.body1.copy(color = PATheme.colors.graphiteGrey),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(dimensionResource(UiR.dimen.content_field_separator_guideline_start))
            )

            // Wrapping the value in SelectionContainer lets the user select and copy it, for
            // example a phone number or an address.
            SelectionContainer {
                Text(
                    text = value,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable { onClick() },
                    color = valueColor,
                    style = PATheme.textStyles.body1
                )
            }
        }
    }
}

@Composable
fun SocialNetworksRow(
    facebookUrl: String?,
    linkedInUrl: String?,
    twitterUrl: String?,
    onFacebookClicked: (String) -> Unit,
    onTwitterClicked: (String) -> Unit,
    onLinkedInClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole section, header included, is left out only when all three URLs are null. Unlike
    // PersonalInfoRow, an empty string counts as present and still draws its icon.
    if (facebookUrl != null || linkedInUrl != null || twitterUrl != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header reuses the grey body1 label style and small vertical padding, so it
            // matches the labels in the rows above.
            Text(
                text = stringResource(id = R.string.contact_personal_info_social_networks),
                style = PATheme.textStyles.body1.copy(
                    color = PATheme.colors.graphiteGrey
                ),
                modifier = Modifier.padding(vertical = dimensionResource(UiR.dimen.material_margin_small))
            )

            // Icons follow a fixed order: Facebook, LinkedIn, then Twitter. A spacer follows each
            // of the first two icons, so with Twitter absent the row ends with a small trailing
            // gap.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // facebookUrl is a parameter, so the compiler smart-casts it to non-null inside
                // this block. That lets the click lambda pass it to onFacebookClicked without a
                // further check.
                if (facebookUrl != null) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_insights_facebook),
                        contentDescription = stringResource(id = R.string.description_facebook),
                        modifier = Modifier
                            .size(dimensionResource(UiR.dimen.material_margin_large))
                            .clickable { onFacebookClicked(facebookUrl) }
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(UiR.dimen.material_margin_small)))
                }

                if (linkedInUrl != null) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_insights_linkedin),
                        contentDescription = stringResource(id = R.string.description_linkedin),
                        modifier = Modifier
                            .size(dimensionResource(UiR.dimen.material_margin_large))
                            .clickable { onLinkedInClicked(linkedInUrl) }
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(UiR.dimen.material_margin_small)))
                }

                // Twitter comes last and so has no spacer after it. Its icon uses the same
                // large-margin size as the others, which keeps the tap targets equal.
                if (twitterUrl != null) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_insights_twitter),
                        contentDescription = stringResource(id = R.string.description_twitter),
                        modifier = Modifier.size(dimensionResource(UiR.dimen.material_margin_large)).clickable { onTwitterClicked(twitterUrl) }
                    )
                }
            }
        }

    }
}
