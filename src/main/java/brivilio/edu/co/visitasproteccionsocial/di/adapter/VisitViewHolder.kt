/*
 * Binds one Visit to a card row and opens the form for that visit when the card is tapped. render
 * stores the visit, its id and its list position and fills the two labels. The click listener set
 * in init reads those stored values later, so render must have run before the first tap.
 */
package brivilio.edu.co.visitasproteccionsocial.di.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.model.Visit
import brivilio.edu.co.visitasproteccionsocial.view.fragment.VisitasFragmentDirections

class VisitViewHolder(view: View, private val navController: NavController): RecyclerView.ViewHolder(view), View.OnClickListener {
    private val lblEstablecimiento: TextView
    private val lblCategoria: TextView
    private val cardView: CardView
    private lateinit var visit: Visit
    private var visitId: Int = 0
    private var visitIndex: Int = 0
    var context: Context

    init {
        lblEstablecimiento = view.findViewById(R.id.lblEstablecimiento)
        lblCategoria = view.findViewById(R.id.lblCategoria)
        cardView = view.findViewById(R.id.cardView)
        // Gives each inflated card its own generated id in place of the one from the layout.
        cardView.id = View.generateViewId()
        context = view.context
        cardView.setOnClickListener(this)
    }

    fun render(visit: Visit, position: Int) {
        this.visit = visit
        // The !! throws a NullPointerException when the visit has no id, so only visits with an id
        // can be bound.
        visitId = visit.id!!
        // Stored at bind time and sent with the navigation, so it is the position as of the last
        // render.
        visitIndex = position
        lblCategoria.text = visit.category
        // Shows the business name when present and falls back to the license. If both are null,
        // the label is cleared, so a reused row shows no earlier visit's name.
        if (visit.bussiness != null){
            lblEstablecimiento.text = visit.bussiness
        }else{
            if (visit.license != null){
                lblEstablecimiento.text = visit.license
            }else{
                lblEstablecimiento.text = ""
            }
        }
    }

    override fun onClick(v: View) {
        // The last argument is true only when a business name is present, the same test render
        // uses to choose which text to show.
        navController.navigate(VisitasFragmentDirections.actionVisitasActivityToFormularioActivity(visitId, visitIndex, visit.bussiness != null))
    }
}
