/*
 * Holds one answer option of a question, with fields kept only on screen.
 */
package brivilio.edu.co.visitasproteccionsocial.model

import com.google.gson.annotations.SerializedName

data class Option(var id:Int?=0, @SerializedName("option_name")var name:String?=null, var type:String?=null, var value:Float?=0.0F, @SerializedName("question_id") var questionId:Int?=0,
                  @Transient var question: Question?=null, @Transient var isChecked:Boolean = false, @Transient var textResponse:String = ""){
    /**
     * Flips the flag, so a second call restores it.
     */
    fun changeIsChecked(){
        isChecked = !isChecked
    }
}
