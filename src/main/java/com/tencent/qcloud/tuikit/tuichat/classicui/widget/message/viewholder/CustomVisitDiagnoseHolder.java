/*
 * Binds a visit diagnosis card. The bean's name goes into the single text view, and a tap anywhere
 * on the root layout routes to a detail screen carrying the visit id. The views are cached in the
 * constructor and refreshed on every bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVisitDiagnoseMessageBean;

public class CustomVisitDiagnoseHolder extends MessageContentHolder {
    private TextView tvContent;
    private ConstraintLayout clRoot;
    public CustomVisitDiagnoseHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tvContent);
        clRoot = itemView.findViewById(R.id.clRoot);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_visit_diagnose_message;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Both values default to empty, so a bean of another type shows no text and routes with an
        // empty id.
        String idValue = "";
        String nameValue = "";
        if (msg instanceof CustomVisitDiagnoseMessageBean) {
            CustomVisitDiagnoseMessageBean messageBean = (CustomVisitDiagnoseMessageBean) msg;
            idValue = messageBean.getVisitId();
            nameValue = messageBean.getName();
        }
        tvContent.setText(nameValue);
        // The id is copied into a final local because the lambda cannot capture idValue, which is
        // reassigned above.
        String finalIdValue = idValue;
        // The click is bound to the root layout rather than the text, and it is replaced each bind
        // so reused holders route with the current visit id.
        clRoot.setOnClickListener(v-> ARouter.getInstance().build("/home/visitDiagnoseDetailActivity")
                .withString("id", finalIdValue)
                .navigation());
        // The default bubble is replaced by the card layout's own appearance, with zero padding
        // around it.
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
}
