package brivilio.edu.co.visitasproteccionsocial.di.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager

fun hasInternetConnection(context: Context): Boolean = context.hasInternetConnection()

/**
 * True when the active network reports internet capability.
 */
@JvmName("contextHasInternetConnection")
fun Context.hasInternetConnection(): Boolean {
	val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
	return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun hideKeyboard(view: View) {
	val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
