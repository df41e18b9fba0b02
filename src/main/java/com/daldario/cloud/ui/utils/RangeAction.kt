/*
 * Records an action with an index range; the single-index form stores a one-element range.
 */
package com.daldario.cloud.ui.utils

class RangeAction : ActionRecord<IntRange> {

    constructor(action: String, index: Int) : super(
        Pair(
            action,
            IntRange(index, index)
        )
    )

    constructor(record: Pair<String, IntRange>) : super(record)
}
