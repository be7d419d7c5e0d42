/*
 * Dagger module that wires networking: providesRetrofitClient builds a Retrofit instance with Gson
 * conversion, and provideApiService takes that instance to generate the ApiService implementation.
 */
package brivilio.edu.co.visitasproteccionsocial.di.service

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import brivilio.edu.co.visitasproteccionsocial.di.enums.Constants.SERVER_URL

@Module
object RetrofitClient {
    // Return a Retrofit client
    @Provides
    fun providesRetrofitClient(): Retrofit {
        // A "server.url" JVM property, when set, overrides the constant base URL; Retrofit
        // requires the base URL to end with a slash. Unscoped, so each injection builds a new
        // client.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("server.url") ?: SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // Return an instance of the api
    @Provides
    fun provideApiService(retrofitClient: Retrofit): ApiService {
        return retrofitClient.create(ApiService::class.java)
    }
}
