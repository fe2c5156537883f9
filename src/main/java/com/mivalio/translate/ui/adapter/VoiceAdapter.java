/*
 * Lists audio file names with ".mp3" removed and shows a play icon only on the index held in se.
 */
package com.mivalio.translate.ui.adapter;

import android.content.Context;
import android.view.View;

import com.mivalio.translate.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VoiceAdapter extends BaseRecylerAdapter<String> {

    /**
     * -1 matches no position, so no icon shows until setSe is called.
     */
    private int se = -1;
    public VoiceAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // replace removes every ".mp3" occurrence, so "a.mp3" shows as "a".
        holder.setText(R.id.tv_title,mDatas.get(position).replace(".mp3",""));
        if (se == position){
            holder.getImageView(R.id.iv_play).setVisibility(View.VISIBLE);
        }else{
            holder.getImageView(R.id.iv_play).setVisibility(View.INVISIBLE);
        }
    }

    public void setSe(int position){
        // Passing the current index again skips notifyDataSetChanged.
        if (se == position){
            return;
        }
        se = position;
        notifyDataSetChanged();
    }
}
