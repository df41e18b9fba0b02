package com.evnovo.multiplatform.featureflexpipelinedi;

public final class R {
    private R() {
    }
}
