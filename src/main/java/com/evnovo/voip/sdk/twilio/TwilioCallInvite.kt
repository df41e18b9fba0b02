/*
 * Wraps an incoming call invite so the rest of the SDK only sees VoipCallInvite. Accepting the
 * invite starts the call inside the caller's coroutine scope. Every callback from the call
 * listener becomes a VoipCallStatus in a state flow. The wrapper is Parcelable and stores only the
 * wrapped invite, so it can travel between components and be rebuilt.
 */
package com.evnovo.voip.sdk.twilio

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.evnovo.voip.sdk.api.VoipCallInvite
import com.evnovo.voip.sdk.api.VoipCallStatus
import com.twilio.voice.Call
import com.twilio.voice.CallException
import com.twilio.voice.CallInvite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds no state of its own. Every property reads through to the wrapped invite.
 */
internal class TwilioCallInvite(private val callInvite: CallInvite) : VoipCallInvite {

    override val callSid: String
        get() = callInvite.callSid

    override val extras: Map<String, String>
        get() = callInvite.customParameters

    /**
     * Returns the flow at once; the accept call runs later, inside the launched coroutine. The
     * flow starts at null. Each callback replaces its value, so a slow collector may see only the
     * latest status. A status equal to the current one is not emitted again. If the scope is
     * cancelled before the coroutine runs, the invite is never accepted and the flow stays null.
     */
    override fun accept(
        context: Context,
        scope: CoroutineScope,
    ): Flow<VoipCallStatus?> {
        val callStatusFlow = MutableStateFlow<VoipCallStatus?>(null)
        scope.launch {
            callInvite.accept(
                context,
                object : Call.Listener {
                    override fun onCallQualityWarningsChanged(
                        call: Call,
                        currentWarnings: Set<Call.CallQualityWarning>,
                        previousWarnings: Set<Call.CallQualityWarning>,
                    ) {
                        callStatusFlow.value = VoipCallStatus.CallQualityWarningsChanged(
                            call.toTwilioVoipCall(scope),
                            currentWarnings.toCallWarnings(),
                            previousWarnings.toCallWarnings(),
                        )
                    }

                    override fun onConnectFailure(call: Call, callException: CallException) {
                        callStatusFlow.value = VoipCallStatus.ConnectFailure(
                            call.toTwilioVoipCall(scope),
                            callException.toCallException(),
                        )
                    }

                    override fun onConnected(call: Call) {
                        callStatusFlow.value = VoipCallStatus.Connected(
                            call.toTwilioVoipCall(scope),
                        )
                    }

                    // A disconnect can come with or without an error, so the mapped exception may
                    // be null.
                    override fun onDisconnected(call: Call, callException: CallException?) {
                        callStatusFlow.value = VoipCallStatus.Disconnected(
                            call.toTwilioVoipCall(scope),
                            callException?.toCallException(),
                        )
                    }

                    override fun onReconnected(call: Call) {
                        callStatusFlow.value = VoipCallStatus.Reconnected(
                            call.toTwilioVoipCall(scope),
                        )
                    }

                    override fun onReconnecting(call: Call, callException: CallException) {
                        callStatusFlow.value = VoipCallStatus.Reconnecting(
                            call.toTwilioVoipCall(scope),
                            callException.toCallException()
                        )
                    }

                    override fun onRinging(call: Call) {
                        // Ringing is not reported as a status
                    }
                },
            )
        }

        return callStatusFlow
    }

    /**
     * Runs right away on the caller's thread, unlike accept.
     */
    override fun reject(context: Context) {
        callInvite.reject(context)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the wrapped invite, so createFromParcel must read exactly one parcelable
        // back.
        out.writeParcelable(callInvite, flags)
    }

    class Creator : Parcelable.Creator<TwilioCallInvite> {
        override fun createFromParcel(parcel: Parcel): TwilioCallInvite {
            // Loads with this class's class loader. The !! throws if the parcel held null in that
            // slot.
            return TwilioCallInvite(parcel.readParcelable(TwilioCallInvite::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<TwilioCallInvite?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwilioCallInvite> = Creator()
    }

}
