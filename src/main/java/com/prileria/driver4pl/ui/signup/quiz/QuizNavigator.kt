/*
 * Navigator type that ties QuizViewModel to BaseViewModel; it declares no members.
 */
package com.prileria.driver4pl.ui.signup.quiz

import com.prileria.driver4pl.ui.base.BaseNavigator

interface QuizNavigator : BaseNavigator {
}
