/*
 * Fetches the vehicles for an id from the repository in a coroutine and publishes only the first
 * one as observable state; any error is printed and the previous value is kept.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import brivilio.edu.co.visitasproteccionsocial.model.Vehicle
import brivilio.edu.co.visitasproteccionsocial.repo.VehicleRepo

@HiltViewModel
class VehicleViewModel @Inject constructor(
    private val vehicleRepo: VehicleRepo
) : ViewModel() {

    private val _vehicle: MutableLiveData<Vehicle> by lazy {
        MutableLiveData<Vehicle>()
    }
    val vehicle: LiveData<Vehicle> get() = _vehicle

    fun getVehicles(id: Int) {
        viewModelScope.launch {
            try {
                val vehicle = vehicleRepo.fetchVehicles(id)
                // An empty result makes the index throw, so the catch below prints it and nothing
                // is posted.
                _vehicle.postValue(vehicle[0])
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

}
