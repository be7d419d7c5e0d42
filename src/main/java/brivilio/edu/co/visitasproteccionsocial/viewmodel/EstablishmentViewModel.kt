/*
 * Fetches establishment records for an id, keeps the first one in LiveData, and can write that
 * cached record back through the repository. getEstablishments must have posted a value before
 * updateEstablishment sends anything, and failures in either call are printed, not rethrown.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import brivilio.edu.co.visitasproteccionsocial.model.Establishment
import brivilio.edu.co.visitasproteccionsocial.repo.EstablishmentRepo

class EstablishmentViewModel @Inject constructor(
    private val establishmentRepo: EstablishmentRepo
) : ViewModel() {

    private val _establishments = MutableLiveData<Establishment>()

    val establishments: LiveData<Establishment> get() = _establishments

    fun getEstablishments(id: Int) {

        viewModelScope.launch {
            try {
                val mEstablishments = establishmentRepo.fetchEstablishments(id)
                // An empty reply throws here and is caught below, leaving the last posted
                // establishment in place.
                _establishments.postValue(mEstablishments[0])
            }catch (e: Exception){
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun updateEstablishment(id: Int){
        viewModelScope.launch {
            try {
                val mEstablishment = _establishments.value ?: return@launch
                // The key is the caller's id, not one read from the cached record.
                establishmentRepo.updateEstablishment(id, mEstablishment)
            }catch (e: Exception){
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }
}
