package com.evnovo.analytics.sdk.apptentive;

public final class R {

    private R() {
    }
}
