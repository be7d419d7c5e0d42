/*
 * Fills a list-based widget with one row per User, showing a title and a remote image. getView
 * reuses the row it is given when it can, and keeps the looked-up views in a ViewHolder stored as
 * the row's tag, so later binds skip findViewById. Picasso loads each image straight into the
 * row's ImageView.
 */
package brivilio.edu.co.visitasproteccionsocial.di.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import brivilio.edu.co.visitasproteccionsocial.R
import brivilio.edu.co.visitasproteccionsocial.model.User

class AdapterVisitas(context: Context, userList: List<User>) : BaseAdapter() {
    var context: Context
    var userList: List<User>
    var layoutInflater: LayoutInflater

    override fun getCount(): Int {
        return userList.size
    }

    override fun getItem(position: Int): User {
        return userList[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated when there is none to reuse, and carries its ViewHolder as tag
        val view = convertView ?: layoutInflater.inflate(R.layout.item_user, parent, false).apply { tag = ViewHolder(this) }
        val holder = view.tag as ViewHolder

        // Destructuring uses User's componentN functions, so the second and third components
        // become title and image source, whatever their property names are.
        val (_, title, imgSrc) = getItem(position)
        holder.title.text = title
        // Picasso reuses the ImageView, so a recycled row gets the new position's image in place
        // of the old one.
        Picasso.with(context).load(imgSrc).into(holder.img)

        return view
    }

    inner class ViewHolder(item : View) {
        var title: TextView = item.findViewById(R.id.title)
        var img: ImageView = item.findViewById(R.id.image)
    }

    init {
        this.context = context
        this.userList = userList
        layoutInflater = LayoutInflater.from(context)
    }
}
