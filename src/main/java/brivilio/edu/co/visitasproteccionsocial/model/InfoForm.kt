/*
 * Holds one visit form record that Gson maps to and from JSON under the snake_case keys named in
 * the annotations.
 */
package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson writes lastVisit as "lastVisit" but on reading also accepts "updated_at" or "fecha"; a key
 * missing from the JSON keeps its default here.
 */
data class InfoForm(var id:Int?=0, @SerializedName("visit_reason") var visitReason:String="", @SerializedName("compliance_number") var complianceNumber:Double=0.0,
                    @SerializedName(value = "lastVisit", alternate = ["updated_at", "fecha"]) var lastVisit: Date?=null, @SerializedName("samples_taken")var samplesTaken: String?=null,
                    @SerializedName("samples_records") var samplesRecords: String?=null, @SerializedName("health_observation") var healthObservation: String?=null,
                    @SerializedName("establishment_observation") var establishmentObservation: String?=null, @SerializedName("final_report") var finalReport: String?=null,
                    @SerializedName("state") var state: String?=null)
