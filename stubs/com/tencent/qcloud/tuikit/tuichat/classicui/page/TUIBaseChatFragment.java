/*
 * Plain stand-in for TUIKit's TUIBaseChatFragment (com.tencent.qcloud.tuikit.tuichat.classicui.page):
 * a plain chat screen on a ChatInfo. It shows the chat name, the messages sent from it, a row of
 * action buttons that report to the ChatInfo's OnClickActionsListener, and an input bar whose text
 * goes through the listener's onClickSendTextMessage before it is sent. Messages are sent through
 * the IM stand-in (kept, nothing goes out), to the peer or the group, with the consultation ids of
 * DoctorMessage as cloud custom data. Nothing is received.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.timcommon.DoctorMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTipRecipeSendMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVisitDiagnoseMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class TUIBaseChatFragment extends Fragment {
    protected ChatInfo chatInfo;
    private LinearLayout messageList;
    private View inputLayout;
    private boolean showInput = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(chatInfo == null ? "" : chatInfo.getChatName());
        root.addView(title);
        messageList = new LinearLayout(inflater.getContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        HorizontalScrollView actionScroll = new HorizontalScrollView(inflater.getContext());
        LinearLayout actions = new LinearLayout(inflater.getContext());
        actionScroll.addView(actions);
        root.addView(actionScroll);
        addAction(actions, "常用语", l -> l.onCommonLang());
        addAction(actions, "开处方", l -> l.onClickRp());
        addAction(actions, "病历", l -> l.onClickCase());
        addAction(actions, "问诊单", l -> l.onClickSendInquiryChecklist());
        addAction(actions, "随访单", l -> l.onClickFollowUpChecklist());
        addAction(actions, "赠送问诊", l -> l.onClickInquiryGive());
        addAction(actions, "专家会诊", l -> l.onClickSpecialist());
        addAction(actions, "视频通话", this::startAudioOrVideo);
        addAction(actions, "结束咨询", l -> l.onClickEndFollowUpConsult());
        addAction(actions, "举报", l -> l.onClickReport());
        LinearLayout input = new LinearLayout(inflater.getContext());
        EditText editText = new EditText(inflater.getContext());
        input.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (text.isEmpty()) return;
            editText.setText("");
            ChatInfo.OnClickActionsListener listener = chatInfo.getOnClickActionsListener();
            if (listener == null) {
                sendTextMessage(text);
            } else {
                listener.onClickSendTextMessage(text, content -> {
                    if (content != null) sendTextMessage(content);
                });
            }
        });
        input.addView(send);
        inputLayout = input;
        root.addView(input);
        inputLayout.setVisibility(showInput && chatInfo != null && chatInfo.isShowInputView() ? View.VISIBLE : View.GONE);
        return root;
    }

    private interface Action {
        void run(ChatInfo.OnClickActionsListener listener);
    }

    private void addAction(LinearLayout actions, String name, Action action) {
        Button button = new Button(actions.getContext());
        button.setText(name);
        button.setOnClickListener(v -> {
            if (chatInfo != null && chatInfo.getOnClickActionsListener() != null) {
                action.run(chatInfo.getOnClickActionsListener());
            }
        });
        actions.addView(button);
    }

    private void startAudioOrVideo(ChatInfo.OnClickActionsListener listener) {
        int roomId = (int) (System.currentTimeMillis() / 1000 % 100000000);
        listener.onClickAudioOrVideo(roomId, new ChatInfo.OnRoomIdUploadSuccessListener() {
            @Override
            public void onRoomIdUploadSuccess() {
                showLine("音视频通话房间 " + roomId);
            }

            @Override
            public void onRoomIdUpload(boolean success, String message) {
                if (success) onRoomIdUploadSuccess();
            }
        });
    }

    public void hideInputLayout() {
        showInput = false;
        if (inputLayout != null) inputLayout.setVisibility(View.GONE);
    }

    public void sendTextMessage(String text) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        message.setCloudCustomData(DoctorMessage.getInstance().getToJson());
        send(message, text, null, null);
    }

    /** Sends the tip that a prescription was issued and awaits review. */
    public void sendRecipeTips() {
        sendCustom(new Gson().toJson(new CustomTipRecipeSendMessageBean.CustomMessage()),
                CustomTipRecipeSendMessageBean.extraStr, null);
    }

    /** Sends the card of a consultation form (id, name). */
    public void sendVisitDiagnose(String id, String name) {
        CustomVisitDiagnoseMessageBean.CustomMessage customMessage = new CustomVisitDiagnoseMessageBean.CustomMessage();
        customMessage.setId(id);
        customMessage.setName(name);
        sendCustom(new Gson().toJson(customMessage), CustomVisitDiagnoseMessageBean.extraStr, null);
    }

    /** Sends the message that ends the conversation. */
    public void sendEndVisit(IUIKitCallback<TUIMessageBean> callback) {
        Map<String, String> end = new LinkedHashMap<>();
        end.put("businessID", "end_chat");
        end.put("extra", "结束消息");
        sendCustom(new Gson().toJson(end), "结束消息", callback);
    }

    private void sendCustom(String data, String description, IUIKitCallback<TUIMessageBean> callback) {
        TUIMessageBean bean = ChatMessageBuilder.buildCustomMessage(data, description,
                description.getBytes(StandardCharsets.UTF_8), DoctorMessage.getInstance().getToJson());
        send(bean.getV2TIMMessage(), description, bean, callback);
    }

    private void send(V2TIMMessage message, String shown, TUIMessageBean bean, IUIKitCallback<TUIMessageBean> callback) {
        boolean group = chatInfo instanceof GroupChatInfo;
        V2TIMManager.getMessageManager().sendMessage(message, group ? null : chatInfo.getId(),
                group ? chatInfo.getId() : null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        showLine(shown);
                        if (callback != null) callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showLine("发送失败：" + shown);
                        if (callback != null) callback.onError(code, desc, bean);
                    }
                });
    }

    private void showLine(String line) {
        if (messageList == null) return;
        TextView textView = new TextView(messageList.getContext());
        textView.setText(line);
        messageList.addView(textView);
    }
}
