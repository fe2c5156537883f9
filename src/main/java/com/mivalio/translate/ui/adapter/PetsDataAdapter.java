/*
 * Lists DBPetsDataEntity rows as a title plus a creation time cut to a fixed length.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.DBPetsDataEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PetsDataAdapter extends BaseRecylerAdapter<DBPetsDataEntity> {

    public PetsDataAdapter(Context context, List<DBPetsDataEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // Keeps at most the first 19 characters, so a 23-character value is cut to 19 and a
        // shorter one shows unchanged; a null value would throw at length().
        holder.setText(R.id.tv_time,mDatas.get(position).getCreate_time().length()>19?mDatas.get(position).getCreate_time().substring(0,19): mDatas.get(position).getCreate_time());
    }
}
