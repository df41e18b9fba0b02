/*
 * Maps a ChallengeState step and a Summary to an integer status: 0 unavailable, 1 flagged, 2 pass,
 * 3 skipped. resolveStatus picks the check from the state's ordinal. For gated steps it calls
 * isValidAt, which builds an evaluator for the preceding step through SummaryEvaluator, so one
 * call can recurse back through earlier steps of the same summary.
 */
package com.evreren.mobile_sdk.doctor_app.model

@Suppress("PrivatePropertyName", "ObjectPropertyNaming")
class DiagnosisEvaluator(val state: ChallengeState, val summary: Summary) {

    // branches are keyed on the position of the step within ChallengeState
    fun resolveStatus(): Int {
        // Terminal ordinals (1, 4, 15) return before any summary field is read.
        if (isTerminal()) return UNAVAILABLE
        return when (state.ordinal) {
            // For ordinals 6 to 13 the check is reported only when passesBlockCheck is false. That
            // function returns true on null details, so this !! runs only when details exist. For
            // example, a failing gate with cookieCheck true yields 1.
            6 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.cookieCheck) else SKIPPED
            7 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.uaCheck) else SKIPPED
            8 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.ipCheck) else SKIPPED
            9 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.tokenCheck) else SKIPPED
            10 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.sessionCheck) else SKIPPED
            11 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.pathCheck) else SKIPPED
            12 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.hostCheck) else SKIPPED
            13 -> if (!passesBlockCheck(state)) boolToCode(summary.details!!.deviceCheck) else SKIPPED
            14 -> {
                when {
                    passesBlockCheck(state) -> SKIPPED
                    // Ordinal 14 also needs hasOverride to be true; a missing or false flag gives
                    // SKIPPED.
                    summary.details?.hasOverride == true -> boolToCode(summary.details!!.overrideValue)
                    else -> SKIPPED
                }
            }
            // Ordinal 5 has no gate: it reports headerCheck whenever details exist.
            5 -> summary.details?.let { boolToCode(it.headerCheck) } ?: SKIPPED
            // Ordinals 16 to 19 work like the block checks, but they are gated on thresholds
            // rather than details.
            16 -> if (!passesFrameCheck(state)) boolToCode(summary.thresholds!!.checkA) else SKIPPED
            17 -> if (!passesFrameCheck(state)) boolToCode(summary.thresholds!!.checkB) else SKIPPED
            18 -> if (!passesFrameCheck(state)) boolToCode(summary.thresholds!!.checkC) else SKIPPED
            19 -> if (!passesFrameCheck(state)) boolToCode(summary.thresholds!!.checkD) else SKIPPED
            2 -> boolToCode(summary.passed)
            3 -> boolToCode(summary.flagged)
            else -> UNAVAILABLE
        }
    }

    /**
     * True only when the step before override resolves to PASS or SKIPPED. It returns false when
     * that previous step does not exist, and also when override maps to a step while this
     * evaluator's own state requires a challenge.
     */
    fun isValidAt(override: Int): Boolean {
        if (ChallengeState.fromStepNumber(override) != null && requiresChallenge()) return false
        val joiner = ChallengeState.fromStepNumber(override - 1)
        return joiner?.let {
            SummaryEvaluator.evaluate(it, summary).let { s -> s == PASS || s == SKIPPED }
        } ?: false
    }

    /**
     * Null details count as passing. Otherwise the target's step number must be non-null, or the
     * !! throws.
     */
    fun passesBlockCheck(target: ChallengeState): Boolean {
        return summary.details?.let {
            isValidAt(target.stepNumber()!!.toInt())
        } ?: true
    }

    fun passesFrameCheck(target: ChallengeState): Boolean {
        return summary.thresholds?.let {
            isValidAt(target.stepNumber()!!.toInt())
        } ?: true
    }

    fun isTerminal(): Boolean = when (state.ordinal) {
        1, 4, 15 -> true
        else -> false
    }

    fun requiresChallenge(): Boolean = when (state.ordinal) {
        2, 5, 11, 16, 19 -> true
        else -> false
    }

    object SummaryEvaluator {
        fun evaluate(state: ChallengeState, summary: Summary): Int {
            return DiagnosisEvaluator(state, summary).resolveStatus()
        }
    }

    companion object {

        private const val PASS = 2
        private const val FLAGGED = 1
        private const val UNAVAILABLE = 0
        private const val SKIPPED = 3

        /**
         * True means the check raised a flag (1), and false means it passed (2).
         */
        fun boolToCode(v: Boolean): Int = if (v) FLAGGED else PASS
    }
}
