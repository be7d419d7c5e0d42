/*
 * Enumerates identity document kinds, each paired with a lowercase string code.
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

enum class DocumentType(val value: String){
    CC("cc"),
    CE("ce"),
    NIT("nit")
}
