package com.prileria.driver4pl.ui.base

/**
 * Base interface that any class that wants to act as a View Models navigator must implement.
 */
interface BaseNavigator {
}
