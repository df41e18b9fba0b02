package com.evnovo.multiplatform.libdi;

public final class R {
    private R() {
    }
}
