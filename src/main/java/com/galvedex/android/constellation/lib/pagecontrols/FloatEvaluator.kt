/*
 * Holds a start value, an end value and a float callback.
 */
package com.galvedex.android.constellation.lib.pagecontrols

internal class FloatEvaluator(val startValue: Float, val endValue: Float, val onEval: (Float) -> Unit)
