/*
 * Forwards characteristic reads and writes unchanged to the injected ApiService, with no caching,
 * mapping or error handling; each call suspends, so it must run in a coroutine.
 */
package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService
import brivilio.edu.co.visitasproteccionsocial.model.Characteristic

class CharacteristicRepo @Inject constructor( private val apiService: ApiService ) {
    //pedir al servidor
    suspend fun getCharacteristics(establishmentId: Int) = apiService.getCharacteristics(establishmentId)
    //actualizar en el server
    suspend fun updateCharacteristics(id: Int, newCharacteristic: Characteristic) = apiService.updateCharacteristics(id, newCharacteristic)
    /**
     * Looks up by vehicle id rather than establishment id.
     */
    suspend fun getVehicleCharacteristics(vehicleId: Int) = apiService.getVehicleCharacteristics(vehicleId)
}
