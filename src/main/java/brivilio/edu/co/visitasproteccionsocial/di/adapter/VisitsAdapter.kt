/*
 * Feeds a fixed list of visits to a RecyclerView. Each row gets a VisitViewHolder that shares the
 * adapter's NavController, so a tap on any row can move to the form screen.
 */
package brivilio.edu.co.visitasproteccionsocial.di.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.model.Visit

class VisitsAdapter(var context: Context, private val visits: List<Visit>, private var navController: NavController) : RecyclerView.Adapter<VisitViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return VisitViewHolder(layoutInflater.inflate(R.layout.item_visit, parent, false), navController)
    }

    override fun onBindViewHolder(holder: VisitViewHolder, position: Int) {
        // Passes the adapter position along, so the holder can send it with the navigation.
        holder.render(visits[position], position)
    }

    override fun getItemCount(): Int {
        return visits.size
    }
}
