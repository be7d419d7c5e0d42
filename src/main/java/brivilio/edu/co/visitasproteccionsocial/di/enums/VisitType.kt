/*
 * Enumerates reasons for a visit; each value holds the full uppercase label, which for most
 * constants differs from the constant name.
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

enum class VisitType(val value: String) {
    PROGRAMACION("PROGRAMACION"),
    SOLICITUD_OFICIAL("SOLICITUD OFICIAL"),
    SOLICITUD_INTERESADO("SOLICITUD DEL INTERESADO"),
    EVENTO("EVENTO DE INTERES EN SALUD PUBLICA"),
    PRQ("ASOCIADO A PETICIONES, QUEJAS Y RECLAMOS"),
    PRUEBAS("SOLICITUD DE PRUEBAS O PROCESOS SANCIONATORIOS ADMIN")
}
