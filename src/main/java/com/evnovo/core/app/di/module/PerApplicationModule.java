/*
 * Hilt module installed in the singleton component that binds the app's RxJava schedulers, a
 * background executor, utilities built from the Application, analytics helpers, an event bus and a
 * sync service. Several bindings feed others: the Application yields ResourceUtil, which
 * DateTimeUtil needs, and AnalyticsApi yields NetworkAnalytics, which NetworkCallback needs. Only
 * the executor and the event bus are scoped with @Singleton. Every other method runs again for
 * each injection, so the classes it builds with new are new objects each time.
 */
package com.evnovo.core.app.di.module;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import android.app.Application;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.android.di.qualifier.NewThreadExecutor;
import com.evnovo.core.android.di.qualifier.NewThreadScheduler;
import com.evnovo.core.android.tools.installation.InstallationInfo;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.pal.legacy.android.di.qualifier.IoScheduler;
import com.evnovo.core.pal.legacy.android.di.qualifier.UiScheduler;
import com.evnovo.lib.android.legacy.util.DateTimeUtil;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.utils.DeviceUtil;
import com.evnovo.lib.android.utils.connectivity.NetworkAnalytics;
import com.evnovo.lib.android.utils.connectivity.NetworkCallback;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.sync.jvm.SyncService;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import dagger.Provides;
import dagger.Module;

/**
 * Module that provides the dependencies tied to the Application
 */

@InstallIn(SingletonComponent.class)
@Module
public class PerApplicationModule {

	@Provides
	@IoScheduler
	public Scheduler provideIoScheduler() {
		// The RxJava 1 io scheduler is backed by a thread pool that grows as needed, which suits
		// blocking work such as disk or network calls.
		return Schedulers.io();
	}

	@Provides
	@UiScheduler
	public Scheduler provideUiScheduler() {
		return AndroidSchedulers.mainThread();
	}

	@Provides
	@NewThreadScheduler
	public Scheduler provideNewScheduler() {
		// Each worker this scheduler creates runs on its own new thread.
		return Schedulers.newThread();
	}

    /**
     * This uses the same qualifier as provideNewScheduler without a clash, because Dagger keys
     * bindings by type plus qualifier and this method returns the RxJava 2 Scheduler.
     */
    @Provides
    @NewThreadScheduler
    public io.reactivex.Scheduler provideRx2NewScheduler() {
	        return io.reactivex.schedulers.Schedulers.newThread();
	    }
	
	@Provides
	@NewThreadExecutor
	@Singleton
	public Executor provideNewThreadExecutor() {
		// One pool is shared by the app. At most two tasks run at once, and the rest queue. Its
		// threads stay alive until the pool is shut down.
		return Executors.newFixedThreadPool(2);
	}

	@Provides
	public NetworkAnalytics provideNetworkAnalytics(AnalyticsApi analyticsManager) {
		return new NetworkAnalytics(analyticsManager);
	}

	@Provides
	public NetworkCallback provideNetworkCallback(NetworkAnalytics analytics) {
		return new NetworkCallback(analytics);
	}

	@Provides
	public DeviceUtil provideDeviceUtil(Application application) {
		return new DeviceUtil(application);
	}

	@Provides
	public ResourceUtil provideResourceUtil(Application application) {
		return new ResourceUtil(application);
	}

	@Provides
	public DateTimeUtil provideDateTimeUtil(ResourceUtil resourceUtil) {
		return new DateTimeUtil(resourceUtil);
	}

	/**
	 * One EventBus for the app, so that what one part posts reaches the others.
	 */
	@Provides
	@Singleton
	public EventBus provideEventBus() {
		return new EventBus();
	}

	@Provides
	public SyncService provideSyncService() {
		// Unscoped, so each injection point receives its own SyncService.
		return new SyncService();
	}

	@Provides
	public PerformanceAnalyticsTracker providePerformanceAnalyticsTracker(AnalyticsApi analyticsManager, DeviceUtil deviceUtil, InstallationInfo installationInfo) {
		return new PerformanceAnalyticsTracker(analyticsManager, deviceUtil,installationInfo);
	}
}
