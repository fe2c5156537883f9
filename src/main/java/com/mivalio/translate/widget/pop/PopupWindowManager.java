/*
 * Builds and shows three popups over an Activity: a bottom list for choosing a pet or picking the
 * manage or add entries, a full-screen four-column grid for choosing a remind type, and a centered
 * form for entering a pet's weight. Each show method inflates its own layout and stores it,
 * together with a new focusable PopupWindow, in the view and popWindow fields inherited from
 * PopupWindowBase. It then calls packagePopWindow, displays the popup and wires the clicks.
 * Choices go back through the caller's BaseAdapterOnClick or PopupWindowBase.OnClickListener, and
 * a choice closes the popup only when that callback is non-null.
 */
package com.mivalio.translate.widget.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mivalio.translate.R;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.RemindTypeEntity;
import com.mivalio.translate.ui.adapter.PetsAdapter;
import com.mivalio.translate.ui.adapter.RemindTypeAdapter;
import com.mivalio.translate.utils.BitmapUtil;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.math.BigDecimal;
import java.util.List;

public class PopupWindowManager extends PopupWindowBase {

    /**
     * Stores the Activity as mContext, which every show method uses for inflation, adapters and
     * image loading.
     */
    public PopupWindowManager(Activity context) {
        this.mContext = context;
    }


    /**
     * Shows the pet list full width at the bottom of the screen; en is handed to PetsAdapter
     * through setEn, and isShow switches the linearLayout4 section on or off.
     */
    public void showSeleceedPets(View v, PetsEntity en, List<PetsEntity> list,
                                 boolean isShow, BaseAdapterOnClick onClick, PopupWindowBase.OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_selected_pets, null, false);
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        LinearLayout admLayout = view.findViewById(R.id.ll_adm);
        LinearLayout addLayout = view.findViewById(R.id.ll_add);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        LinearLayout linearLayout = view.findViewById(R.id.linearLayout4);
        if (isShow) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the section's space, so the popup's height is the
            // same either way.
            linearLayout.setVisibility(View.INVISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new ItemDecorationPading(6));
        PetsAdapter adapter = new PetsAdapter(mContext, list, R.layout.item_pets);
        adapter.setEn(en);
        recyclerView.setAdapter(adapter);
        // Reports the element at the tapped position of the caller's list; with a null onClick the
        // tap does nothing and the popup stays open.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PetsEntity>() {
            @Override
            public void onItemClick(View view, int position, PetsEntity item) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, list.get(position));
                    popWindow.dismiss();
                }
            }
        });
        // The manage and add rows share one listener and report the fixed keys "adm" and "add", so
        // the caller tells them apart by that value.
        admLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick("adm");
                    popWindow.dismiss();
                }
            }
        });
        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick("add");
                    popWindow.dismiss();
                }
            }
        });
    }

    /**
     * Shows a picker that fills the screen, headed by the given title, with the remind types laid
     * out four to a row.
     */
    public void showRemindType(View v, String title, List<RemindTypeEntity> list, BaseAdapterOnClick onClick) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_remind_type, null, false);
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ImageView backView = view.findViewById(R.id.iv_back);
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(title);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Declares that the RecyclerView's own size does not depend on its items, since the
        // full-screen layout fixes it.
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new ItemDecorationPading(8));
        RemindTypeAdapter adapter = new RemindTypeAdapter(mContext, list, R.layout.item_remind_type);
        recyclerView.setAdapter(adapter);
        // Same rule as the pet list: the chosen entry comes from the caller's list, and the popup
        // closes only when onClick is set.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<RemindTypeEntity>() {
            @Override
            public void onItemClick(View view, int position, RemindTypeEntity item) {
                if (onClick != null) {
                    onClick.baseOnClick(view, position, list.get(position));
                    popWindow.dismiss();
                }
            }
        });
        // The back icon closes the picker without reporting any choice.
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
    }

    /**
     * Shows a centered weight form for en, prefilled with its avatar, its name and today's date as
     * yyyy-MM-dd; en must be non-null because its getters are called at once.
     */
    public void showWeight(View v, PetsEntity en, PopupWindowBase.OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.pop_weight, null, false);
        popWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        popWindow.showAtLocation(v, Gravity.CENTER, 0, 0);

        ImageView headView = view.findViewById(R.id.iv_head);
        TextView nameView = view.findViewById(R.id.tv_name);
        TextView startTimeView = view.findViewById(R.id.tv_start_time);
        EditText et_weight = view.findViewById(R.id.et_weight);
        TextView cancelView = view.findViewById(R.id.tv_cancle);
        TextView saveView = view.findViewById(R.id.tv_save);
        BitmapUtil.displayCircle(headView, en.getHeadPath(), false, mContext);
        nameView.setText(en.getName());
        startTimeView.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy-MM-dd"));
        // Cancel closes the form whether or not a listener was given.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String weight = et_weight.getText().toString().trim();
                // A lone "." is refused here because new BigDecimal(".") would throw
                // NumberFormatException.
                if (StringUtils.isEmpty(weight) || ".".equals(weight)) {
                    ToastUtils.showShort("请输入正确的重量");
                    return;
                }
                BigDecimal bigDecimal = new BigDecimal(weight);
                // compareTo ignores scale, so "0", "0.0" and "00.000" all count as zero and are
                // refused, while equals would treat 0.0 as different from ZERO.
                if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
                    ToastUtils.showShort("请输入正确的重量");
                    return;
                }
                // The parsed BigDecimal is passed on rather than the text; for example, input "
                // 4.50 " reaches the listener as 4.50 with its two decimal places kept.
                if (onClickListener != null) {
                    onClickListener.onClick(bigDecimal);
                    popWindow.dismiss();
                }
            }
        });
    }

}
