package com.evnovo.environment.sdk.android.config

/**
 * Each entry wraps a "config" object with an "isDefault" flag; the single production entry is the
 * default. trimIndent strips the shared leading whitespace from every line.
 */
val environmentConfigJsonList = """
[
    {
        "config": {
            "name": "production",
            "isHidden": false,
            "apiConfig": {
                "url": "https://api.service.example"
            },
            "oAuthSSO": "auth.service.example",
            "zillowWeb": "www.service.example",
            "paWeb": "agents.service.example",
            "pushConfig": {
                "isProd": true,
                "appSecret": "YOUR_PUSH_APP_SECRET",
                "appKey": "YOUR_PUSH_APP_KEY"
            },
            "graphQlConfig": {
                "url": "https://www.service.example/graph"
            },
            "zhlSettingsConfig": {
                "url": "https://settings.loans.example"
            },
            "pubNubSubscribeKey": "YOUR_PUBNUB_SUBSCRIBE_KEY",
            "splitIoKey": "YOUR_SPLIT_IO_KEY"
        },
        "isDefault": true
    }
]
""".trimIndent()
