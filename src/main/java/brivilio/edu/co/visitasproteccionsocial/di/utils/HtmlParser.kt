/*
 * Loads HTML templates from the app's assets as UTF-8 text and fills the header template with a
 * category name.
 */
package brivilio.edu.co.visitasproteccionsocial.di.utils

import android.content.Context
import java.io.IOException
import java.nio.charset.Charset

class HtmlParser {
	companion object {
		fun setHeader(context: Context, categoryName: String): String {
			val htmlHeader = readHtmlFile(context, "encabezado.html")
			// The header asset must hold a format specifier such as %s; if loading failed, the
			// empty template yields an empty header.
			return String.format(htmlHeader, categoryName)
		}

		fun readHtmlFile(context: Context, filename: String): String {
			val assetManager = context.assets
			try {
				val inputStream = assetManager.open(filename)
				val buffer = ByteArray(inputStream.available())
				inputStream.read(buffer)
				inputStream.close()
				return String(buffer, Charset.forName("UTF-8"))
			} catch (e: IOException) {
				e.printStackTrace()
				// Callers get an empty string instead of an exception when the asset cannot be
				// opened or read.
				return ""
			}
		}
	}
}
