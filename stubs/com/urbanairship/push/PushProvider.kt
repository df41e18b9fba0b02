// Stand-in for Urban Airship (com.urbanairship.android:urbanairship-core, not served):
// com.urbanairship.push.PushProvider, the push transport Airship registers with. The app only binds it as a type.
package com.urbanairship.push

interface PushProvider
