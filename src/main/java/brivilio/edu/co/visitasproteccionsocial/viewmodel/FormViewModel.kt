/*
 * Holds the form data for a visit screen. Each fetch method launches a coroutine in
 * viewModelScope, asks FormRepo for data by id, and posts the result into a private
 * MutableLiveData. The screen observes that data through the matching read-only LiveData. A failed
 * fetch is printed and leaves the previous value in place. The two mutators edit Option objects
 * inside the formDetail list in place, so they do nothing until getFormDetail has delivered a
 * value.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import brivilio.edu.co.visitasproteccionsocial.model.Form
import brivilio.edu.co.visitasproteccionsocial.model.Option
import brivilio.edu.co.visitasproteccionsocial.model.Question
import brivilio.edu.co.visitasproteccionsocial.model.Section
import brivilio.edu.co.visitasproteccionsocial.model.Visit
import brivilio.edu.co.visitasproteccionsocial.repo.FormRepo

class FormViewModel @Inject constructor(
    private val formRepo: FormRepo
) : ViewModel() {

    var haveSanitaryMeasure = false
    var totalMeasure: Float? = null

    private val _currentForms = MutableLiveData<Form>()
    private val _sections = MutableLiveData<List<Section>>()
    private val _formDetail = MutableLiveData<List<Section>>()
    private val _establishmentsVisits = MutableLiveData<List<Visit>>()
    private val _vehiclesVisits = MutableLiveData<List<Visit>>()

    val currentForm: LiveData<Form> = _currentForms
    val formDetail: LiveData<List<Section>> = _formDetail
    val establishmentsVisits: LiveData<List<Visit>> = _establishmentsVisits
    val vehicleVisits: LiveData<List<Visit>> = _vehiclesVisits

    /**
     * Both fetches run one after the other in a single coroutine. If the establishments fetch
     * throws, the vehicles fetch is never attempted. If only the vehicles fetch throws, the
     * establishments result has already been posted and stays.
     */
    fun getVisits(id: Int){
        viewModelScope.launch {
            try {
                // Primero los establecimientos y después los vehículos
                _establishmentsVisits.postValue(formRepo.fetchEstablishmentsVisits(id))
                _vehiclesVisits.postValue(formRepo.fetchVehiclesVisits(id))
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun getCurrentForm(id: Int) {
        viewModelScope.launch {
            try {
                // Only the first element of the fetched list is kept. An empty list throws
                // IndexOutOfBoundsException, which is caught below, so currentForm keeps its old
                // value.
                _currentForms.postValue(formRepo.fetchCurrentForm(id)[0])
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun getFormDetail(id: Int) {
        viewModelScope.launch {
            try {
                _formDetail.postValue(formRepo.fetchFormDetail(id))
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun getSections(id: Int) {
        viewModelScope.launch {
            try {
                _sections.postValue(formRepo.fetchFormSections(id))
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Calls changeIsChecked on every option that is currently checked, then on the option at
     * optionIndex. An out-of-range index throws from List.get, because the safe calls guard only
     * against null. Options are changed in place and no new value is set, so observers of
     * formDetail are not notified.
     */
    fun changeOptionIsCheckedValue(sectionIndex: Int, questionIndex: Int, optionIndex: Int) {
        // Se deselecciona cualquier opción activa previamente
        _formDetail.value?.get(sectionIndex)?.questions?.get(questionIndex)?.options
            ?.forEach { option ->
                if (option.isChecked) {
                    option.changeIsChecked()
                }
            }

        // Se selecciona una nueva opción que se haya clicado en la UI
            _formDetail.value?.get(sectionIndex)?.questions?.get(questionIndex)?.options
            ?.get(optionIndex)?.changeIsChecked()
    }

    /**
     * Writes the text onto the option in place. As above, formDetail emits nothing, so observers
     * see the text only when they next read the list.
     */
    fun setOptionText(sectionIndex: Int, questionIndex: Int, optionIndex: Int, text: String) {
        _formDetail.value?.get(sectionIndex)?.questions?.get(questionIndex)?.options?.get(optionIndex)?.textResponse = text
    }
}
