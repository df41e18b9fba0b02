/*
 * Attaches a suppressed exception unless a throwable would suppress itself.
 */
package kotlin

import kotlin.internal.IMPLEMENTATIONS

public fun Throwable.addSuppressed(exception: Throwable) {
    if (this !== exception) {
        IMPLEMENTATIONS.addSuppressed(this, exception)
    }
}

