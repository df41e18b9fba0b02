/*
 * Holds seven ready-built composable lambdas that each render MyAgentSmallHeading from a fixed
 * SmallHeadingData, so that states of the small heading can be shown without live data. Each value
 * is made once, on first use of the object, by handing a @Composable block to
 * composableLambdaInstance and casting the result to a plain function of a Composer and an Int.
 * Every block builds a contact with zero ids, the same contact name and an empty
 * onActionButtonTapped. The blocks then vary the description type and text, the button type and
 * its enabled flag, the status icon, and which of the five trailing date slots receives the
 * current time. The values are declared in the order 1 to 5, then 7, then 6.
 */
package com.evnovo.contact.platform.myagent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.viewstate.MyAgentDescriptionType
import com.evnovo.contact.presentation.viewstate.MyAgentSmallButtonType
import com.evnovo.contact.presentation.viewstate.MyAgentSmallStatusIconType
import com.evnovo.contact.presentation.viewstate.SmallHeadingData
import java.util.Date

/**
 * Preview helpers for [MyAgentSmallHeading].
 *
 * Covers these variants of the small heading:
 * 1. CONFIRMATION_SENT / NONE    — complete icon, date in the last slot.
 * 2. RELATIONSHIP / RESEND       — "Canceled", not-available icon.
 * 3. RELATIONSHIP / RESEND       — "Pending", pending icon, button enabled.
 * 4. RELATIONSHIP / RESEND       — "Pending", pending icon, button disabled.
 * 5. RELATIONSHIP / NONE         — "You are the agent for this contact", complete icon.
 * 6. RELATIONSHIP / RESEND       — "Invite rejected", not-available icon.
 * 7. RELATIONSHIP / RESEND       — "Invite expired", pending icon.
 */
object ComposableSingletonsMyAgentSmallHeadingKt {

    // -------------------------------------------------------------------------
    // CONFIRMATION_SENT — no action button.
    // -------------------------------------------------------------------------

