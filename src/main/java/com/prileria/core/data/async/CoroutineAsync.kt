/*
 * Runs onPreExecute, then doInBackground on the IO dispatcher, then onPostExecute with its result,
 * inside one launched coroutine.
 */
package com.prileria.core.data.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit,
    doInBackground: () -> R,
    onPostExecute: (R) -> Unit
): Job = launch {
    onPreExecute()
    // A throw here skips onPostExecute and fails the Job.
    val result = withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute(result)
}
