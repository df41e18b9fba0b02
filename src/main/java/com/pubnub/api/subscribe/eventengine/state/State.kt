package com.pubnub.api.subscribe.eventengine.state

import com.pubnub.api.subscribe.eventengine.effect.EffectInvocation

/**
 * Returns this same state with no effects, so nothing is exited or entered.
 */
internal fun State.noTransition(): Pair<State, List<EffectInvocation>> = this to emptyList<EffectInvocation>()

internal fun State.transitionTo(
    state: State,
    vararg invocations: EffectInvocation,
): Pair<State, List<EffectInvocation>> {
    val invocationsList =
        buildList {
            addAll(this@transitionTo.onExit())
            addAll(invocations)
        }
    // Order is this state's exit effects, then the given invocations, then the new state's
    // entry effects.
    val listToReturn = invocationsList + state.onEntry()
    return state to listToReturn
}
