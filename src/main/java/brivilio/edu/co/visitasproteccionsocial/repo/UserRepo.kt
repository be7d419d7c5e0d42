package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService
import brivilio.edu.co.visitasproteccionsocial.model.User

/**
 * No caching here: user lookup, login check and password update all call ApiService every time.
 */
class UserRepo @Inject constructor( private val apiService: ApiService ) {
    //pedir usuarios al servidor
    suspend fun fetchUsers(id: Int)= apiService.getUser(id)
    //validar l inicio de sesion con el server
    suspend fun checkUser(user: User) = apiService.checkUser(user)
    //actualiza la contraseña del usuario actual
    suspend fun updateUser(user: User) = apiService.updateUser(user.id, user)
}
