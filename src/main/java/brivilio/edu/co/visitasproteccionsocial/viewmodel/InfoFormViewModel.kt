/*
 * Loads visit forms from a repository into observable state and writes back a finished visit.
 * getCurrentVisit and getLastVisitDone each launch a coroutine tied to the view model, query the
 * repository by id and post the result to a private holder exposed read-only. Failures are printed
 * and leave the earlier value in place. updateVisit needs getCurrentVisit to have delivered a form
 * first, because it edits and sends that same form.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import brivilio.edu.co.visitasproteccionsocial.model.InfoForm
import brivilio.edu.co.visitasproteccionsocial.repo.InfoFormRepo

@HiltViewModel
class InfoFormViewModel @Inject constructor(
    private val infoFormRepo: InfoFormRepo
) : ViewModel() {

    private val _currentVisit = MutableLiveData<InfoForm>()
    private val _lastVisitDone = MutableLiveData<InfoForm>()

    val currentVisit: LiveData<InfoForm> get() = _currentVisit
    val lastVisitDone: LiveData<InfoForm> get() = _lastVisitDone



    fun getCurrentVisit(id: Int) {
        viewModelScope.launch {
            try {
                val currentVisit = infoFormRepo.getCurrentVisit(id)
                _currentVisit.postValue(currentVisit)
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    fun getLastVisitDone(id: Int) {
        viewModelScope.launch {
            try {
                val lastVisitDone = infoFormRepo.lastVisitDone(id)
                _lastVisitDone.postValue(lastVisitDone)
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }


    fun updateVisit(filename: String) {
        // With no current visit loaded yet, the call does nothing.
        val infoForm = currentVisit.value ?: return

        infoForm.finalReport = filename
        // These edits change the object held by currentVisit itself without notifying observers,
        // and they stay even if the repository call below fails.
        infoForm.state = "Realizado"

        viewModelScope.launch {
            try {
                // A form with no id is never sent to the repository.
                val visitId = infoForm.id ?: return@launch
                infoFormRepo.updateVisit(visitId, infoForm)
            } catch (e: Exception) {
                println("No es posible realizar la petición: ${e.message}")
                e.printStackTrace()
            }
        }
    }

}
