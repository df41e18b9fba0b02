package com.evnovo.flex.data;

public final class R {

    private R() {
    }
}
