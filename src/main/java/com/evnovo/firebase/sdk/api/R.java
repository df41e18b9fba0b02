package com.evnovo.firebase.sdk.api;

public final class R {

    private R() {
    }
}
