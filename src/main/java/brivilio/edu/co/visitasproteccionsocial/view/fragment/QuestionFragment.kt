/*
 * Shows one question of a form section and adds one child fragment for each of its answer options.
 * The question is found by section and question index in the form detail held by the
 * activity-scoped FormViewModel. onCreate reads the indices and resolves the question.
 * onCreateView fills the name and description labels and adds the option children only on first
 * creation. Each child gets the section, question and option index, so it can find its own option
 * in the same shared view model.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentQuestionBinding
import brivilio.edu.co.visitasproteccionsocial.di.enums.OptionType
import brivilio.edu.co.visitasproteccionsocial.model.Question
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel

class QuestionFragment : Fragment() {

    private lateinit var binding: FragmentQuestionBinding
    private lateinit var lblName : TextView
    private lateinit var lblDes : TextView
    private var questionIndex = 0
    private var sectionIndex = 0
    private var question: Question? = null
    /**
     * Scoped to the activity, so this fragment and its option children read the same form data.
     */
    private val formViewModel: FormViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 for a missing key, so with no arguments the first question of the
            // first section is used.
            sectionIndex = it.getInt(SectionFragment.SECTION_INDEX_BUNDLE)
            questionIndex = it.getInt(QUESTION_INDEX_BUNDLE)
        }
        // If the form is not loaded, or any level is null, question stays null. The labels then
        // stay empty and inflateOptions adds nothing.
        this.question = this.formViewModel.formDetail.value?.get(sectionIndex)?.questions?.get(questionIndex)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false)
        lblName = binding.lblNameQuestion
        lblDes = binding.lblDes
        lblName.text = question?.name
        lblDes.text = question?.description
        // When the view is recreated, the option fragments already added come back on their own.
        if (childFragmentManager.fragments.isEmpty()) inflateOptions()

        return binding.root
    }

    private fun inflateOptions() {
        // Without options no transaction is started, so no empty commit happens.
        if(this.question?.options == null) return

        // Reordering lets the fragment manager run all the adds below as one batch.
        val fragmentTransaction = childFragmentManager.beginTransaction().setReorderingAllowed(true)

        // Types that match neither TEXT nor OPTION are skipped. For example, options [TEXT,
        // OPTION, OPTION] add one text child with option index 0 to lytTextOption and two radio
        // children with indices 1 and 2 to rbtngOp.
        question?.options?.toList()?.forEachIndexed{ index, option ->
            when(option.type){
                OptionType.TEXT.value ->{
                    val fragment = TextOptionFragment()
                    fragment.arguments = bundleOf(
                        TextOptionFragment.SECTION_INDEX_BUNDLE to sectionIndex,
                        TextOptionFragment.QUESTION_INDEX_BUNDLE to questionIndex,
                        TextOptionFragment.OPTION_INDEX_BUNDLE to index
                    )
                    fragmentTransaction.add(R.id.lytTextOption, fragment)
                }

                OptionType.OPTION.value ->{
                    val fragment = RadioOptionFragment()
                    fragment.arguments = bundleOf(
                        RadioOptionFragment.RADIO_BUTTON_ID_BUNDLE to View.generateViewId(),
                        RadioOptionFragment.SECTION_INDEX_BUNDLE to sectionIndex,
                        RadioOptionFragment.QUESTION_INDEX_BUNDLE to questionIndex,
                        RadioOptionFragment.OPTION_INDEX_BUNDLE to index
                    )
                    fragmentTransaction.add(R.id.rbtngOp, fragment)
                }
            }
        }

        // commit only schedules the adds, so the children are attached after onCreateView has
        // returned.
        fragmentTransaction.commit()
    }

    companion object {

        const val QUESTION_BUNDLE = "question_bundle"
        const val QUESTION_INDEX_BUNDLE = "question_index_bundle"

        @JvmStatic
        fun newInstance(questionIndex: Int, sectionIndex: Int, question: Question) =
            QuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt(QUESTION_INDEX_BUNDLE, questionIndex)
                    putInt(SectionFragment.SECTION_INDEX_BUNDLE, sectionIndex)
                    putSerializable(QUESTION_BUNDLE, question)
                }
            }
    }
}
