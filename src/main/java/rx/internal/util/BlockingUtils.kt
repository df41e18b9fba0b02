@file:JvmName("BlockingUtils")

package rx.internal.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Calls the composable lambda directly through its compiled (Composer, Int) form.
fun invokeComposable(composer: Composer, composable: @Composable () -> Unit){
    @Suppress("UNCHECKED_CAST")
    val function = composable as (Composer, Int) -> Unit
    function(composer, 1)
}

/**
 * True when both are null; any other that is not a String never matches.
 */
fun areStringsEqual(value: String?, other:Any?) = value == other
