/*
 * Enumerates kinds of local place subdivision; each constant's value is its capitalized label
 * text.
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

enum class LocationType(val value: String) {
    BARRIO("Barrio"),
    VEREDA("Vereda"),
    COMUNA("Comuna"),
    LOCALIDAD("Localidad"),
    SECTOR("Sector"),
    CORREGIMIENTO("Corregimiento"),
    CASERIO("Caserio")
}
