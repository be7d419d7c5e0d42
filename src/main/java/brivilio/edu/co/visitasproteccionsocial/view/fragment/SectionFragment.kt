/*
 * Shows one section of the form kept in the activity-scoped FormViewModel. The section's position
 * arrives as a fragment argument, and onCreate reads it once to look up the Section. onCreateView
 * then fills the title and percentage labels from that Section. Its questions appear as child
 * QuestionFragment instances, and each one gets the section position and its own question position
 * as arguments.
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
import brivilio.edu.co.visitasproteccionsocial.databinding.FragmentSectionBinding
import brivilio.edu.co.visitasproteccionsocial.model.Section
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [SectionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SectionFragment : Fragment() {
    private lateinit var binding:FragmentSectionBinding
    private var section : Section? = null
    private var index = 0
    private lateinit var lblTitle: TextView
    private lateinit var lblPercentage: TextView
    private lateinit var lblResult: TextView
    private val formViewModel: FormViewModel by activityViewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no value under the key, getInt yields 0, so the first section is
        // used.
        arguments?.let {
          index = it.getInt(SECTION_INDEX_BUNDLE)
        }
        // If formDetail holds no value yet, section stays null and the views below get no section
        // data.
        section = formViewModel.formDetail.value?.get(index)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_section,
            container,
            false
        )

        lblTitle = binding.lblTitleSec
        lblPercentage = binding.lblPercentageSec
        lblResult = binding.lblResult

        lblTitle.text = section?.description
        // The percentage is turned into text first, so the string resource receives it as a string
        // format argument.
        lblPercentage.text = getString(R.string.este_bloque_equivale_a,section?.percentage.toString())

        // When the view is recreated, the question fragments already added come back on their own.
        if (childFragmentManager.fragments.isEmpty()) inflateQuestions()

        return binding.root
    }

    /**
     * Queues one QuestionFragment per question into lytQuestions in a single transaction; with no
     * section or no questions the empty transaction is still committed.
     */
    private fun inflateQuestions(){
        val transaction = childFragmentManager.beginTransaction().setReorderingAllowed(true)
        section?.questions?.let {
            val questions = it.toList()
            // Inside the loop, index is the question position while this.index is the section
            // position; e.g. section 2 with three questions adds fragments with arguments (2,0),
            // (2,1) and (2,2).
            questions.indices.forEach{ index ->
                val questionFragment: QuestionFragment = QuestionFragment()
                questionFragment.arguments = bundleOf(
                    SECTION_INDEX_BUNDLE to this.index,
                    QuestionFragment.QUESTION_INDEX_BUNDLE to index
                )
                transaction.add(R.id.lytQuestions, questionFragment)
            }
        }
        transaction.commit()
    }

    companion object {
        /**
         * QuestionFragment receives the section position under this same key.
         */
        const val SECTION_INDEX_BUNDLE="section_index_bundle"
        @JvmStatic
        fun newInstance( sectionIndex: Int) =
            SectionFragment().apply {
                arguments = Bundle().apply {
                    putInt(SECTION_INDEX_BUNDLE, sectionIndex)
                }
            }
    }
}
