package com.evnovo.environment.sdk.android.config

/**
 * The port of the stand-in server (stubs/stubserver) on this machine that the "local" entry points at: the system
 * property `stubserver.port` of the JVM that runs the app (the start command, the tests), by default 8765.
 */
val LOCAL_ENVIRONMENT_PORT = System.getProperty("stubserver.port")?.toIntOrNull() ?: 8765

/**
 * Each entry wraps a "config" object with an "isDefault" flag; the production entry is the default,
 * the "local" entry points the app at the stand-in server on localhost, and its Split key "localhost" is
 * Split's localhost mode (the flags come from splits.properties in the app's cache folder "localhost").
 * trimIndent strips the shared leading whitespace from every line.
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
    },
    {
        "config": {
            "name": "local",
            "isHidden": false,
            "apiConfig": {
                "url": "http://localhost:$LOCAL_ENVIRONMENT_PORT"
            },
            "oAuthSSO": "localhost:$LOCAL_ENVIRONMENT_PORT",
            "zillowWeb": "localhost",
            "paWeb": "localhost:$LOCAL_ENVIRONMENT_PORT",
            "pushConfig": {
                "isProd": false,
                "appSecret": "YOUR_PUSH_APP_SECRET",
                "appKey": "YOUR_PUSH_APP_KEY"
            },
            "graphQlConfig": {
                "url": "http://localhost:$LOCAL_ENVIRONMENT_PORT/graph"
            },
            "zhlSettingsConfig": {
                "url": "http://localhost:$LOCAL_ENVIRONMENT_PORT"
            },
            "pubNubSubscribeKey": "YOUR_PUBNUB_SUBSCRIBE_KEY",
            "splitIoKey": "localhost"
        },
        "isDefault": false
    }
]
""".trimIndent()
