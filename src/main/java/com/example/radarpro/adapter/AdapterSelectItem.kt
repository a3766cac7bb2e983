/*
 * Shows a list of strings as tappable rows in a RecyclerView and passes the tapped text and its
 * position to a callback set through setOnItemClick. Each call to submitData replaces the whole
 * list and redraws every row; a null list shows no rows.
 */
package com.example.radarpro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.radarpro.R

class AdapterSelectItem : RecyclerView.Adapter<AdapterSelectItem.MyViewHolder>() {
	private var list: List<String>? = null
	private var onItemClick: ((String, Int) -> Unit)? = null
	
	fun setOnItemClick(onItem: (String, Int) -> Unit) {
		onItemClick = onItem
	}
	
	fun submitData(list: List<String>?) {
		this.list = list
		notifyDataSetChanged()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		val v =
			LayoutInflater.from(parent.context).inflate(R.layout.row_layout_select_item, parent, false)
		return MyViewHolder(v)
	}
	
	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		// A null list binds nothing, though getItemCount already returns zero in that case.
		list?.let { mList ->
			holder.title.text = mList[position]
			holder.rootLayout.setOnClickListener {
				// Uses the list and position captured at bind time, so the values stay correct
				// only while each list change goes through submitData.
				onItemClick?.invoke(mList[position], position)
			}
		}
	}
	
	override fun getItemCount(): Int {
		// A null list counts as zero rows.
		return list?.count() ?: 0
	}
	
	
	inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var title: TextView
		var rootLayout: ConstraintLayout
		
		init {
			title = itemView.findViewById(R.id.txtTitle)
			rootLayout = itemView.findViewById(R.id.rootLayout)
		}
	}
	
}
