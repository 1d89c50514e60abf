/*
 * Renders a case card message in the chat list. The constructor caches the three text views once.
 * getVariableLayout supplies the card's layout resource. layoutVariableViews fills the complaint
 * and diagnosis texts from the bean and makes the detail text open a routed screen with the case
 * id. A bean of any other type leaves every value as an empty string, so the card shows blank
 * texts and a tap still navigates, carrying an empty id.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomCaseMessageBean;

public class CustomCaseMessageHolder extends MessageContentHolder {
    private TextView tvDiagnosisValue;
    private TextView tvChiefComplaintValue;
    private TextView tvDetail;
    /**
     * The views are looked up once, so these ids must exist in custom_case_message; a missing id
     * leaves its field null, and the next setText on it fails.
     */
    public CustomCaseMessageHolder(View itemView) {
        super(itemView);
        tvDiagnosisValue = itemView.findViewById(R.id.tvDiagnosisValue);
        tvChiefComplaintValue = itemView.findViewById(R.id.tvChiefComplaintValue);
        tvDetail = itemView.findViewById(R.id.tvDetail);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_case_message;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The defaults are empty strings so that a non-matching bean still binds without a cast.
        String chiefComplaintValue = "";
        String diagnosisValue = "";
        String idValue = "";
        if (msg instanceof CustomCaseMessageBean) {
            CustomCaseMessageBean messageBean = (CustomCaseMessageBean) msg;
            idValue = messageBean.getCaseId();
            chiefComplaintValue = messageBean.getChiefComplaint();
            diagnosisValue = messageBean.getDiagnosis();
        }
        tvChiefComplaintValue.setText(chiefComplaintValue);
        tvDiagnosisValue.setText(diagnosisValue);
        // A separate final copy is needed because idValue is reassigned above, and the anonymous
        // listener can only capture an effectively final local.
        String finalIdValue = idValue;
        // The listener is replaced on every bind, so a recycled holder always routes with the id
        // of the message it currently shows.
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/caseCardInfoActivity")
                        .withString("id",finalIdValue)
                        .navigation();
            }
        });
        // The bubble background is cleared and its padding zeroed, so only the card layout's own
        // styling frames the content.
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
}
