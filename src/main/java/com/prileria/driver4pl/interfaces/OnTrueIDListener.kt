/*
 * Outcome callbacks for a TrueID login: a cancel, a success with code and state, or an error
 * message.
 */
package com.prileria.driver4pl.interfaces

interface OnTrueIDListener {
    fun onCancel()
    fun onSuccessLoginTrueID(code: String, state: String)
    fun onErrorLoginTrueID(error: String)
}
