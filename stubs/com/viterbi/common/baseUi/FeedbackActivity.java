// Stands in for the maker's FeedbackActivity: a text field and a send button (no feedback server exists here).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    private EditText feedbackView;
    private Button sendView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        feedbackView = new EditText(this);
        feedbackView.setHint("请输入您的意见或建议");
        feedbackView.setGravity(Gravity.TOP);
        feedbackView.setMinLines(6);
        sendView = new Button(this);
        sendView.setText("提交");
        column.addView(feedbackView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        column.addView(sendView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setContentView(column);
        initView();
        bindEvent();
    }

    @Override
    public void initView() {
        initToolBar("意见反馈");
    }

    @Override
    public void bindEvent() {
        sendView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (feedbackView.getText().toString().trim().isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        ToastUtils.showShort("提交成功，感谢您的反馈");
        finish();
    }
}
