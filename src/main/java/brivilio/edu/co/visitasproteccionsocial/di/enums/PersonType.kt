/*
 * Enumerates person roles with string codes; USER carries the code "inspector", not "user".
 */
package brivilio.edu.co.visitasproteccionsocial.di.enums

enum class PersonType(val value: String) {
    PERSON("person"),
    VEHICLE_PERSON("vehiclePerson"),
    REPRESENTATIVE("representative"),
    USER("inspector")
}
