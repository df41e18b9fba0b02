package com.evnovo.multiplatform.featurealanperformancedi;

public final class R {
    private R() {
    }
}
