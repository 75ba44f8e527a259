/*
 * Navigator contract for the news dialog, adding nothing beyond BaseNavigator.
 */
package com.prileria.driver4pl.ui.main.news

import com.prileria.driver4pl.ui.base.BaseNavigator

interface NewsDialogNavigator : BaseNavigator {}
