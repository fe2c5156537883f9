/*
 * Pet management screen. initView sets up a vertical list with an empty AdminAdapter; onResume
 * fills it with all pets, so changes made in AddToPetsActivity show on return. Row clicks are
 * routed by view id: edit opens AddToPetsActivity with the pet under "pets", and delete removes
 * the pet after confirmation and reloads the list.
 */
package com.mivalio.translate.ui.mime.admin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityAdminBinding;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.ui.adapter.AdminAdapter;
import com.mivalio.translate.ui.mime.addTo.AddToPetsActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;

/**
 * Lists every pet with edit and delete; the list is read again on every resume.
 */
public class AdminActivity extends WrapperBaseActivity<ActivityAdminBinding, BasePresenter> implements BaseAdapterOnClick {

    private PetsDaoUtil daoUtil;
    private AdminAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_admin);
    }

    @Override
    public void initView() {
        initToolBar("宠物管理");
        daoUtil = new PetsDaoUtil(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        // Adds 6 units of spacing around each row.
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        // Starts empty; showList fills it on resume.
        adapter = new AdminAdapter(mContext, new ArrayList<>(), R.layout.item_admin, this);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up edits from AddToPetsActivity without waiting for a result.
        showList();
    }

    private void showList() {
        // The rows come from a fresh query sorted by ascending _id, and notifyDataSetChanged
        // redraws every row.
        adapter.addAllAndClear(daoUtil.getPetsAll());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void baseOnClick(View v, int position, Object t) {
        // t is the clicked row's item.
        PetsEntity entity = (PetsEntity) t;
        switch (v.getId()) {
            case R.id.tv_edit:
                Bundle bundle = new Bundle();
                bundle.putSerializable("pets", entity);
                // Opened without waiting for a result, so the returned id is not used; onResume
                // shows the change instead.
                skipAct(AddToPetsActivity.class, bundle);
                break;
            case R.id.tv_delete:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确认进行删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the pet captured from the clicked row, then reloads so its row
                        // disappears.
                        daoUtil.deletePets(entity);
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
