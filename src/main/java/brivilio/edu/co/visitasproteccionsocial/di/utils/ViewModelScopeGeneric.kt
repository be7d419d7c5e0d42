/*
 * Launches a suspend block in the receiver scope, printing any Exception it throws instead of
 * propagating it; the block's result is discarded.
 */
package brivilio.edu.co.visitasproteccionsocial.di.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun <T> CoroutineScope.viewModelScopeWithLogging(
	block: suspend () -> T
): Job {
	return launch {
		try {
			block()
		} catch (e: Exception) {
			// Log el error
			println("No es posible realizar la petición: ${e.message}")
			e.printStackTrace()
		}
	}
}
