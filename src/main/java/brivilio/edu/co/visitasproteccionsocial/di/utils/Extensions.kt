/*
 * Helpers for checking network connectivity and hiding the soft keyboard. The top-level
 * hasInternetConnection forwards to the Context extension, which gets its own JVM name so the two
 * functions don't clash in Java.
 */
package brivilio.edu.co.visitasproteccionsocial.di.utils

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager

fun hasInternetConnection(context: Context): Boolean = context.hasInternetConnection()

/**
 * True when there is an active network and it is connected.
 */
@Suppress("DEPRECATION")
@JvmName("contextHasInternetConnection")
fun Context.hasInternetConnection(): Boolean {
	val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	// With no active network the safe call yields null, and comparing with true turns that into
	// false.
	return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun hideKeyboard(view: View) {
	val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
