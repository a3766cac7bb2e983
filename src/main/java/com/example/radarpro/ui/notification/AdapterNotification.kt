/*
 * Shows notification messages in a RecyclerView, each row with a title, a date and a message body
 * that opens or closes. submitData replaces the list and redraws every row. Tapping the arrow
 * flips that item's showMessage flag and rebinds only that row; tapping elsewhere on the row calls
 * the callback from setOnItemClick.
 */
package com.example.radarpro.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R
import com.example.radarpro.data.model.ResponseNotificationMessageDto

class AdapterNotification() : RecyclerView.Adapter<AdapterNotification.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var title: TextView = itemView.findViewById(R.id.txtTitle)
        var description: TextView = itemView.findViewById(R.id.txtDescription)
        var txtDate: TextView = itemView.findViewById(R.id.txtDate)
        var arrowLayout: RelativeLayout = itemView.findViewById(R.id.arrowLayout)
        var imgArrow: AppCompatImageView = itemView.findViewById(R.id.imgArrow)
        var rootLayout: ConstraintLayout = itemView.findViewById(R.id.rootLayout)
    }

    private var onItemClick: ((ResponseNotificationMessageDto) -> Unit)? = null

    /**
     * Null until submitData is called; until then getItemCount reports 0 and no rows bind.
     */
    private var list: List<ResponseNotificationMessageDto>? = null

    fun setOnItemClick(onItem: (responseMessage: ResponseNotificationMessageDto) -> Unit) {
        onItemClick = onItem
    }

    /**
     * The list is stored as given, so the arrow toggle writes showMessage back into the caller's
     * own items.
     */
    fun submitData(list: List<ResponseNotificationMessageDto>?) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.row_layout_notification, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        list?.let {

            holder.title.text = it[position].title
            holder.description.text = it[position].message
            holder.txtDate.text = it[position].date

            // Each bind sets both states explicitly, because a recycled holder keeps the rotation
            // and visibility of the row it showed last.
            if (it[position].showMessage) {
                holder.imgArrow.rotation = 180.0f
                holder.description.visibility = View.VISIBLE
            } else {
                holder.imgArrow.rotation = 0.0f
                holder.description.visibility = View.GONE
            }

            // The click handler uses the position from bind time; notifyItemChanged reruns
            // onBindViewHolder so the flipped flag appears.
            holder.arrowLayout.setOnClickListener { _ ->
                it[position].showMessage = !it[position].showMessage
                notifyItemChanged(position)
            }

            // Nothing happens on this tap until setOnItemClick has set a callback.
            holder.rootLayout.setOnClickListener { _ ->
                onItemClick?.invoke(it[position])
            }
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0
}
