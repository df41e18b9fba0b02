/*
 * Holds five ready-built composable lambdas, each rendering MyAgentLargeHeading from a fixed
 * LargeHeadingData, so that variants of the heading can be shown without any app state. Each value
 * is created once, when the object is first used, by passing a @Composable block to
 * composableLambdaInstance and casting the result to a plain function that takes a Composer and an
 * Int. The blocks share no state: each one builds its own contact and data every time it composes.
 * The five values differ only in buttonType and sendRequestButtonEnabled. They cover CONFIRM and
 * GET_STARTED with the flag both on and off, and SEND_MESSAGE with the flag on only.
 */
package com.evnovo.contact.platform.myagent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.presentation.viewstate.LargeHeadingData
import com.evnovo.contact.presentation.viewstate.MyAgentLargeButtonType

/**
 * Preview helpers for [MyAgentLargeHeading].
 *
 * Covers these variants of the large heading:
 * 1. CONFIRM button, flag enabled.
 * 2. CONFIRM button, flag disabled.
 * 3. GET_STARTED button, flag enabled.
 * 4. GET_STARTED button, flag disabled.
 * 5. SEND_MESSAGE button, flag enabled.
 */
object ComposableSingletonsMyAgentLargeHeadingKt {

    /** CONFIRM button, enabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        524091657,
        false,
        @Composable {
            // Builds a contact with createBasicContact, setting both ids to zero, and pairs it
            // with fixed title and text strings. CONFIRM gets the enabled flag here. Both
            // callbacks are empty lambdas, so a click on the button or the message action does
            // nothing in this variant.
            MyAgentLargeHeading(
                state = LargeHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    headingTitle = "Become John's Agent",
                    headingText = "Some description",
                    buttonType = MyAgentLargeButtonType.CONFIRM,
                    sendRequestButtonEnabled = true
                ),
                onClickCallback = {},
                onMessageClickCallback = {}
            )
        }
    ) as (Composer, Int) -> Unit

    /** CONFIRM button, disabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        1982285744,
        false,
        @Composable {
            // Uses the same data as lambda_1 except that sendRequestButtonEnabled is false. Shown
            // side by side, the two reveal how the CONFIRM heading reacts to that flag alone.
            MyAgentLargeHeading(
                state = LargeHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    headingTitle = "Become John's Agent",
                    headingText = "Some description",
                    buttonType = MyAgentLargeButtonType.CONFIRM,
                    sendRequestButtonEnabled = false
                ),
                onClickCallback = {},
                onMessageClickCallback = {}
            )
        }
    ) as (Composer, Int) -> Unit

    /** GET_STARTED button, enabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        -1569395200,
        false,
        @Composable {
            // Switches buttonType to GET_STARTED with the flag enabled. Title, text and contact
            // match the CONFIRM variants, so the button type is the only thing that changes.
            MyAgentLargeHeading(
                state = LargeHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    headingTitle = "Become John's Agent",
                    headingText = "Some description",
                    buttonType = MyAgentLargeButtonType.GET_STARTED,
                    sendRequestButtonEnabled = true
                ),
                onClickCallback = {},
                onMessageClickCallback = {}
            )
        }
    ) as (Composer, Int) -> Unit

    /** GET_STARTED button, disabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        133496985,
        false,
        @Composable {
            // Shows GET_STARTED with the flag set to false. Compared with lambda_3, it isolates
            // the effect of the flag on this button type.
            MyAgentLargeHeading(
                state = LargeHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    headingTitle = "Become John's Agent",
                    headingText = "Some description",
                    buttonType = MyAgentLargeButtonType.GET_STARTED,
                    sendRequestButtonEnabled = false
                ),
                onClickCallback = {},
                onMessageClickCallback = {}
            )
        }
    ) as (Composer, Int) -> Unit

    /** SEND_MESSAGE button, enabled. */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
        2051153890,
        false,
        @Composable {
            // SEND_MESSAGE appears only with the flag enabled, since no value here pairs it with
            // false. onMessageClickCallback is empty, just like onClickCallback, so neither tap
            // has any effect.
            MyAgentLargeHeading(
                state = LargeHeadingData(
                    contact = ContactDetailDomainModel.createBasicContact(mContactID = 0L, mVendorID = 0L),
                    headingTitle = "Become John's Agent",
                    headingText = "Some description",
                    buttonType = MyAgentLargeButtonType.SEND_MESSAGE,
                    sendRequestButtonEnabled = true
                ),
                onClickCallback = {},
                onMessageClickCallback = {}
            )
        }
    ) as (Composer, Int) -> Unit
}
