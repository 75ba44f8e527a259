// Stand-in for the Firebase Dynamic Links Kotlin extensions (firebase-dynamic-links-ktx, not
// served by any registry): only the member this app calls. The Java API it returns is served.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

/** The default FirebaseDynamicLinks instance. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
