package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Se conoce como seccion a un agrupamiento de preguntas que tienen relacion.
 */
data class Section(var id: Int? = 0,
                   @SerializedName("section_description")
                   var description: String? = null,
                   var percentage: Float? = 0f,
                   @SerializedName("form_id")
                   var formId: Int? = 0,
                   var questions: List<Question>? = null)
    : Serializable {
}
