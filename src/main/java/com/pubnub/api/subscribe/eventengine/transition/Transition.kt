/*
 * Delegates to the current state's own transition, returning the next state and its effect
 * invocations.
 */
package com.pubnub.api.subscribe.eventengine.transition

import com.pubnub.api.subscribe.eventengine.effect.EffectInvocation
import com.pubnub.api.subscribe.eventengine.event.Event
import com.pubnub.api.subscribe.eventengine.state.State

fun transition(state: State, event: Event): Pair<State, List<EffectInvocation>> = state.transition(event)
