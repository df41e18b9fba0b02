package com.evnovo.testing.jvm.test.base

import com.evnovo.testing.jvm.test.extension.CoroutinesTestExtension
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.TestScope
import org.joda.time.DateTimeZone
import org.joda.time.tz.UTCProvider
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.extension.RegisterExtension

/**
 * Base for JUnit 5 tests that swaps the main dispatcher per test.
 */
open class BaseJunit5Test {

    /**
     * Installs a test dispatcher as the main dispatcher around each test.
     */
    @JvmField
    @RegisterExtension
    val coroutinesTestExtension = CoroutinesTestExtension()

    /**
     * Same dispatcher that backs testScope, so both share one scheduler and virtual clock.
     */
    val testDispatcher: TestDispatcher
        get() = coroutinesTestExtension.testDispatcher

    val testScope: TestScope
        get() = coroutinesTestExtension.testScope

    companion object {

        /**
         * This annotation indicates that the annotated method should be executed
         * before all tests in the current test class. Such methods are inherited
         * unless they are overridden.
         */
        @JvmStatic
        @BeforeAll
        fun setUpTimeZone() {
            // Resolves all time zones to UTC
            DateTimeZone.setProvider(UTCProvider())
        }
    }
}
