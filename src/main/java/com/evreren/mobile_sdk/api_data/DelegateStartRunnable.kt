/*
 * Starts the delegate worker of a ConstraintTrackingWorker. It reads the delegate class name from
 * the worker's input data, creates the delegate through the worker factory, loads the WorkSpec by
 * the worker's id and checks that spec's constraints before calling startWork. Each early exit
 * settles worker.future: Failure when the name, delegate or WorkSpec is missing, and Retry when
 * constraints are unmet. A started delegate hands its own future back through
 * onDelegatedWorkerStarted on the background executor.
 */
package com.evreren.mobile_sdk.api_data

import android.annotation.SuppressLint
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.TAG

@SuppressLint("RestrictedApi")
internal class DelegateStartRunnable(private val worker: ConstraintTrackingWorker) : Runnable {

    override fun run() {
        // Does nothing once the outer future has been cancelled.
        if (worker.future.value is AbstractFuture.Cancellation) {
            return
        }

        val delegateClassName = worker.mWorkerParams.mInputData.getString(
                "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
        )

        val logger = Logger.get()

        // A null or empty class name leaves nothing to create, so the outer future fails at once.
        if (delegateClassName.isNullOrEmpty()) {
            logger.error(
                    TAG, "No worker to delegate to."
            )
            worker.future.set(ListenableWorker.Result.Failure())
            return
        }

        // Falls back to default creation when the configured factory returns no worker; a null
        // result from both is handled below.
        worker.delegate = worker.mWorkerParams.mWorkerFactory.createWorkerWithDefaultFallback(
            worker.mAppContext,
            delegateClassName!!,
            worker.workerParameters
        )

        if (worker.delegate == null) {
            logger.debug(TAG, "No worker to delegate to.")
            worker.future.set(ListenableWorker.Result.Failure())
            return
        }

        val workManagerImpl = WorkManagerImpl.getInstance(worker.mAppContext)
        val workSpecDao = workManagerImpl.mWorkDatabase.workSpecDao()
        val workSpec = workSpecDao.getWorkSpec(worker.mWorkerParams.mId.toString())
        if (workSpec == null) {
            worker.future.set(ListenableWorker.Result.Failure())
            return
        }
        val trackers = workManagerImpl.mTrackers
        // The tracker gets the worker as its callback and only this one WorkSpec, so the check
        // below looks at this worker's id alone.
        val workConstraintsTrackerImpl = WorkConstraintsTrackerImpl(trackers, worker)
        workConstraintsTrackerImpl.replace(listOf(workSpec))
        if (workConstraintsTrackerImpl.areAllConstraintsMet(worker.mWorkerParams.mId.toString())) {
            logger.debug(TAG, "Constraints met for delegate $delegateClassName")
            try {
                val innerFuture = worker.delegate!!.startWork()
                innerFuture.addListener(
                    { worker.onDelegatedWorkerStarted(innerFuture) },
                    worker.mWorkerParams.mBackgroundExecutor
                )
            } catch (throwable: Throwable) {
                logger.debug(
                    TAG,
                    String.format(
                        "Delegated worker %s threw exception in startWork.",
                        delegateClassName
                    ),
                    throwable
                )
                // Under the worker's lock, a throw while constraints are flagged unmet becomes
                // Retry; any other throw becomes Failure.
                synchronized(worker.lock) {
                    if (worker.areConstraintsUnmet) {
                        logger.debug(TAG, "Constraints were unmet, Retrying.")
                        worker.future.set(ListenableWorker.Result.Retry())
                    } else {
                        worker.future.set(ListenableWorker.Result.Failure())
                    }
                }
            }
        } else {
            logger.debug(
                TAG,
                "Constraints not met for delegate "
                        + delegateClassName
                        + ". Requesting retry."
            )
            // Unmet constraints at start make WorkManager schedule the work again later.
            worker.future.set(ListenableWorker.Result.Retry())
        }
    }

}
