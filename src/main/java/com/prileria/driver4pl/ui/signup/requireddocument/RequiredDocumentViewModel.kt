/*
 * Holds no state; RequiredDocumentActivity creates it through BaseViewModelFactory and binds it.
 */
package com.prileria.driver4pl.ui.signup.requireddocument

import com.prileria.driver4pl.ui.base.BaseViewModel

class RequiredDocumentViewModel : BaseViewModel<RequiredDocumentNavigator>() {

}
