/*
 * Start screen that only forwards the user: onCreate sets the layout, and when initView runs it
 * opens MainActivity and closes itself.
 */
package com.mivalio.translate.ui.mime;

import android.os.Bundle;
import android.view.View;

import com.mivalio.translate.R;
import com.mivalio.translate.databinding.ActivityLauncherBinding;
import com.mivalio.translate.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // Finishing removes this screen from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
