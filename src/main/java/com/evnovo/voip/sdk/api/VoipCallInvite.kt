/*
 * Parcelable incoming-call invitation identified by callSid. accept takes a Context and a
 * CoroutineScope and returns a Flow of nullable call statuses, while reject needs only a Context.
 */
package com.evnovo.voip.sdk.api

import android.content.Context
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface VoipCallInvite : Parcelable {
    val callSid: String
    val extras: Map<String, String>

    fun accept(context: Context, scope: CoroutineScope): Flow<VoipCallStatus?>
    fun reject(context: Context)
}
