/*
 * Binds a prescription card with name and diagnosis texts, a detail link, and a pay QR link that
 * is shown only for one prescription type. Both links route with the same prescription id,
 * captured freshly on each bind. Visibility is set explicitly in both branches, so a recycled
 * holder never keeps the QR link's state from an earlier message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomRecipeMessageBean;

public class CustomRecipeMessageHolder extends MessageContentHolder {
    private TextView tvDiagnosisValue;
    private TextView tvNameValue;
    private TextView tvDetail;
    private TextView tvPayQr;
    public CustomRecipeMessageHolder(View itemView) {
        super(itemView);
        tvDiagnosisValue = itemView.findViewById(R.id.tvDiagnosisValue);
        tvNameValue = itemView.findViewById(R.id.tvNameValue);
        tvDetail = itemView.findViewById(R.id.tvDetail);
        tvPayQr = itemView.findViewById(R.id.tvPayQr);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.custom_recipe_message;
    }
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // layValue defaults to 0, so any non-recipe bean hides the QR link. Only a getPresType()
        // of exactly 1 shows it; for example, 0 or 2 both hide it.
        int layValue = 0;
        String nameValue = "";
        String diagnosisValue = "";
        String idValue = "";
        if (msg instanceof CustomRecipeMessageBean) {
            CustomRecipeMessageBean messageBean = (CustomRecipeMessageBean) msg;
            idValue = messageBean.getRpId();
            nameValue = messageBean.getName();
            diagnosisValue = messageBean.getDiagnosis();
            layValue = messageBean.getPresType();
        }
        // Both branches are required because holders are reused; setting only VISIBLE would leave
        // the link showing on later cards of other types.
        if(layValue==1){
            tvPayQr.setVisibility(View.VISIBLE);
        }else{
            tvPayQr.setVisibility(View.GONE);
        }
        tvDiagnosisValue.setText(diagnosisValue);
        tvNameValue.setText(nameValue);
        // One final copy serves both listeners, so the detail and QR screens always receive the
        // same id.
        String finalIdValue = idValue;
        tvDetail.setOnClickListener(v-> ARouter.getInstance().build("/home/recipeCardInfoActivity")
                .withString("id", finalIdValue)
                .navigation());
        // The QR listener is attached even when the link is GONE. A gone view gets no taps, so it
        // only takes effect once a bind makes the link visible.
        tvPayQr.setOnClickListener(v-> ARouter.getInstance().build("/home/RecipeCardPayQrActivity")
                .withString("id", finalIdValue)
                .navigation());
        // The default bubble styling is dropped so the card layout draws its own background
        // without extra padding.
        setMessageBubbleBackground(null);
        setMessageBubbleZeroPadding();
    }
}
