/*
 * Holds a report's address, location, sample numbers, observations and reason as nullable strings,
 * all null by default, so Report() starts empty.
 */
package brivilio.edu.co.visitasproteccionsocial.model

data class Report(
    var address: String? = null,
    var city: String? = null,
    var department: String? = null,
    var lblNotificacion: String? = null,
    var txtNumMuestra: String? = null,
    var txtNumActaMuestra: String? = null,
    var txtObsEst: String? = null,
    var txtObsSani: String? = null,
    var spnMotivo: String? = null
)
