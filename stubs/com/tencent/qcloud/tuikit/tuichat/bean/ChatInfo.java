/*
 * Plain stand-in for TUIKit's ChatInfo (com.tencent.qcloud.tuikit.tuichat.bean): what a chat
 * fragment is opened on (type 1 one-to-one or 2 group, the peer or group id, its name, whether the
 * input bar shows), and the listener the fragment's action buttons report to.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.ArrayList;
import java.util.List;

public class ChatInfo {
    private int type;
    private String id;
    private String chatName;
    private List<String> groupAudioOrVideoUserIds = new ArrayList<>();
    private OnClickActionsListener onClickActionsListener;
    private int chatViewType;
    private int chatViewSubType;
    private boolean showInputView = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public List<String> getGroupAudioOrVideoUserIds() {
        return groupAudioOrVideoUserIds;
    }

    public void setGroupAudioOrVideoUserIds(List<String> groupAudioOrVideoUserIds) {
        this.groupAudioOrVideoUserIds = groupAudioOrVideoUserIds;
    }

    public OnClickActionsListener getOnClickActionsListener() {
        return onClickActionsListener;
    }

    public void setOnClickActionsListener(OnClickActionsListener onClickActionsListener) {
        this.onClickActionsListener = onClickActionsListener;
    }

    /** Kept as given; the stand-in fragment draws one plain view whatever the type. */
    public void setChatViewType(int chatViewType, int chatViewSubType) {
        this.chatViewType = chatViewType;
        this.chatViewSubType = chatViewSubType;
    }

    public boolean isShowInputView() {
        return showInputView;
    }

    public void setShowInputView(boolean showInputView) {
        this.showInputView = showInputView;
    }

    /** Told whether the audio/video room id reached the app's server. */
    public interface OnRoomIdUploadSuccessListener {
        void onRoomIdUploadSuccess();

        void onRoomIdUpload(boolean success, String message);
    }

    /** Gets the text to send after the app's own check; null sends nothing. */
    public interface OnClickSendTextMessageListener {
        void onClickSendTextMessage(String message);
    }

    /** The chat's action buttons, handled by the screen that opens the chat. */
    public interface OnClickActionsListener {
        void onClickInquiryGive();

        void onClickSpecialist();

        void onClickSendInquiryChecklist();

        void onClickAudioOrVideo(int roomId, OnRoomIdUploadSuccessListener onRoomIdUploadSuccessListener);

        void onClickEndFollowUpConsult();

        void onClickFollowUpChecklist();

        void onClickCase();

        void onClickRp();

        void onClickReport();

        void onCommonLang();

        void onClickSendTextMessage(String message, OnClickSendTextMessageListener onClickSendTextMessageListener);
    }
}
