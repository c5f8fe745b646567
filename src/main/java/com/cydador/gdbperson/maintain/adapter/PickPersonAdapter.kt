/*
 * Binds each ResponseFetchUpdateHasDataResponse1 to a row showing the person's name, a masked id
 * number and the drag time. setList replaces the whole data list and redraws. Row clicks reach the
 * item click listener with the bound position.
 */
package com.cydador.gdbperson.maintain.adapter

import android.content.Context
import android.widget.LinearLayout
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData.ResponseFetchUpdateHasDataResponse1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R

//已入库的数据采集
class PickPersonAdapter(
    mContext: Context,
    list: MutableList<ResponseFetchUpdateHasDataResponse1>,
    layoutId: Int,
) : CommonAdapter<ResponseFetchUpdateHasDataResponse1>(mContext, list, layoutId) {

    fun setList(list: MutableList<ResponseFetchUpdateHasDataResponse1>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: ResponseFetchUpdateHasDataResponse1, position: Int) {
        holder.setText(R.id.txt_name, data.personName ?: "")
        data.idNumber?.let {
            val buffer = StringBuffer()
            // Copies no more than 12 leading characters, then always adds six asterisks. A
            // 20-character id becomes 12 characters plus ******, and an empty id shows only
            // ******.
            for (i in 0 until minOf(12, it.length)) {
                buffer.append(it.toCharArray()[i])
            }
            buffer.append("******")
            holder.setText(R.id.txt_id_num, buffer.toString())
        } ?: holder.setText(R.id.txt_id_num, "")
        holder.setText(R.id.txt_create_time, data.dragTime ?: "")


        // Does nothing when no item click listener has been set.
        holder.getView<LinearLayout>(R.id.ll_root).setOnClickListener { v ->
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, position)
            }
        }
    }
}