    /** Small heading — CONFIRMATION_SENT, no button, complete icon. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -354007070,
        false,
        @Composable {
            // The five values after statusIcon are positional. Kotlin accepts them after named
            // arguments only because every named argument sits in its own declared position, so
            // these values fill the five parameters that follow statusIcon in SmallHeadingData's
            // declaration order. Only the fifth slot is set, to Date(), which holds the current
            // time when this block runs, so the shown date changes from run to run. This is the
            // only variant with CONFIRMATION_SENT as its type and a null descriptionText.
            MyAgentSmallHeading(
                state = SmallHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    contactName = "My Agent",
                    descriptionType = MyAgentDescriptionType.CONFIRMATION_SENT,
                    descriptionText = null,
                    resendButtonType = MyAgentSmallButtonType.NONE,
                    resendButtonEnabled = true,
                    statusIcon = MyAgentSmallStatusIconType.COMPLETE,
                    null,
                    null,
                    null,
                    null,
                    Date()
                ),
                onActionButtonTapped = {}
            )
        }
    ) as (Composer, Int) -> Unit

    // -------------------------------------------------------------------------
    // RELATIONSHIP — request states with a resend button.
    // -------------------------------------------------------------------------

    /** Small heading — canceled, resend enabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        -1255963190,
        false,
        @Composable {
            // Shows a canceled request, with RESEND enabled and the NOT_AVAILABLE icon. The date
            // goes in the fourth trailing slot, and no other variant fills that slot.
            MyAgentSmallHeading(
                state = SmallHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    contactName = "My Agent",
                    descriptionType = MyAgentDescriptionType.RELATIONSHIP,
                    descriptionText = "Canceled",
                    resendButtonType = MyAgentSmallButtonType.RESEND,
                    resendButtonEnabled = true,
                    statusIcon = MyAgentSmallStatusIconType.NOT_AVAILABLE,
                    null,
                    null,
                    null,
                    Date(),
                    null
                ),
                onActionButtonTapped = {}
            )
        }
    ) as (Composer, Int) -> Unit

    /** Small heading — pending, resend enabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        -701803310,
        false,
        @Composable {
            // Shows a pending request, with RESEND enabled and the PENDING icon. The date fills
            // the first trailing slot, as it also does in lambda_4 and lambda_7.
            MyAgentSmallHeading(
                state = SmallHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    contactName = "My Agent",
                    descriptionType = MyAgentDescriptionType.RELATIONSHIP,
                    descriptionText = "Pending",
                    resendButtonType = MyAgentSmallButtonType.RESEND,
                    resendButtonEnabled = true,
                    statusIcon = MyAgentSmallStatusIconType.PENDING,
                    Date(),
                    null,
                    null,
                    null,
                    null
                ),
                onActionButtonTapped = {}
            )
        }
    ) as (Composer, Int) -> Unit

    /** Small heading — pending, resend disabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        -641393425,
        false,
        @Composable {
            // Identical to lambda_3 except that resendButtonEnabled is false, so comparing the two
            // shows the disabled RESEND button on its own.
            MyAgentSmallHeading(
                state = SmallHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    contactName = "My Agent",
                    descriptionType = MyAgentDescriptionType.RELATIONSHIP,
                    descriptionText = "Pending",
                    resendButtonType = MyAgentSmallButtonType.RESEND,
                    resendButtonEnabled = false,
                    statusIcon = MyAgentSmallStatusIconType.PENDING,
                    Date(),
                    null,
                    null,
                    null,
                    null
                ),
                onActionButtonTapped = {}
            )
        }
    ) as (Composer, Int) -> Unit

    /** Small heading — existing agent relationship, no button. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
        1765829391,
        false,
        @Composable {
            // Shows an existing relationship: button type NONE with resendButtonEnabled false, and
            // the COMPLETE icon. The date sits in the second trailing slot, which no other variant
            // sets.
            MyAgentSmallHeading(
                state = SmallHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    contactName = "My Agent",
                    descriptionType = MyAgentDescriptionType.RELATIONSHIP,
                    descriptionText = "You are the agent for this contact",
                    resendButtonType = MyAgentSmallButtonType.NONE,
                    resendButtonEnabled = false,
                    statusIcon = MyAgentSmallStatusIconType.COMPLETE,
                    null,
                    Date(),
                    null,
                    null,
                    null
                ),
                onActionButtonTapped = {}
            )
        }
    ) as (Composer, Int) -> Unit

    // -------------------------------------------------------------------------
    // Expired invite.
    // -------------------------------------------------------------------------

    /** Small heading — invite expired: pending icon, resend enabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(
        1893943172,
        false,
        @Composable {
            // The expired invite shares the PENDING icon, the enabled RESEND button and the
            // first-slot date with lambda_3. It differs only in descriptionText, so in this view
            // the text alone tells expired apart from pending.
            MyAgentSmallHeading(
                state = SmallHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    contactName = "My Agent",
                    descriptionType = MyAgentDescriptionType.RELATIONSHIP,
                    descriptionText = "Invite expired",
                    resendButtonType = MyAgentSmallButtonType.RESEND,
                    resendButtonEnabled = true,
                    statusIcon = MyAgentSmallStatusIconType.PENDING,
                    Date(),
                    null,
                    null,
                    null,
                    null
                ),
                onActionButtonTapped = {}
            )
        }
    ) as (Composer, Int) -> Unit

    // -------------------------------------------------------------------------
    // Rejected invite.
    // -------------------------------------------------------------------------

    /** Small heading — invite rejected: not-available icon, resend enabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(
        -351040443,
        false,
        @Composable {
            // The rejected invite pairs an enabled RESEND with the NOT_AVAILABLE icon, like the
            // canceled variant, but puts the date in the third trailing slot instead of the
            // fourth. This value is named lambda_6 even though it is declared after lambda_7.
            MyAgentSmallHeading(
                state = SmallHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    contactName = "My Agent",
                    descriptionType = MyAgentDescriptionType.RELATIONSHIP,
                    descriptionText = "Invite rejected",
                    resendButtonType = MyAgentSmallButtonType.RESEND,
                    resendButtonEnabled = true,
                    statusIcon = MyAgentSmallStatusIconType.NOT_AVAILABLE,
                    null,
                    null,
                    Date(),
                    null,
                    null
                ),
                onActionButtonTapped = {}
            )
        }
    ) as (Composer, Int) -> Unit
}
