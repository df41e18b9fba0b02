/*
 * Swaps RxJava 2's computation, io and new-thread schedulers for fresh TestSchedulers around each
 * JUnit test, so work on them runs only when a test advances virtual time. before() creates the
 * schedulers and then installs plugin handlers that return them; after() resets the plugins.
 */
package com.evnovo.testing.jvm.test.rule

import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.rules.ExternalResource

/**
 * Used for testing RxJava 2 Observables with TestScheduler.
 *
 * Example of use:
 *
 * class MyTest {
 *     @Rule
 *     public RxSchedulersRule rxSchedulersRule = new RxSchedulersRule();
 *
 *     @Test
 *     public void someTest() {
 *         rxSchedulersRule.getComputationScheduler().advanceTimeBy(time, unit);
 *
 *         //continue testing...
 *     }
 * }
 *
 */
class RxSchedulersRule : ExternalResource() {
    /**
     * Assigned anew in before(); reading any of these before the rule runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var computationScheduler: TestScheduler
    lateinit var ioScheduler: TestScheduler
    lateinit var newScheduler: TestScheduler

    override fun after() {
        super.after()
        RxJavaPlugins.reset()
    }

    @Throws(Throwable::class)
    override fun before() {
        super.before()
        computationScheduler = TestScheduler()
        ioScheduler = TestScheduler()
        newScheduler = TestScheduler()
        RxJavaPlugins.reset()
        RxJavaPlugins.setComputationSchedulerHandler { computationScheduler }
        // The Init handler covers schedulers created when Schedulers first initializes; the plain
        // handler covers each later lookup.
        RxJavaPlugins.setInitComputationSchedulerHandler { computationScheduler }
        RxJavaPlugins.setIoSchedulerHandler { ioScheduler }
        RxJavaPlugins.setInitIoSchedulerHandler { ioScheduler }
        RxJavaPlugins.setNewThreadSchedulerHandler { newScheduler }
        RxJavaPlugins.setInitNewThreadSchedulerHandler { newScheduler }
    }
}
