/*
 * Abstract source of inbox thread data: loadData starts a load for the given params, isLoading
 * reports whether one is running, and stopLoading cancels it.
 */
package com.evnovo.core.app.view.lead;

import com.evnovo.thread.domain.usecase.params.GetInboxParams;

public abstract class ThreadDataLoader {
    public abstract boolean isLoading();
    public abstract void stopLoading();
    public abstract void loadData(GetInboxParams getInboxParams);
}
