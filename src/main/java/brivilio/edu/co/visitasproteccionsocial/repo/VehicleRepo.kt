/*
 * Fetches vehicles through the injected ApiService, passing the id through unchanged and
 * suspending until it returns.
 */
package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService

class VehicleRepo @Inject constructor( private val apiService: ApiService ) {
    suspend fun fetchVehicles(vehicleId: Int) = apiService.getVehicles(vehicleId)
}
