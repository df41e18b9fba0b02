package com.evnovo.multiplatform.featurecoregraphqlschema;

public final class R {
    private R() {
    }
}
