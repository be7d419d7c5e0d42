/*
 * Loads general and vehicle characteristic records by id from a repository and keeps the first
 * record of each reply in its own LiveData for observers. An update sends back whichever cached
 * record the caller picks, so the matching get call must have posted a value first; until then the
 * update returns without a request. Work runs in viewModelScope coroutines, and errors are printed
 * rather than rethrown.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import brivilio.edu.co.visitasproteccionsocial.di.utils.viewModelScopeWithLogging
import brivilio.edu.co.visitasproteccionsocial.model.Characteristic
import brivilio.edu.co.visitasproteccionsocial.repo.CharacteristicRepo

class CharacteristicViewModel @Inject constructor(
    private val characteristicRepo: CharacteristicRepo
) : ViewModel() {

    private val _characteristics = MutableLiveData<Characteristic>()
    private val _vehicleCharacteristics = MutableLiveData<Characteristic>()

    val characteristics: LiveData<Characteristic> get() = _characteristics
    val vehicleCharacteristics: LiveData<Characteristic> get() = _vehicleCharacteristics

    fun getCharacteristics(id: Int) {
        viewModelScope.launch {
            try {
                val mCharacteristics = characteristicRepo.getCharacteristics(id)
                // Only the first element is kept. An empty list throws an index exception here,
                // which the catch prints, and the LiveData keeps its earlier value.
                _characteristics.postValue(mCharacteristics[0])
            }catch (e: Exception){
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }

        }
    }

    fun updateCharacteristics(isVehicle: Boolean) {

        viewModelScope.launch {
            try {
                // postValue applies the value later on the main thread, so an update started right
                // after a get may still read null or the older record.
                val mCharacteristic = (if (isVehicle) _vehicleCharacteristics.value else _characteristics.value) ?: return@launch
                // A record without an id is never sent, because the id is the repository key.
                val characteristicId = mCharacteristic.id ?: return@launch
                characteristicRepo.updateCharacteristics(
                    characteristicId,
                    mCharacteristic
                )
            }catch (e: Exception){
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun getVehicleCharacteristics(id: Int) {
        // A failed request or an empty answer is printed, like in getCharacteristics.
        viewModelScope.viewModelScopeWithLogging {
            val mCharacteristics = characteristicRepo.getVehicleCharacteristics(id)
            _vehicleCharacteristics.postValue(mCharacteristics[0])
        }
    }
}
