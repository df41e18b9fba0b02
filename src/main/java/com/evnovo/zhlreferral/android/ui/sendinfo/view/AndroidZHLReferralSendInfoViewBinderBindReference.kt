/*
 * Wraps one AndroidZHLReferralSendInfoViewBinder as a one-argument function reference to its bind
 * method, recording the name and JVM signature so references to the same binder and method can be
 * compared and inspected.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to AndroidZHLReferralSendInfoViewBinder.bind(State)
internal class AndroidZHLReferralSendInfoViewBinderBindReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, AndroidZHLReferralSendInfoViewBinder::class.java, "bind", "bind(Lcom/evnovo/zhlreferral/android/ui/sendinfo/view/model/ZHLReferralSendInfoViewModel\$State;)V", 0) {
    /**
     * Casts the stored receiver back to the binder and forwards the state; a receiver of any other
     * type throws ClassCastException.
     */
    fun invoke(state: ZHLReferralSendInfoViewModel.State) {
        (this.receiver as AndroidZHLReferralSendInfoViewBinder).bind(state)
    }
}
