package brivilio.edu.co.visitasproteccionsocial.model

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

/**
 * Gson maps the annotated fields to the JSON keys named in their annotations; the other fields use
 * their property names. cargo and signatureBitmap are transient fields, so Gson neither reads nor
 * writes them.
 */
data class Person(
    var id: Int? = 0,
    var document: String? = null,
    @SerializedName("document_type")
    var documentType: String? = null,
    @SerializedName("person_name")
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var signature: String? = null,
    @Transient var signatureBitmap: Bitmap? = null,
    @SerializedName("user_type")
    var userType: String? = null,
    var gender: String? = null,
    var photo: String? = null,
    @SerializedName("city_name")
    var city: String? = null,
    @SerializedName("department_name")
    var department: String? = null,
    @Transient
    var cargo: String? = null
)
