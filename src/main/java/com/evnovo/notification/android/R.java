package com.evnovo.notification.android;

public final class R {
	private R() {
	}
}
