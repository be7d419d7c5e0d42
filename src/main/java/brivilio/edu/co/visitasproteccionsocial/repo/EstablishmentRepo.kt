/*
 * Forwards establishment requests unchanged to the injected ApiService, so results and failures
 * reach the caller exactly as the service returns them.
 */
package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService
import brivilio.edu.co.visitasproteccionsocial.model.Establishment

class EstablishmentRepo @Inject constructor(private val apiService: ApiService) {
    suspend fun fetchEstablishments(visitId: Int) = apiService.getEstablishments(visitId)
    suspend fun updateEstablishment(idEst: Int, newEstablishment: Establishment) = apiService.updateEstablishment(idEst, newEstablishment)
}
