package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService

/**
 * Every method only forwards its id to ApiService. Each id means whatever that service method
 * expects, so check the service before passing one id to another call.
 */
class FormRepo @Inject constructor( private val apiService: ApiService ) {
    //pedir al servidor
    suspend fun fetchAttachedForms()= apiService.getForms()
    //pedir al servidor
    suspend fun fetchCurrentForm(id: Int)= apiService.getForm(id)
    //pedir al servidor
    suspend fun fetchFormDetail(id: Int) = apiService.getFormDetail(id)
    //pedir al servidor
    suspend fun fetchFormSections(id: Int) = apiService.getSections(id)
    //pedir al servidor
    suspend fun fetchFormQuestions(id: Int) = apiService.getQuestions(id)
    //pedir al servidor
    suspend fun fetchFormOptions(id: Int) = apiService.getOptions(id)
    //obtener las visitas de los establecimientos de un usuario
    suspend fun fetchEstablishmentsVisits(id: Int) = apiService.getEstablishmentsVisitsByUser(id)
    //obtener las visitas de los vehículos de un usuario
    suspend fun fetchVehiclesVisits(id: Int) = apiService.getVehiclesVisitsByUser(id)
}
