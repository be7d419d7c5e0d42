/*
 * Holds the backend base addresses as compile-time constants for the HTTP client.
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

object Constants {
    const val SERVER_URL_DEV = "http://192.168.0.15:8000/"
    const val SERVER_URL = "https:/inspections.example/"
}
