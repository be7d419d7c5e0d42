/*
 * Forwards visit lookups and InfoForm updates by id unchanged to the injected ApiService; every
 * call suspends and adds no caching or error handling.
 */
package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService
import brivilio.edu.co.visitasproteccionsocial.model.InfoForm

class InfoFormRepo @Inject constructor( private val apiService: ApiService ) {
    //caracterizacion
    suspend fun lastVisitDone(id: Int) = apiService.getLastVisitDone(id)
    suspend fun getCurrentVisit(id: Int) = apiService.getCurrentVisit(id)
    suspend fun updateVisit(id: Int, newForm: InfoForm) = apiService.updateVisit(id, newForm)
}
