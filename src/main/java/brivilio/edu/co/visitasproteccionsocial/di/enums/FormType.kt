/*
 * Enumerates form kinds, each carrying its readable display label as value.
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

enum class FormType(val value: String){
    ANEXO("Anexo"),
    ACTA("Acta de Inspección")
}
