/*
 * Runs a two-button pet "translator" screen. Holding and releasing the people button plays a
 * random cat or dog clip from the assets. Holding and releasing the pets button shows a random
 * phrase from a string array. Both touch listeners write the shared downTime and upTime fields,
 * and showVoice rejects presses whose difference is 2000 or less. The isCat flag, flipped by the
 * switch icon, picks the asset folder, the phrase list and the button artwork, while one lazily
 * created MediaPlayer is reused for every clip and released in onDestroy.
 */
package com.mivalio.translate.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.mivalio.translate.R;
import com.mivalio.translate.databinding.FraMainOneBinding;
import com.mivalio.translate.utils.VTBStringUtils;
import com.mivalio.translate.utils.VTBTimeUtils;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Starts true, so the screen opens in cat mode; only onClickCallback flips it.
     */
    private boolean isCat = true;
    /**
     * Holds file names found under the cats and dogs asset folders; showVoice puts the folder name
     * back in front before opening one.
     */
    private String[] cats;
    private String[] dogs;
    private List<String> catList;
    private List<String> dogList;

    /**
     * Shared by both buttons: a press stores downTime, a release stores upTime, and showVoice
     * reads their difference.
     */
    private long upTime, downTime;//录音的开始及结束时间

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        cats = VTBStringUtils.searchAssets(mContext,"cats");
        dogs = VTBStringUtils.searchAssets(mContext,"dogs");
        // Arrays.asList wraps the resource arrays as fixed-size lists, which is enough because
        // they are only read by index.
        catList = Arrays.asList(getContext().getResources().getStringArray(R.array.catText));
        dogList = Arrays.asList(getContext().getResources().getStringArray(R.array.dogText));
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(),EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.ivSwitch.setOnClickListener(this);
        // The casts require each microphone image's background to be an AnimationDrawable; the
        // touch listeners below start and stop these two animations.
        AnimationDrawable animaition = (AnimationDrawable) binding.ivPeopleMicrophone.getBackground();
        AnimationDrawable animaition2 = (AnimationDrawable) binding.ivPeopleMicrophone2.getBackground();
        binding.btPeople.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    // On release the animation is stopped and rewound to its first frame so the
                    // idle image shows, and the release time is recorded before the length check.
                    case MotionEvent.ACTION_UP:
                        animaition.stop();
                        animaition.selectDrawable(0);
                        binding.btPeople.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_button_people_default));
                        upTime = VTBTimeUtils.currentDateParserLong();
                        // showVoice runs from the callback handed to statEventCommon rather than
                        // directly, so the clip plays only when that callback is invoked.
                        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                showVoice("people");
                            }
                        });
                        break;
                    case MotionEvent.ACTION_DOWN:
                        animaition.start();
                        binding.btPeople.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_button_people_selection));
                        downTime = VTBTimeUtils.currentDateParserLong();
                        // A new press clears any phrase left over from the pets button.
                        if (!StringUtils.isEmpty(binding.tvPetsSpeak.getText().toString())){
                            binding.tvPetsSpeak.setText("");
                        }
                        break;
                }
                // Returning true consumes the gesture, which is what makes ACTION_UP arrive after
                // ACTION_DOWN.
                return true;
            }
        });

        binding.btPets.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        animaition2.stop();
                        animaition2.selectDrawable(0);
                        // The idle artwork follows the current mode, so the button keeps the cat
                        // or dog picture that matches isCat.
                        if (isCat){
                            binding.btPets.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_button_cat_default));
                        }else {
                            binding.btPets.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_button_dog_default));
                        }
                        upTime = VTBTimeUtils.currentDateParserLong();
                        VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                showVoice("pets");
                            }
                        });
                        break;
                    case MotionEvent.ACTION_DOWN:
                        animaition2.start();
                        if (isCat){
                            binding.btPets.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_button_cat_selection));
                        }else {
                            binding.btPets.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.ic_button_dog_selection));
                        }
                        downTime = VTBTimeUtils.currentDateParserLong();
                        if (!StringUtils.isEmpty(binding.tvPetsSpeak.getText().toString())){
                            binding.tvPetsSpeak.setText("");
                        }
                        break;
                }
                return true;
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_switch){
            // Toggling and then calling setInterface keeps the title, label, colours and
            // backgrounds in step with the new mode.
            isCat = !isCat;
            setInterface();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setInterface(){
        if (isCat){
            binding.ivSwitch.setImageResource(R.mipmap.ic_switch_dog);
            binding.btPets.setBackground(ContextCompat.getDrawable(mContext,R.drawable.selector_button_cat));
            binding.tvPets.setText("长按录猫语");
            binding.tvPets.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlue71C));
            binding.tvTitle.setText("猫语翻译");
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.colorBlue71C));
            binding.conBg.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.bg_home_three));
        }else {
            binding.ivSwitch.setImageResource(R.mipmap.ic_switch_cat);
            binding.btPets.setBackground(ContextCompat.getDrawable(mContext,R.drawable.selector_button_dog));
            binding.tvPets.setText("长按录狗语");
            binding.tvPets.setTextColor(ContextCompat.getColor(mContext,R.color.colorPurple939));
            binding.tvTitle.setText("狗语翻译");
            binding.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.colorPurple939));
            binding.conBg.setBackground(ContextCompat.getDrawable(mContext,R.mipmap.bg_home_four));
        }
    }

    /**
     * Ignores presses whose upTime minus downTime is 2000 or less; a press at 10000 released at
     * 11500 gives 1500 and only shows the short-time toast. Otherwise the tag picks the output:
     * people plays a random audio file, pets sets a random phrase.
     */
    private void showVoice(String tag){
        long times = upTime - downTime;
        if (times <= 2000){
            ToastUtils.showShort("时间太短");
            return;
        }
        if ("people".equals(tag)){
            if (isCat){
                // nextInt(length) yields 0 to length-1, so with three cat files one of indices 0,
                // 1 or 2 is played, chosen anew on each call.
                playerScanWav(mContext,"cats/" + cats[new Random().nextInt(cats.length)]);
            }else {
                playerScanWav(mContext,"dogs/" + dogs[new Random().nextInt(dogs.length)]);
            }
        }else if ("pets".equals(tag)){
            if (isCat){
                binding.tvPetsSpeak.setText(catList.get(new Random().nextInt(catList.size())));
            }else {
                binding.tvPetsSpeak.setText(dogList.get(new Random().nextInt(dogList.size())));
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    private MediaPlayer mediaPlayer;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops only while playing, then releases the native player and clears the field so the
        // released instance is not used again.
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Opens the asset as a file descriptor, which works only for assets stored uncompressed in the
     * package. An existing player is first stopped and reset to its idle state, because
     * setDataSource is only accepted there. The descriptor is closed once the data source is set,
     * and prepare blocks until the clip is ready. An IOException is only printed, leaving nothing
     * playing.
     */
    private final void playerScanWav(Context context, String path) {
        try {
            AssetFileDescriptor descriptor = context.getAssets().openFd(path);
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }else {
                if (mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
            }

            mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(),descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
