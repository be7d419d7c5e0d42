package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName

/**
 * Los transportes se encargan de modelar a los vehiculos de transporte de alimentos.
 */
data class Vehicle(
    var id: Int? = 0,
    var license: String? = "",
    @SerializedName("vehicle_type")
    var vehicleType: String? = "",
    var brand: String? = "",
    var model: Int? = 0,
    var color: String? = "",
    @SerializedName("aliment_type")
    var alimentType: String? = "",
    var refrigeration: String? = "",
    var phone: String? = "",
    @SerializedName("number_workers")
    var numberWorkers: Int? = 0,
    var horary: String? = "",
    @SerializedName("number_inscription")
    var numberInscription: String? = "",
    @SerializedName("territorial_entity")
    var territorialEntity: String? = ""
)
