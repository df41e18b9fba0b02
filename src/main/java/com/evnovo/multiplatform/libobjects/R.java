package com.evnovo.multiplatform.libobjects;

public final class R {
    private R() {
    }
}
