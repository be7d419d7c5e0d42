/*
 * Declares the HTTP contract for the inspection backend: each annotated method maps to one
 * endpoint relative to the base URL, and Retrofit generates the implementation at runtime. Most
 * methods are suspend functions returning parsed model objects, so callers run them inside
 * coroutines and failures arrive as thrown exceptions, with non-2xx replies raised as
 * HttpException. The single upload method instead returns a Call that the caller must execute or
 * enqueue. Read endpoints mostly take an id path segment, and update endpoints take an id plus a
 * JSON body.
 */
package brivilio.edu.co.visitasproteccionsocial.di.service

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import brivilio.edu.co.visitasproteccionsocial.model.Characteristic
import brivilio.edu.co.visitasproteccionsocial.model.Establishment
import brivilio.edu.co.visitasproteccionsocial.model.Form
import brivilio.edu.co.visitasproteccionsocial.model.InfoForm
import brivilio.edu.co.visitasproteccionsocial.model.Option
import brivilio.edu.co.visitasproteccionsocial.model.Person
import brivilio.edu.co.visitasproteccionsocial.model.Question
import brivilio.edu.co.visitasproteccionsocial.model.Section
import brivilio.edu.co.visitasproteccionsocial.model.User
import brivilio.edu.co.visitasproteccionsocial.model.Vehicle
import brivilio.edu.co.visitasproteccionsocial.model.Visit

/**
 * No class implements this by hand; RetrofitClient.provideApiService generates it, so every method
 * needs an HTTP annotation and annotated parameters, or invoking it throws.
 */
interface ApiService {
    /**
     * The only POST among the reads: the whole User is serialized into the request body instead of
     * being passed as a path id.
     */
    @POST(value = "api/user/check")
    suspend fun checkUser(@Body user: User): User?

    @GET(value = "api/form")
    suspend fun getForms(): List<Form>

    /**
     * Returns one InfoForm rather than a list, unlike most lookups here; the id fills the {id}
     * segment.
     */
    @GET(value = "api/infoform/current/{id}")
    suspend fun getCurrentVisit(@Path("id") id: Int): InfoForm?

    @GET(value = "api/infoformm")
    suspend fun getPreviousInfoForm(
        @Query("establishment_id") establishmentId: Int,
        @Query("updated_at") updatedAt: String
    ): List<InfoForm>

    /**
     * Also a single-object lookup, so the reply must be a JSON object; an array reply fails Gson
     * conversion.
     */
    @GET(value = "api/visit/last-done/{id}")
    suspend fun getLastVisitDone(@Path("id") id: Int): InfoForm?

    @GET(value = "api/form/{id}")
    suspend fun getForm(@Path(value = "id") id: Int): List<Form>

    /**
     * From here on the lookups return lists, so the server must reply with a JSON array; an empty
     * array yields an empty list.
     */
    @GET(value = "api/section/{id}")
    suspend fun getSections(@Path(value = "id") id: Int): List<Section>

    @GET(value = "api/question/{id}")
    suspend fun getQuestions(@Path(value = "id") id: Int): List<Question>

    @GET(value = "api/option/{id}")
    suspend fun getOptions(@Path(value = "id") id: Int): List<Option>

    @GET(value = "api/visit/{id}")
    suspend fun getVisits(@Path(value = "id") id: Int): List<Visit>

    /**
     * Vehicle and establishment visit lists come from separate endpoints, both keyed by the id in
     * the path.
     */
    @GET(value = "api/visit/vehicles/user/{id}")
    suspend fun getVehiclesVisitsByUser(@Path(value = "id") id: Int): List<Visit>

    @GET(value = "api/visit/establishments/user/{id}")
    suspend fun getEstablishmentsVisitsByUser(@Path(value = "id") id: Int): List<Visit>

    /**
     * Parses into Section like getSections, but reads from the form-detail endpoint.
     */
    @GET(value = "api/form-detail/{id}")
    suspend fun getFormDetail(@Path(value = "id") id: Int): List<Section>

    @GET(value = "api/establishment/{id}")
    suspend fun getEstablishments(@Path(value = "id") id: Int): List<Establishment>

    @GET(value = "api/vehicle/{id}")
    suspend fun getVehicles(@Path(value = "id") id: Int): List<Vehicle>

    /**
     * Establishment and vehicle characteristics share the Characteristic model but come from
     * distinct endpoints.
     */
    @GET(value = "api/characteristic/{id}")
    suspend fun getCharacteristics(@Path(value = "id") id: Int): List<Characteristic>

    @GET(value = "api/characteristicveh/{id}")
    suspend fun getVehicleCharacteristics(@Path(value = "id") id: Int): List<Characteristic>

    @GET(value = "api/person/{id}")
    suspend fun getPersons(@Path(value = "id") id: Int): List<Person>

    /**
     * getUser parses into Person, not the User model used by checkUser and updateUser.
     */
    @GET(value = "api/userfun/{id}")
    suspend fun getUser(@Path(value = "id") id: Int): List<Person>

    @GET(value = "api/representante/{id}")
    suspend fun getRepresentatives(@Path(value = "id") id: Int): List<Person>

    @GET(value = "api/personveh/{id}")
    suspend fun getVehiclePerson(@Path(value = "id") id: Int): List<Person>

    /**
     * Done and assigned vehicle forms come from separate endpoints, both parsed as InfoForm lists.
     */
    @GET(value = "api/infoformreaveh/{id}")
    suspend fun getVehicleInfoFormDone(@Path(value = "id") id: Int): List<InfoForm>

    @GET(value = "api/infoformasigveh/{id}")
    suspend fun getVehicleInfoFormAssigned(@Path(value = "id") id: Int): List<InfoForm>

    /**
     * Both arguments become query-string entries, as in getPreviousInfoForm; updatedAt is sent
     * verbatim, so its text format must match what the server parses.
     */
    @GET(value = "api/infoformmveh")
    suspend fun getVehiclePreviousInfoForm(
        @Query("establishment_id") establishmentId: Int,
        @Query("updated_at") updatedAt: String
    ): List<InfoForm>


    /**
     * Each update below sends its body to an id-keyed path and returns the server's copy.
     * updateUser and updatePerson accept a nullable id. The final upload sends the file part plus
     * a "filename" text part as multipart form data.
     */
    @PUT(value = "api/characteristicu/{id}")
    suspend fun updateCharacteristics(
        @Path(value = "id") id: Int,
        @Body characteristic: Characteristic
    ): Characteristic?

    @PUT(value = "api/establishmentu/{id}")
    suspend fun updateEstablishment(
        @Path(value = "id") id: Int,
        @Body visit: Establishment
    ): Establishment?

    @PUT(value = "api/useru/{id}")
    suspend fun updateUser(
        @Path(value = "id") id: Int?,
        @Body user: User
    ): User?

    @PUT(value = "api/personu/{id}")
    suspend fun updatePerson(
        @Path(value = "id") id: Int?,
        @Body person: Person
    ): Person?

    @PUT(value = "api/infoformu/{id}")
    suspend fun updateVisit(
        @Path(value = "id") id: Int,
        @Body visit: InfoForm
    ): InfoForm?

    @Multipart
    @POST(value = "api/public/subirpdf")
    fun uploadFile(
        @Part archivo: MultipartBody.Part,
        @Part("filename") filename: RequestBody
    ): Call<ResponseBody>
}
