package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService

class VehicleRepo @Inject constructor( private val apiService: ApiService ) {
    /**
     * Looks vehicles up by user id, not vehicle id, and forwards it unchanged.
     */
    suspend fun fetchVehicles(userId: Int) = apiService.getVehicles(userId)
}
