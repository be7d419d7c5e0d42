/*
 * Gson model of an address record; city and department read the JSON keys city_name and
 * department_name.
 */
package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName

data class Characteristic (
	var id: Int? = 0,
	var address: String? = null,
	@SerializedName("city_name")
	var city: String? = null,
	@SerializedName("department_name")
	var department: String? = null
)
