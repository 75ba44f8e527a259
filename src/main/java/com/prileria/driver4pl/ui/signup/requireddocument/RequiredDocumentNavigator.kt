/*
 * Adds no members to BaseNavigator; RequiredDocumentViewModel is typed with it.
 */
package com.prileria.driver4pl.ui.signup.requireddocument

import com.prileria.driver4pl.ui.base.BaseNavigator

interface RequiredDocumentNavigator : BaseNavigator {
}
