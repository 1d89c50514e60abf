/*
 * Shows a one-line card with the bean's name and makes the whole card open a routed detail screen
 * with the bean's id. The constructor caches the text view and the root layout. Each bind resets
 * the text and replaces the root's click listener, so recycled holders carry no stale id.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomUcfMessageBean;

public class CustomUcfMessageHolder extends MessageContentHolder {
    private TextView tvContent;
    private ConstraintLayout clRoot;
    public CustomUcfMessageHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tvContent);
        clRoot = itemView.findViewById(R.id.clRoot);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_ucf_message;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Empty defaults let a non-matching bean bind as a blank card whose tap routes with an
        // empty id.
        String idValue = "";
        String nameValue = "";
        if (msg instanceof CustomUcfMessageBean) {
            CustomUcfMessageBean messageBean = (CustomUcfMessageBean) msg;
            idValue = messageBean.getUcfId();
            nameValue = messageBean.getName();
        }
        tvContent.setText(nameValue);
        // The id is copied to a final local because idValue is reassigned above and the lambda
        // needs an effectively final capture.
        String finalIdValue = idValue;
        // The listener sits on the root layout, so a tap anywhere on the card navigates, not only
        // a tap on the text.
        clRoot.setOnClickListener(v-> ARouter.getInstance().build("/home/ConsultationFormDetailFromPatientActivity")
                .withString("id", finalIdValue)
                .navigation());
        // The bubble background and padding are cleared so the card layout defines the whole
        // visible shape.
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
}
