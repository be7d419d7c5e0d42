/*
 * Shows one answer option of a form question as a radio button and reports when it is checked to
 * the FormViewModel shared with the host activity. newInstance stores the button id and the
 * section, question and option indices in the arguments. onCreate reads them back and looks up the
 * matching Option in formDetail. onCreateView binds that Option, sets the button text and tag, and
 * attaches the listener, and onViewCreated then applies the id.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentRadioOptionBinding
import brivilio.edu.co.visitasproteccionsocial.model.Option
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel

/**
 * Fragmento correspondiente a una opción tipo RadioButton para las preguntas del formulario
 */
class RadioOptionFragment : Fragment() {
    companion object {
        const val RADIO_BUTTON_ID_BUNDLE = "radio_button_id_bundle"
        const val SECTION_INDEX_BUNDLE = "section_index_bundle"
        const val QUESTION_INDEX_BUNDLE = "question_index_bundle"
        const val OPTION_INDEX_BUNDLE = "option_index_bundle"

        /**
         * Crea una nueva instancia del fragmento
         * @param radioButtonId Identificador del RadioButton que se crea
         * @param sectionIndex Indice de la seccion
         * @param questionIndex Indice de la pregunta
         * @param optionIndex Indice de la opcion
         */
        @JvmStatic
        fun newInstance(
            radioButtonId: Int, sectionIndex: Int, questionIndex: Int, optionIndex: Int
        ) = RadioOptionFragment().apply {
            // Values go into the arguments bundle rather than constructor fields, so the system
            // can rebuild the fragment with the same indices after recreation.
            arguments = Bundle().apply {
                putInt(RADIO_BUTTON_ID_BUNDLE, radioButtonId)
                putInt(SECTION_INDEX_BUNDLE, sectionIndex)
                putInt(QUESTION_INDEX_BUNDLE, questionIndex)
                putInt(OPTION_INDEX_BUNDLE, optionIndex)
            }
        }
    }

    private lateinit var binding: FragmentRadioOptionBinding
    private val formViewModel: FormViewModel by activityViewModels()
    /**
     * View id for the radio button; it stays 0 when no arguments were supplied.
     */
    private var id = 0
    private var sectionIndex = 0
    private var questionIndex = 0
    private var optionIndex = 0
    /**
     * Stays null when formDetail has no value or when the question's questions or options list is
     * null; an index outside a list throws instead.
     */
    private var option: Option? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getInt(RADIO_BUTTON_ID_BUNDLE)
            sectionIndex = it.getInt(SECTION_INDEX_BUNDLE)
            questionIndex = it.getInt(QUESTION_INDEX_BUNDLE)
            optionIndex = it.getInt(OPTION_INDEX_BUNDLE)
        }
        // formDetail is read only once here, so later changes to it do not update option.
        formViewModel.formDetail.value?.let {
            option = it[sectionIndex].questions?.get(questionIndex)?.options?.get(optionIndex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_radio_option, container, false)
        binding.option = option
        binding.lifecycleOwner = viewLifecycleOwner
        setData()
        setListener()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the layout's id with the one passed to newInstance.
        binding.radioButton.id = id
    }

    /**
     * Asigna el listener que marca la opción como seleccionada en el ViewModel
     */
    private fun setListener() {
        // Only a check is forwarded; an uncheck is ignored. For example, checking option 2 of
        // question 0 in section 1 calls changeOptionIsCheckedValue(1, 0, 2).
        binding.radioButton.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
            if (checked) formViewModel.changeOptionIsCheckedValue(
                sectionIndex, questionIndex, optionIndex
            )
        }
    }

    /**
     * Asigna los valores a cada un atributo de los elemtos del fragmento
     */
    private fun setData() {
        // When option is null, value.toString() produces the text "null" instead of failing.
        binding.radioButton.text =
            getString(R.string.radio_option_text, option?.name, option?.value.toString())
        // The tag keeps the raw value, so code holding the button can read the value without
        // parsing its text.
        binding.radioButton.tag = option?.value
    }
}
