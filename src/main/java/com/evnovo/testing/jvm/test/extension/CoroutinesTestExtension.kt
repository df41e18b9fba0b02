/*
 * JUnit 5 extension that installs one test dispatcher as Dispatchers.Main before each test and
 * resets Main after it. The dispatcher and scope are created once per extension instance, so every
 * test using that instance shares them.
 */
package com.evnovo.testing.jvm.test.extension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.BeforeEachCallback
import org.junit.jupiter.api.extension.ExtensionContext

class CoroutinesTestExtension(
        private val contexts: TestCoroutineContexts = TestCoroutineContexts(
                StandardTestDispatcher()
        )
): AfterEachCallback, BeforeEachCallback  {

    val testScope  = contexts.scope
    val testDispatcher = contexts.dispatcher

    override fun afterEach(context: ExtensionContext?) {
        Dispatchers.resetMain()
    }

    override fun beforeEach(context: ExtensionContext?) {
        Dispatchers.setMain(contexts.dispatcher)
    }

    class TestCoroutineContexts(
            val dispatcher: TestDispatcher
    ) {
        /**
         * Uses the same dispatcher, so advancing this scope also runs coroutines dispatched to
         * Main.
         */
        val scope : TestScope = TestScope(dispatcher)
    }
}
