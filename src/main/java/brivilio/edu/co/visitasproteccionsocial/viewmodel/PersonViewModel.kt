/*
 * Holds the person, representative, vehicle person, employer and current user for the visit
 * screens as LiveData that views observe read-only, each backed by a private mutable holder. Each
 * fetch or update starts a coroutine in viewModelScope, calls the injected repository and posts
 * the result. On any exception it prints the message and stack trace and leaves the stored value
 * as it was. The plain setters replace a whole value with postValue, while the signature setters
 * change the object currently held, so a signature should be attached only after the posted person
 * has been delivered.
 */
package brivilio.edu.co.visitasproteccionsocial.viewmodel

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import brivilio.edu.co.visitasproteccionsocial.model.Person
import brivilio.edu.co.visitasproteccionsocial.model.User
import brivilio.edu.co.visitasproteccionsocial.repo.PersonRepo
import brivilio.edu.co.visitasproteccionsocial.repo.UserRepo

class PersonViewModel @Inject constructor(
    private val personRepo: PersonRepo,
    private val userRepo: UserRepo
) : ViewModel() {

    private val _representatives = MutableLiveData<Person?>()
    private val _person = MutableLiveData<Person?>()
    private val _vehiclePersons = MutableLiveData<Person?>()
    /**
     * Although it is fed from the user repository, this holder stores a Person, not a User.
     */
    private val _users = MutableLiveData<Person?>()
    private val _currentUser = MutableLiveData<User?>()

    val representatives: LiveData<Person?> = _representatives
    val persons: LiveData<Person?> = _person
    val vehiclePersons: LiveData<Person?> = _vehiclePersons
    val users: LiveData<Person?> = _users
    val currentUser: LiveData<User?> = _currentUser

    /**
     * Sends the answer from the user repository straight to currentUser, replacing whatever user
     * was there before.
     */
    fun checkUser(user: User){
        viewModelScope.launch {
            try{
                _currentUser.postValue(userRepo.checkUser(user))
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }

    fun updateUser(user: User){
        viewModelScope.launch {
            try{
                _currentUser.postValue(userRepo.updateUser(user))
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * Only the first fetched element is kept, as in the three fetches below; an empty list throws
     * an index error that the catch block absorbs, so the LiveData keeps its old value.
     */
    fun getUsers(id: Int){
        viewModelScope.launch {
            try{
                _users.postValue(userRepo.fetchUsers(id)[0])
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }

    fun getPerson(id: Int){
        viewModelScope.launch {
            try{
                _person.postValue(personRepo.fetchPersons(id)[0])
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }

    fun getRepresentative(id: Int){
        viewModelScope.launch {
            try{
                _representatives.postValue(personRepo.fetchRepresentatives(id)[0])
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }

    fun getVehiclePersons(id: Int){
        viewModelScope.launch {
            try{
                _vehiclePersons.postValue(personRepo.fetchVehiclePersons(id)[0])
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }

    /**
     * postValue delivers on the main thread later, so reading users.value right after this call
     * can still return the previous person.
     */
    fun setEmployeer(person: Person){
        _users.postValue(person)
    }

    fun setRepresentative(person: Person){
        _representatives.postValue(person)
    }

    fun setPerson(person: Person){
        _person.postValue(person)
    }

    /**
     * Changes the signature on the object already in the LiveData without posting, so observers
     * are not notified; if no person is held, nothing happens.
     */
    fun setSignatureToPerson(signature: Bitmap?){
        _person.value?.signatureBitmap = signature
    }

    fun setSignatureToVehiclePerson(signature: Bitmap?){
        _vehiclePersons.value?.signatureBitmap = signature
    }

    fun setSignatureToRepresentative(signature: Bitmap?){
        _representatives.value?.signatureBitmap = signature
    }

    fun setSignatureToUser(signature: Bitmap?){
        _users.value?.signatureBitmap = signature
    }


    fun updatePerson(isVehicle: Boolean){
        viewModelScope.launch {
            try {
                // Chooses which held person to save; with nothing held, the coroutine ends without
                // calling the repository.
                val person = (if (isVehicle) _vehiclePersons.value else _person.value) ?: return@launch
                val id = person.id
                // A null reply leaves the stored value untouched; a non-null one is posted through
                // setPerson.
                personRepo.updatePerson(id, person)?.let { setPerson(it) }
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }

    fun updateRepresentative(){
        viewModelScope.launch {
            try {
                // With no representative held, the coroutine ends before any repository call; a
                // null reply from updatePerson leaves the representative unchanged.
                val person = _representatives.value ?: return@launch
                val id = _representatives.value?.id
                personRepo.updatePerson(id, person)?.let { setRepresentative(it) }
            }catch (e: Exception){
                println("No es posible realizar la petición: " + e.message)
                e.printStackTrace()
            }
        }
    }
}
