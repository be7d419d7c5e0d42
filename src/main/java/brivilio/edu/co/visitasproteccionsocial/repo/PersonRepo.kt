package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService
import brivilio.edu.co.visitasproteccionsocial.model.Person

class PersonRepo @Inject constructor( private val apiService: ApiService ) {

    suspend fun fetchPersons(personId: Int) = apiService.getPersons(personId)

    suspend fun fetchRepresentatives(personId: Int) = apiService.getRepresentatives(personId)

    suspend fun fetchVehiclePersons(personId: Int) = apiService.getVehiclePerson(personId)

    /**
     * The id is nullable and reaches the service as is, because this repo does no null check
     * before updating.
     */
    suspend fun updatePerson(id: Int?, newPerson: Person) = apiService.updatePerson(id, newPerson)
}
