package com.prileria.driver4pl.testsupport

import org.junit.rules.ExternalResource
import stubs.backend.BackendServer

/** The backend stand-in for a test class, with the app pointed at it. */
class BackendRule : ExternalResource() {
    override fun before() { System.setProperty(BackendServer.SETTING, BackendServer.start()) }
    override fun after() { BackendServer.stop(); System.clearProperty(BackendServer.SETTING) }
}
