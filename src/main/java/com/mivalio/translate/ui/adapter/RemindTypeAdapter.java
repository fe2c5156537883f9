/*
 * Renders each RemindTypeEntity as an icon and a name, with the icon taken from the entity's
 * resource id.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;

import com.mivalio.translate.R;
import com.mivalio.translate.entitys.RemindTypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RemindTypeAdapter extends BaseRecylerAdapter<RemindTypeEntity> {

    public RemindTypeAdapter(Context context, List<RemindTypeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getMipmapId must return a valid drawable resource id for setImageResource.
        holder.setImageResource(R.id.iv_img, mDatas.get(position).getMipmapId());
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
    }
}
