/*
 * IOException that carries a NetworkState, so callers can branch on the failure kind.
 */
package com.prileria.network

import java.io.IOException

class NetworkException(val networkState: NetworkState) : IOException()
