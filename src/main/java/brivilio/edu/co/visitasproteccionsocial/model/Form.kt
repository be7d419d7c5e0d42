/*
 * Describes one form by id, name, category and type, with Gson reading the snake_case keys
 * form_name, category_id and form_type.
 */
package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName

data class Form (
        var id: Int? = 0,
        @SerializedName("form_name") var name: String? = null,
        @SerializedName("category_id") var categoryId: Int? = 0,
        @SerializedName("form_type") var formType: String? = null
) {

}
