/*
 * Holds one question and its options as read by Gson, where annotated fields use the JSON keys
 * given in their annotations.
 */
package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.jvm.Transient

/**
 * section is JVM-transient, so Gson and Java serialization both skip it, and it is null after
 * either one reads a Question.
 */
data class Question(
    var id: Int? = 0,
    @SerializedName("question_name")
    var name: String? = null,
    @SerializedName("question_description")
    var description: String? = null,
    @SerializedName("section_id")
    var sectionId: Int? = 0,
    var options: List<Option>? = null,
    @Transient
    var section: Section? = null
): Serializable
