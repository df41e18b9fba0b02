package com.evnovo.multiplatform.featuremisodata;

public final class R {
    private R() {
    }
}
