/*
 * Distinguishes free-text answers from choice answers using lowercase string codes.
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

enum class OptionType(val value: String) {
    TEXT("text"),
    OPTION("option")
}
