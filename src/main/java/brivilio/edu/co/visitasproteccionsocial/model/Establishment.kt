/*
 * Carries one establishment's identification, contact and operating data for Gson, which maps
 * snake_case JSON keys through @SerializedName and unannotated fields by their own names.
 */
package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-argument constructor and fields missing from
 * the JSON keep these defaults.
 */
data class Establishment (
        var id: Int? = 0,
        @SerializedName("bussiness_name") var bussinessName: String? = null,
        @SerializedName("comercial_name") var comercialName: String? = null,
        @SerializedName("ubication_type") var ubicationType: String? = null,
        @SerializedName("establishment_type")var establismentType: String? = null,
        var fax: String? = null,
        @SerializedName("notification_address") var address: String? = "",
        var nit: String? = null,
        @SerializedName("comercial_registration") var comercialRegistration: String? = null,
        @SerializedName("establishment_email") var mail: String? = "",
        @SerializedName("aliment_type") var alimentType: String? = null,
        var phone: String? = null,
        var horary: String? = null,
        @SerializedName("number_workers") var numberWorkers: Int? = 0,
        @SerializedName("number_inscription") var numberInscription: String? = null,
        @SerializedName("territorial_entity") var territorialEntity: String? = null) {
}
