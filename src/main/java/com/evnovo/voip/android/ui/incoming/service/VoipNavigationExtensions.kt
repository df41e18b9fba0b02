/*
 * Builds intents for the VoIP screens: the incoming-call screen from a service, and the settings
 * screen from an activity through a deep link.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import com.evnovo.core.android.arch.navigation.toNavDeepLinkIntent
import com.evnovo.voip.android.ui.incoming.activity.VoipIncomingCallActivity

fun Service.getVoipIncomingCallIntent(params: IncomingCallParams): Intent = VoipIncomingCallActivity.createIntent(this, params)

fun Activity.getVoipSettingsIntent(): Intent = Uri.parse("evnovo://voip/settings").toNavDeepLinkIntent(this)
