/*
 * Formats today's device date as day-month-year text (for example 05-03-2024) in the default
 * locale.
 */
package brivilio.edu.co.visitasproteccionsocial.di.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
	fun getCurrentDate(): String {
		val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
		return sdf.format(Date())
	}
}
