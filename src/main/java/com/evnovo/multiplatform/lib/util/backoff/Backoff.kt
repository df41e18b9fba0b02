package com.evnovo.multiplatform.lib.util.backoff

import kotlin.math.max
import kotlin.math.pow

/**
 * Exponential backoff
 */
object Backoff {
    /**
     * Delay factor in milliseconds
     */
    private const val DELAY_FACTOR: Long = 1000

    /**
     * Minimum time to wait for next request in milliseconds
     */
    private const val MIN_DELAY: Long = 1000

    /**
     * @param iteration [Int]
     * @param backOffDelay [Long] - current backoff delay
     * @param delayFactor [Long] - custom delay factor
     *
     * @return [Long] time in millis for the next backoff delay
     */
    fun calculateExponentialBackoff(iteration: Int, backOffDelay: Long, delayFactor: Long = DELAY_FACTOR): Long {
        // Iteration 3 with the default factor gives (8 - 1) * 1000 = 7000 ms; iteration 0 gives 0.
        val exponential = (2.0.pow(iteration.toDouble()).toLong() - 1) * delayFactor
        // The sum is floored at MIN_DELAY, so iteration 0 with no current delay still waits 1000
        // ms.
        return max(exponential + backOffDelay, MIN_DELAY)
    }
}
