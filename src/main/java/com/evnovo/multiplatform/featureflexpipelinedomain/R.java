package com.evnovo.multiplatform.featureflexpipelinedomain;

public final class R {
    private R() {
    }
}
