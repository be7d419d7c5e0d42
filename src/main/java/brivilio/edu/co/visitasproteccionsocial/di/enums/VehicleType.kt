/*
 * Enumerates vehicle kinds; each value string matches its constant name exactly.
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

enum class VehicleType(val value: String){
    Camioneta("Camioneta"),
    Camion("Camion")
}
