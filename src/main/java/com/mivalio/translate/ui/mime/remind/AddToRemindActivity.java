/*
 * Collects a new reminder for one pet and stores it. initView requires a pet in the "pets" intent
 * extra, then builds a date picker, a time picker and the repeat options. bindEvent routes six
 * clickable views to onClickCallback, which opens the pet, type, date, time or repeat pop-ups;
 * each pop-up writes its choice into a field or a text view. save reads the chosen type, the two
 * picker texts, the repeat choice and the remarks, checks them in that order, writes one
 * RemindEntity through RemindDaoUtil and closes the activity.
 */
package com.mivalio.translate.ui.mime.remind;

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
import com.mivalio.translate.databinding.ActivityAddtoRemindBinding;
import com.mivalio.translate.entitys.PetsEntity;
import com.mivalio.translate.entitys.RemindEntity;
import com.mivalio.translate.entitys.RemindTypeEntity;
import com.mivalio.translate.greendao.daoUtils.PetsDaoUtil;
import com.mivalio.translate.greendao.daoUtils.RemindDaoUtil;
import com.mivalio.translate.utils.BitmapUtil;
import com.mivalio.translate.utils.VTBStringUtils;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.mivalio.translate.widget.pop.PopupWindowManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.pop.SingleSelectedPop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the in-progress choices until save runs. The date and time choices are kept only as the
 * text of tvStartTime and tvRemindTime, and save reads them back from there.
 */
public class AddToRemindActivity extends WrapperBaseActivity<ActivityAddtoRemindBinding, BasePresenter> {

