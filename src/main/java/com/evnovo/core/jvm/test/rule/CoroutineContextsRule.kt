/*
 * A JUnit rule that, before each test, builds a fresh StandardTestDispatcher, a TestScope driven
 * by it, and a CoroutineContexts built from that scope and dispatcher, so each test starts with
 * new coroutine state.
 */
package com.evnovo.core.jvm.test.rule

import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.TestScope
import org.junit.rules.ExternalResource

@OptIn(ExperimentalCoroutinesApi::class)
class CoroutineContextsRule : ExternalResource() {
    /**
     * These are set only in before(), so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var coroutineContexts: CoroutineContexts
        private set
    lateinit var dispatcher: TestDispatcher
        private set
    lateinit var scope: TestScope
        private set

    public override fun before() {
        dispatcher = StandardTestDispatcher()
        scope = TestScope(dispatcher)
        // The one test dispatcher fills all three slots, so coroutines started through
        // coroutineContexts share a single virtual-time scheduler that the test advances.
        val dispatchers = CoroutineDispatchers(dispatcher, dispatcher, dispatcher)
        coroutineContexts = CoroutineContexts(scope, dispatchers)
    }
}
