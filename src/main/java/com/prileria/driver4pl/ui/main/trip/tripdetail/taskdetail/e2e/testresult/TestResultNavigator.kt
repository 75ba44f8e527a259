/*
 * Navigator type for the test result screen, with nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult

import com.prileria.driver4pl.ui.base.BaseNavigator

interface TestResultNavigator : BaseNavigator { }
