/*
 * View model for the quiz screen, adding nothing to BaseViewModel.
 */
package com.prileria.driver4pl.ui.signup.quiz

import com.prileria.driver4pl.ui.base.BaseViewModel

class QuizViewModel : BaseViewModel<QuizNavigator>() {
}
