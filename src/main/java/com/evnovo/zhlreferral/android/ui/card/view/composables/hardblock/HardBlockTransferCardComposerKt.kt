/*
 * Base URL the composer hands the presenter with each contact id.
 */
@file:JvmName("HardBlockTransferCardComposerKt")

package com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock

const val FUB_URL = "https://app.followupboss.com/2/people"
