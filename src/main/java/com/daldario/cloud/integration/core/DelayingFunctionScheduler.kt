package com.daldario.cloud.integration.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class DelayingFunctionScheduler : FunctionScheduler {

    var lastEventTime = 0L

    // Keeps at least delayTime ms between the end of one call and the start of the next
    override fun schedule(block: () -> Unit) {

        val delayTime = 1000L

        // If the last call ended 300 ms ago, this waits 700 ms; after 1000 ms or more, it waits 0.
        val waitTime = maxOf(0L, delayTime - (System.currentTimeMillis() - lastEventTime))

        runBlocking { delay(waitTime) }

        try {
              block()
        } finally {

            // In finally, so a block that throws still counts toward the spacing.
            lastEventTime = System.currentTimeMillis()

        }

    }
}
