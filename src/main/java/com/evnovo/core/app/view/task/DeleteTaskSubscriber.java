/*
 * Turns the outcome of a delete operation into one of two callbacks, each after the base
 * subscriber's own handling: completion becomes onTaskDeleted, an error becomes onTaskDeleteError.
 * Emitted Boolean values are not examined.
 */
package com.evnovo.core.app.view.task;

import com.evnovo.lib.jvm.legacy.domain.usecase.rx1.DefaultSubscriber;

public class DeleteTaskSubscriber extends DefaultSubscriber<Boolean> {

    private final Callbacks mCallbacks;

    public DeleteTaskSubscriber(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        mCallbacks.onTaskDeleted();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        mCallbacks.onTaskDeleteError();
    }

    public interface Callbacks {

        void onTaskDeleted();

        void onTaskDeleteError();

    }
}
