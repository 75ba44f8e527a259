/*
 * Event carrying an optional string tag, which defaults to empty rather than null, and an optional
 * Bundle.
 */
package com.prileria.driver4pl.eventbus

import android.os.Bundle

data class ActionEvent(var tag: String? = "", var bundle: Bundle? = null)
