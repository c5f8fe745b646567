/*
 * Binds each ResponseFetchUpdateNonDataResponse1 to a row showing the person's name, a masked id
 * number and the drag time. Row clicks are forwarded to the item click listener with the bound
 * position. setList swaps in a whole new data list and redraws.
 */
package com.cydador.gdbperson.maintain.adapter

import android.content.Context
import android.widget.LinearLayout
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData.ResponseFetchUpdateNonDataResponse1
import com.cydador.gdbcommon.kotlin.adapter.CommonAdapter
import com.cydador.gdbcommon.kotlin.adapter.ViewHolder
import com.cydador.gdbperson.R

//未入库的数据采集
class PickNoDataPersonAdapter(
    mContext: Context,
    list: MutableList<ResponseFetchUpdateNonDataResponse1>,
    layoutId: Int,
) : CommonAdapter<ResponseFetchUpdateNonDataResponse1>(mContext, list, layoutId) {

    fun setList(list: MutableList<ResponseFetchUpdateNonDataResponse1>) {
        mData = list
        notifyDataSetChanged()
    }

    override fun bindData(holder: ViewHolder, data: ResponseFetchUpdateNonDataResponse1, position: Int) {
        holder.setText(R.id.txt_name, data.personName ?: "")
        data.idNumber?.let {
            val buffer = StringBuffer()
            // Keeps at most the first 12 characters and always appends six asterisks. An
            // 18-character id shows 12 characters plus ******, and a 5-character id shows all 5
            // plus ******.
            for (i in 0 until minOf(12, it.length)) {
                buffer.append(it.toCharArray()[i])
            }
            buffer.append("******")
            holder.setText(R.id.txt_id_num, buffer.toString())
        } ?: holder.setText(R.id.txt_id_num, "")
        holder.setText(R.id.txt_create_time, data.dragTime ?: "")


        holder.getView<LinearLayout>(R.id.ll_root).setOnClickListener { v ->
            if (mItemClickListener != null) {
                mItemClickListener!!.onItemClick(v, position)
            }
        }
    }


}
