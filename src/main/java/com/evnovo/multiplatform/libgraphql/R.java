package com.evnovo.multiplatform.libgraphql;

public final class R {
    private R() {
    }
}
