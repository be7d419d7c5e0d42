/*
 * Shows the signed-in user's visits as two vertical lists, one for establishments and one for
 * vehicles, using the user id that arrives as a navigation argument. Observers on the
 * activity-scoped FormViewModel are registered while the view is inflated. onViewCreated then asks
 * the model to load visits only if there is a connection, and otherwise shows a long toast. Each
 * emission builds a new adapter for the matching list and passes it the nav controller, so tapping
 * a row can navigate.
 */
package brivilio.edu.co.visitasproteccionsocial.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.di.adapter.VisitsAdapter
import brivilio.edu.co.visitasproteccionsocial.di.utils.hasInternetConnection
import brivilio.edu.co.visitasproteccionsocial.model.Visit
import brivilio.edu.co.visitasproteccionsocial.viewmodel.FormViewModel

@AndroidEntryPoint
class VisitasFragment: Hilt_VisitasFragment() {
    private lateinit var rootView: View
    private val args by navArgs<VisitasFragmentArgs>()
    /**
     * Scoped to the activity, so the visit lists survive this fragment's view and are shared with
     * other fragments of the same activity.
     */
    private val formModel: FormViewModel by activityViewModels()
    private var idUser: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_visits_list, container, false)

        // Registered after rootView is assigned, because the callbacks look up the recycler views
        // inside it; binding to viewLifecycleOwner removes the observers when the view is
        // destroyed.
        setObservers()

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        idUser = args.userId

        // When offline no load is requested, so the lists show only what the shared model already
        // holds, if anything.
        if (hasInternetConnection(requireContext())) {
            formModel.getVisits(idUser)
        } else {
            Toast.makeText(requireContext(), "No hay conexion", Toast.LENGTH_LONG).show()
        }

    }

    private fun setObservers() {

        // The value is asserted non-null, so a null emission throws instead of clearing the list.
        formModel.establishmentsVisits.observe(viewLifecycleOwner) { visits ->
            initEstablishmentsRecyclerView(visits!!)
        }

        formModel.vehicleVisits.observe(viewLifecycleOwner) { visits ->
            initVehiclesRecyclerView(visits!!)
        }

    }

    private fun initEstablishmentsRecyclerView(visits: List<Visit>) {
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.establishmentsRecycleView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // A new layout manager and adapter replace the old ones on every emission rather than
        // updating the existing adapter.
        recyclerView.adapter = VisitsAdapter(requireContext(), visits, findNavController())

    }

    private fun initVehiclesRecyclerView(visits: List<Visit>) {
        // Mirrors the establishments setup but fills the vehicles list, using the same adapter
        // type.
        val recyclerView = rootView.findViewById<RecyclerView>(R.id.vehiclesRecycleView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        recyclerView.adapter = VisitsAdapter(requireContext(), visits, findNavController())

    }

}
