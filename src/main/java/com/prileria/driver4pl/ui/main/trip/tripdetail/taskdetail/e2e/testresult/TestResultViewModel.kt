/*
 * View model for the test result screen, holding no state of its own.
 */
package com.prileria.driver4pl.ui.main.trip.tripdetail.taskdetail.e2e.testresult

import com.prileria.driver4pl.ui.base.BaseViewModel

class TestResultViewModel: BaseViewModel<TestResultNavigator>()