    private PopupWindowManager pop;
    /**
     * Stays null until a type is picked from the ll_type pop-up, and save refuses to store a
     * reminder without it.
     */
    private RemindTypeEntity remindTypeEn;
    /**
     * The pet the reminder is attached to. It starts as the intent extra and is replaced when
     * another pet is picked from ll_choice, so save uses the latest choice.
     */
    private PetsEntity petsEn;
    private PetsDaoUtil daoUtil;
    /**
     * pvTime picks only a date and pvTimeTwo picks only hours and minutes. Both are built once in
     * initView and shown on click.
     */
    private TimePickerView pvTime, pvTimeTwo;
    private SingleSelectedPop singlePop;
    private List<SingleSelectedEntity> repeatList;
    /**
     * Stays null until the ll_repeat pop-up is used. Its key becomes the stored repeat tag.
     */
    private SingleSelectedEntity repeatSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_addto_remind);
    }

    @Override
    public void initView() {
        initToolBar("添加日常提醒");
        daoUtil = new PetsDaoUtil(mContext);
        pop = new PopupWindowManager(mContext);
        singlePop = new SingleSelectedPop(mContext);
        // The list screen puts the selected pet under "pets". The next lines dereference it, so
        // this activity must be started with a pet.
        petsEn = (PetsEntity) getIntent().getSerializableExtra("pets");
        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
        binding.tvName.setText(petsEn.getName());

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        // Calendar months are zero-based, so month 1 here is February, and both ends of the picker
        // range fall on the first of February.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(2085, 1, 1);

        //日期选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This yyyy-MM-dd text is what save stores as the start time. The list screen
                // joins it with the remind time to parse a full date-time.
                String startTime = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                binding.tvStartTime.setText(startTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒").isCenterLabel(true)
                .setDividerColor(Color.DKGRAY).setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))//取消按钮文字颜色
                .setTitleText("开始日期")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        //时间选择器
        pvTimeTwo = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stored as HH:mm. The list screen appends ":00" to it, so the text must keep
                // exactly these two fields.
                String startTime = VTBTimeUtils.dateToStrOnPattern(date, "HH:mm");
                binding.tvRemindTime.setText(startTime);
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("", "", "", "时", "分", "").isCenterLabel(true)
                .setDividerColor(Color.DKGRAY).setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))//取消按钮文字颜色
                .setTitleText("提醒时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

        // save parses each key into the int repeat tag. The list screen treats 8 as no repeat and
        // 1 to 4 as its daily, weekly, monthly and yearly branches, so the keys must stay numeric
        // and match those branches.
        repeatList = new ArrayList<>();
        repeatList.add(new SingleSelectedEntity("8","不重复"));
        repeatList.add(new SingleSelectedEntity("1","每天"));
        repeatList.add(new SingleSelectedEntity("2","每周"));
        repeatList.add(new SingleSelectedEntity("3","每月"));
        repeatList.add(new SingleSelectedEntity("4","每年"));
    }

    @Override
    public void bindEvent() {
        binding.llChoice.setOnClickListener(this);
        binding.llType.setOnClickListener(this);
        binding.llStartTime.setOnClickListener(this);
        binding.llRemindTime.setOnClickListener(this);
        binding.llRepeat.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Hides any keyboard left open by the remarks field before a pop-up or picker opens.
        VTBStringUtils.closeSoftKeyboard(mContext);
        switch (v.getId()) {
            case R.id.ll_choice:
                // Shows every stored pet, with the current one passed in. The callback swaps
                // petsEn and refreshes the avatar and name.
                pop.showSeleceedPets(v, petsEn, daoUtil.getPetsAll(), false, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int SelectedPos, Object obj) {
                        petsEn = (PetsEntity) obj;
                        BitmapUtil.displayCircle(binding.ivHead, petsEn.getHeadPath(), false, mContext);
                        binding.tvName.setText(petsEn.getName());
                    }
                }, null);
                break;
            case R.id.ll_type:
                pop.showRemindType(v, "选择提醒类型", DataProvider.getOneData(), new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int SelectedPos, Object obj) {
                        remindTypeEn = (RemindTypeEntity) obj;
                        binding.ivType.setImageResource(remindTypeEn.getSmallId());
                        binding.tvType.setText(remindTypeEn.getName());
                    }
                });
                break;
            case R.id.ll_start_time:
                if (pvTime != null) {
                    pvTime.show(v);
                }
                break;
            case R.id.ll_remind_time:
                if (pvTimeTwo != null) {
                    pvTimeTwo.show(v);
                }
                break;
            case R.id.ll_repeat:
                singlePop.showPop(v, repeatList, null, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int SelectedPos, Object obj) {
                        // Looks the choice up by position in repeatList, so the pop-up must list
                        // the options in the same order.
                        repeatSelected = repeatList.get(SelectedPos);
                        binding.tvRepeat.setText(repeatSelected.getName());
                    }
                });
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * Each failed check shows a toast and returns without writing. Example: with a type and a date
     * picked but no time, tvRemindTime is still empty, so the second check stops the save.
     */
    private void save(){
        if (remindTypeEn == null) {
            ToastUtils.showShort("请选择提醒类型");
            return;
        }

        String startTime = binding.tvStartTime.getText().toString().trim();
        String remindTime = binding.tvRemindTime.getText().toString().trim();
        if(StringUtils.isEmpty(startTime) || StringUtils.isEmpty(remindTime)){
            ToastUtils.showShort("请选择开始日期和提醒时间");
            return;
        }

        if (repeatSelected == null) {
            ToastUtils.showShort("请选择是否重复");
            return;
        }

        String remarks = binding.etRemarks.getText().toString().trim();

        RemindEntity re = new RemindEntity();
        re.setPetsId(petsEn.get_id());
        re.setType(remindTypeEn.getKey());
        re.setName(remindTypeEn.getName());
        re.setMipmapId(remindTypeEn.getMipmapId());
        re.setSmallId(remindTypeEn.getSmallId());
        re.setStartTime(startTime);
        re.setRemindTime(remindTime);
        // Integer.valueOf throws NumberFormatException on a non-numeric key. Every key in
        // repeatList is a number.
        re.setRepeatTag(Integer.valueOf(repeatSelected.getKey()));
        re.setRemarks(remarks);
        re.setCreateTime(VTBTimeUtils.currentDateParserLong());

        // After the insert the activity closes. The list screen then reloads in onResume and shows
        // the new reminder.
        RemindDaoUtil remindDao = new RemindDaoUtil(mContext);
        remindDao.insertOrReplaceRemind(re);
        finish();
    }
}
