package com.evnovo.multiplatform.libutil;

public final class R {
    private R() {
    }
}
