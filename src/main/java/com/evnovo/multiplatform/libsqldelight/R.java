package com.evnovo.multiplatform.libsqldelight;

public final class R {
    private R() {
    }
}
