/*
 * Shows one loan officer's avatar, name, phone and email on a themed card, with a single labelled
 * button below. A remembered flag chooses between a letter avatar and an image avatar that loads
 * asynchronously from the item's image URL. If that load fails, the flag is set and the next
 * recomposition shows the letter avatar instead. Taps on the phone, the email and the button are
 * passed straight to the caller's lambdas and are not handled here. A preview builds a sample item
 * and wraps the card in the theme.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter

import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem
import com.galvedex.android.constellation.lib.avatar.AvatarSize
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.avatar.ImageAvatar
import com.galvedex.android.constellation.lib.compose.m3.avatar.TextAvatar
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonIconLocation
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.LabelButton
import com.galvedex.android.constellation.lib.compose.m3.card.PrimaryCard

/**
 * A Constellation card for showing a user their Dedicated Loan Officer information.
 *
 * @param loanOfficerItem Loan officer to show.
 * @param onPhoneNumberClick Lambda that handles when the dedicated loan officer's phone number is clicked.
 * @param onEmailClick Lambda that handles when the dedicated loan officer's email is clicked.
 * @param onRightButtonAction Lambda that handles the action when the button on the right is clicked. This is the parent's responsibility.
 * @param rightButtonText The right button label text to show. [rightButtonIconResId] can be used in addition to this text to add the corresponding icon.
 * @param rightButtonIconResId The right button resource icon to show.
 */
@Composable
fun DedicatedLoanOfficerInfoConstellationCard(
    loanOfficerItem: FavoriteLoanOfficerItem,
    onPhoneNumberClick: (String) -> Unit,
    onEmailClick: (String, String, String) -> Unit,
    onRightButtonAction: () -> Unit,
    modifier: Modifier = Modifier,
    rightButtonText: String = stringResource(R.string.zillow360_select_your_favorite_lo_select),
    @DrawableRes rightButtonIconResId: Int? = null,
) {
    // Falls back to the letter avatar when there is no image or it fails to load
    var showDefaultLoanOfficerIcon by remember {
        // An empty imageUrl starts on the letter avatar, so no load is attempted. Because remember
        // has no key, this value is computed only on first composition, and a later item with a
        // different URL keeps the current flag.
        mutableStateOf(loanOfficerItem.imageUrl.isEmpty())
    }
    // The caller's modifier is applied to the inner Column rather than to PrimaryCard, so padding
    // or sizing passed in affects the content inside the card, not the card itself.
    PrimaryCard(
        content = {
            Column(
                modifier = modifier.padding(start = ConstellationTheme.dimen.spacingSmall, top = ConstellationTheme.dimen.spacingSmall, end = ConstellationTheme.dimen.spacingXSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The Row fills the width so the avatar and text stay on the left. The outer
                // Column's End alignment then pushes the button below them to the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXSmall),
                    verticalAlignment = Alignment.Top
                ) {
                    // Reading the delegated state here makes this branch recompose when onError
                    // writes true, which swaps the image avatar for the letter avatar.
                    if (showDefaultLoanOfficerIcon) {
                        TextAvatar(
                            avatarSize = AvatarSize.L,
                            text = loanOfficerItem.firstLetterForAvatarImage
                        )
                    } else {
                        // The painter and the Image both use Crop, so the photo fills the large
                        // avatar area without being stretched.
                        ImageAvatar(
                            imageContent = {
                                Image(
                                    painter = rememberAsyncImagePainter(
                                        model = loanOfficerItem.imageUrl,
                                        onError = {
                                            showDefaultLoanOfficerIcon = true
                                        },
                                        contentScale = ContentScale.Crop
                                    ),
                                    contentDescription = stringResource(
                                        R.string.loan_officer_picture,
                                        loanOfficerItem.fullName
                                    ),
                                    contentScale = ContentScale.Crop,
                                )
                            },
                            avatarSize = AvatarSize.L
                        )
                    }
                    // Name, phone and email stack from the start edge with extra-extra-small
                    // spacing between them.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXXSmall),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The name comes from fullName only; firstName and lastName are not used
                        // on this card.
                        Text(
                            text = loanOfficerItem.fullName,
                            color = ConstellationTheme.colors.trueBlack,
                            style = ConstellationTheme.typography.bodyBold
                        )

                        // The whole phone string is one underlined blue span. ClickableText passes
                        // a character offset to onClick, which ignores it, so a tap anywhere on
                        // the text sends the full phone string.
                        ClickableText(
                            text = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = ConstellationTheme.colors.blue400,
                                        textDecoration = TextDecoration.Underline
                                    )
                                ) {
                                    append(loanOfficerItem.phone)
                                }
                            },
                            style = ConstellationTheme.typography.caption,
                            onClick = {
                                onPhoneNumberClick(loanOfficerItem.phone)
                            }
                        )

                        // The email link is styled the same way as the phone link, and a tap
                        // anywhere on it fires the callback.
                        ClickableText(
                            text = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = ConstellationTheme.colors.blue400,
                                        textDecoration = TextDecoration.Underline
                                    )
                                ) {
                                    append(loanOfficerItem.email)
                                }
                            },
                            style = ConstellationTheme.typography.caption,
                            onClick = {
                                onEmailClick(
                                    loanOfficerItem.email,
                                    loanOfficerItem.fullName,
                                    loanOfficerItem.phone
                                )
                            }
                        )
                    }
                }

                // The button's text defaults to a string resource that is resolved when the card
                // is called. The icon is drawn after the label, and a click goes straight to
                // onRightButtonAction.
                LabelButton(
                    state = ButtonState(
                        text = rightButtonText,
                        iconResId = rightButtonIconResId,
                        iconLocation = ButtonIconLocation.TRAILING
                    ),
                    onClick = onRightButtonAction,
                    modifier = Modifier.padding(
                        bottom = ConstellationTheme.dimen.spacingXXSmall
                    ),
                    contentColor = ConstellationTheme.colors.blue400,
                    textStyle = ConstellationTheme.typography.bodySmallBold
                )
            }
        }
    )
}

/**
 * A preview only, rendered by the tooling; nothing in the app calls it.
 */
@Preview
@Composable
private fun FavoriteLoItemPreview() {
    // The sample has an empty imageUrl, so the preview renders the letter avatar and makes no
    // network request. Its fullName is empty while lastName holds the whole name, so the name line
    // renders blank.
    val loanOfficer = FavoriteLoanOfficerItem(
        directorEmail = "",
        email = "jordan.sample@mail.example",
        firstName = "",
        lastName = "Jordan Sample",
        fullName = "",
        isFavorite = true,
        imageUrl = "",
        zuid = "",
        schedulingUrl = "",
        phone = "555-010-0123",
        originationManagerEmail = "",
        shareableLoLinkUrl = "link-jordan",
        nmlsId = "",
    )
    // The card reads dimensions, colors and typography from ConstellationTheme, so it must be
    // composed inside the theme, as it is here.
    ConstellationTheme {
        Surface {
            // No-op lambdas fill the three required callbacks. The button text and icon keep their
            // defaults.
            DedicatedLoanOfficerInfoConstellationCard(
                loanOfficerItem = loanOfficer,
                onPhoneNumberClick = { },
                onEmailClick = { _, _, _ -> },
                onRightButtonAction = { },
            )
        }
    }

}
