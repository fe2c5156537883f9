/*
 * Form that creates one abnormal record for a pet. The pet arrives as the "pets" intent extra and
 * can be swapped through a popup listing all pets. A second popup sets remindTypeEn from
 * DataProvider.getTwoData(). Two pickers built in initView write formatted text into tvStartTime
 * and tvRemindTime. save reads that text back, checks it, builds an AbnormalEntity and inserts it
 * through AbnormalDaoUtil, then finishes the screen.
 */
package com.mivalio.translate.ui.mime.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.mivalio.translate.R;
import com.mivalio.translate.common.DataProvider;
import com.mivalio.translate.databinding.ActivityAddtoAbnormalBinding;
import com.mivalio.translate.entitys.AbnormalEntity;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.RemindTypeEntity;
import com.mivalio.translate.greendao.daoUtils.AbnormalDaoUtil;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.utils.BitmapUtil;
import com.mivalio.translate.utils.VTBStringUtils;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.mivalio.translate.widget.pop.PopupWindowManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

/***************************************************
 * 功能说明：添加异常记录，记录宠物的异常事件
 *
 */
public class AddToAbnormalRecordActivity extends WrapperBaseActivity<ActivityAddtoAbnormalBinding, BasePresenter> {

    /**
     * Current pet: it starts as the intent extra and is replaced when a pet is picked in the
     * popup; save stores its _id as the record's pet id.
     */
    private PetsEntity petsEn;
    private PetsDaoUtil daoUtil;
    private PopupWindowManager pop;
    /**
     * Stays null until a type is chosen in the popup; save refuses to continue while it is null.
     */
    private RemindTypeEntity remindTypeEn;
    private TimePickerView pvTime;
    private TimePickerView pvTimeTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_abnormal);
    }


    @Override
    public void initView() {
        initToolBar("添加异常记录");
        daoUtil = new PetsDaoUtil(mContext);
        pop = new PopupWindowManager(mContext);

        // The caller must supply a PetsEntity under key "pets", as AbnormalRecordActivity does;
        // its avatar and name are shown immediately.
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the month argument 1 selects the second month of the
        // year for both range bounds.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2085, 1, 1);
        // Date-only picker: the setType flags turn on year, month and day and turn off hour,
        // minute and second. A confirmed pick is written to tvStartTime as yyyy-MM-dd.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateStr = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(dateStr);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // Time-only picker: the flags turn on hour and minute only. A confirmed pick is written as
        // HH:mm, so 9:05 in the evening shows "21:05". Both pickers open on selectedDate, the time
        // the screen was built.
        pvTimeTwo = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String timeStr = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                binding.tvRemindTime.setText(timeStr);
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "")
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .setDividerColor(Color.DKGRAY)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("提醒时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Runs before every handled click, so the keyboard opened by the remarks field is closed
        // before a popup or picker appears.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice:
                // The popup gets the current pet and every stored pet; its callback replaces
                // petsEn and refreshes the avatar and name, so save uses the newly chosen pet.
                pop.showSeleceedPets(v, petsEn, daoUtil.getPetsAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        petsEn = (PetsEntity) obj;
                        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_type:
                // The callback keeps the chosen type for save and shows its small icon and name in
                // the form.
                pop.showRemindType(v, "选择异常类型", DataProvider.getTwoData(), new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object obj) {
                        remindTypeEn = (RemindTypeEntity) obj;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                    }
                });
                break;
            case R.id.ll_start_time:
                // The pickers are built in initView; the null checks only skip showing them if
                // that has not happened.
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.ll_remind_time:
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(v);
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /***
     *  保存至数据库
     */
    private void save() {
        // Checks run in order: type first, then that both picker fields hold text. Remarks may be
        // empty.
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }
        // The times are read back from the TextViews the pickers filled, so the stored strings
        // keep the yyyy-MM-dd and HH:mm formats.
        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)) {
            ToastUtils.showShort("请选择开始日期和提醒时间");
            return;
        }
        String remarks = binding.etRemarks.getText().toString().trim();

        AbnormalEntity entity = new AbnormalEntity();
        entity.setPetsId(petsEn.get_id());
        // The type's key, name and both image ids are copied into the record, along with the pet
        // id, times and remarks.
        entity.setType(remindTypeEn.getKey());
        entity.setName(remindTypeEn.getName());
        entity.setMipmapId(remindTypeEn.getMipmapId());
        entity.setSmallId(remindTypeEn.getSmallId());
        entity.setStartTime(startTime);
        entity.setRemindTime(remindTime);
        entity.setRemarks(remarks);
        // createTime is set from the current time when the user saves, not from the chosen start
        // date.
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());

        AbnormalDaoUtil abnormalDao = new AbnormalDaoUtil(mContext);
        abnormalDao.insertOrReplaceAbnormal(entity);
        // Closing returns to the caller. When that is AbnormalRecordActivity, its onResume reloads
        // the list with the new record.
        finish();
    }
}
