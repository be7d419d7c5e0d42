/*
 * Shows one text option of a form question and writes each edit back to the form view model shared
 * with the activity. newInstance stores the section, question and option indices in the arguments.
 * onCreate reads them and looks up the Option in formDetail, so formDetail must already hold a
 * value when the fragment is created. onCreateView binds the view model and the option to the
 * layout, then adds a watcher that sends text changes to setOptionText using the same three
 * indices.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentTextOptionBinding
import brivilio.edu.co.visitasproteccionsocial.model.Option
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [TextOptionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TextOptionFragment : Fragment() {
    private val formViewModel by activityViewModels<FormViewModel>()
    private var sectionIndex = 0
    private var questionIndex = 0
    private var optionIndex = 0
    /**
     * Stays null if formDetail has no value at onCreate, or if the questions or options along the
     * path are null. In that case the layout receives a null option.
     */
    private var option: Option? = null
    private lateinit var binding: FragmentTextOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, so a fragment built without newInstance points
            // at the first section, question and option.
            sectionIndex = it.getInt(SECTION_INDEX_BUNDLE)
            questionIndex = it.getInt(QUESTION_INDEX_BUNDLE)
            optionIndex = it.getInt(OPTION_INDEX_BUNDLE)
        }
        formViewModel.formDetail.value?.let {
            // The section list is indexed directly, so every index must be in range of the loaded
            // detail. For example, indices 1, 2 and 0 select the first option of the third
            // question of the second section.
            option = it[sectionIndex].questions?.get(questionIndex)?.options?.get(optionIndex)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_option, container, false)

        binding.apply {
            formModel = formViewModel
            this.option = this@TextOptionFragment.option
            // Ties the layout's LiveData bindings to the view's lifecycle rather than the
            // fragment's, so they stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        setTextListener()

        return binding.root
    }

    private fun setTextListener() {
        binding.txtOpcion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only this callback forwards text, and it sends the whole current content on every
            // change, not just the edited span.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    formViewModel.setOptionText(sectionIndex, questionIndex, optionIndex, s.toString())
                }
            }

        })
    }

    companion object {
        const val SECTION_INDEX_BUNDLE = "section_index_bundle"
        const val QUESTION_INDEX_BUNDLE = "question_index_bundle"
        const val OPTION_INDEX_BUNDLE = "option_index_bundle"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment TextOptionFragment.
         */
        @JvmStatic
        fun newInstance(
            sectionIndex: Int,
            questionIndex: Int,
            optionIndex: Int
        ) =
            TextOptionFragment().apply {
                arguments = Bundle().apply {
                    putInt(SECTION_INDEX_BUNDLE, sectionIndex)
                    putInt(QUESTION_INDEX_BUNDLE, questionIndex)
                    putInt(OPTION_INDEX_BUNDLE, optionIndex)
                }
            }
    }
}
