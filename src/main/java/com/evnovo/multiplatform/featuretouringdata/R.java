package com.evnovo.multiplatform.featuretouringdata;

public final class R {
    private R() {
    }
}
