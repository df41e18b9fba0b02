package com.evnovo.multiplatform.featureflexpipelinedata;

public final class R {
    private R() {
    }
}
