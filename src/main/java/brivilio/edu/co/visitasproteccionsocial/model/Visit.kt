package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName

/**
 * Las visitas modelan las caracteristicas de una visita: su categoría, el negocio o transporte
 * visitado y el reporte.
 */
data class Visit(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("category_name")
    var category: String? = null,
    @SerializedName("bussiness_name")
    var bussiness: String? = null,
    @SerializedName("license")
    var license: String? = null,
    @SerializedName("category_id")
    var categoryId: Int? = null,
    @SerializedName("establishment_id")
    var establismentId: Int? = null,
    @SerializedName("vehicle_id")
    var vehicleId: Int? = null,
    var report: String? = null)
