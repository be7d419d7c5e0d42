/*
 * Forwards person queries and updates unchanged to the injected ApiService; lists are looked up by
 * establishment id or vehicle id.
 */
package brivilio.edu.co.visitasproteccionsocial.repo

import javax.inject.Inject

import brivilio.edu.co.visitasproteccionsocial.di.service.ApiService
import brivilio.edu.co.visitasproteccionsocial.model.Person

class PersonRepo @Inject constructor( private val apiService: ApiService ) {

    suspend fun fetchPersons(establishmentId: Int) = apiService.getPersons(establishmentId)

    suspend fun fetchRepresentatives(establishmentId: Int) = apiService.getRepresentatives(establishmentId)

    suspend fun fetchVehiclePersons(vehicleId: Int) = apiService.getVehiclePerson(vehicleId)

    /**
     * The id may be null and is passed on without a check.
     */
    suspend fun updatePerson(id: Int?, newPerson: Person) = apiService.updatePerson(id, newPerson)
}
