package brivilio.edu.co.visitasproteccionsocial.model

/**
 * Esta clase identificara al usuario que ingresa a la aplicacion.
 */
data class User(
    var id: Int? = null,
    var email: String? = null,
    var password: String? = null,
    var person: Int? = null
)
