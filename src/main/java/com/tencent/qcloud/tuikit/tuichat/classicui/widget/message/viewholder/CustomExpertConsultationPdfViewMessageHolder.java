/*
 * Shows an expert consultation card with two doctor names, and opens a routed viewer for the
 * card's image link when the detail text is tapped. The constructor caches the views.
 * layoutVariableViews reads the three values from the bean's nested custom message object and
 * binds the names. Unlike the other card holders here, the tap does nothing when the link is
 * empty.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomExpertConsultationPdfViewMessageBean;

public class CustomExpertConsultationPdfViewMessageHolder extends MessageContentHolder {
    private TextView tvDoctorName;
    private TextView tvToDoctorName;
    private TextView tvDetail;
    /**
     * The views are resolved once against custom_expert_consultation_pdf_view_message and reused
     * on every later bind of this holder.
     */
    public CustomExpertConsultationPdfViewMessageHolder(View itemView) {
        super(itemView);
        tvDoctorName = itemView.findViewById(R.id.tvDoctorName);
        tvToDoctorName = itemView.findViewById(R.id.tvToDoctorName);
        tvDetail = itemView.findViewById(R.id.tvDetail);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_expert_consultation_pdf_view_message;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // All three values start empty, so a non-matching bean yields blank names and an empty
        // link, which the click guard then ignores.
        String imgUrlValue = "";
        String doctorNameValue = "";
        String toDoctorNameValue = "";
        if (msg instanceof CustomExpertConsultationPdfViewMessageBean) {
            CustomExpertConsultationPdfViewMessageBean messageBean = (CustomExpertConsultationPdfViewMessageBean) msg;
            // The values are read from the object returned by getCustomMessage(), not from fields
            // on the bean itself.
            imgUrlValue = messageBean.getCustomMessage().getImgUrl();
            doctorNameValue = messageBean.getCustomMessage().getDoctorName();
            toDoctorNameValue = messageBean.getCustomMessage().getToDoctorName();
        }
        tvDoctorName.setText(doctorNameValue);
        tvToDoctorName.setText(toDoctorNameValue);
        // The lambda can only capture an effectively final local, and imgUrlValue is reassigned
        // above, so it is copied first.
        String finalImgUrlValue = imgUrlValue;
        tvDetail.setOnClickListener(v->{
            // An empty link stops navigation. For example, a card bound from another bean type
            // keeps the link at "" and does nothing when tapped.
            if(finalImgUrlValue.isEmpty()){
                return;
            }
            ARouter.getInstance()
                    .build("/home/expertConsultationPdfActivity")
                    .withString("imgUrl",finalImgUrlValue)
                    .navigation();
        });
        // The bubble background is removed and its padding zeroed, so the card's own layout forms
        // the visible frame.
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
}
