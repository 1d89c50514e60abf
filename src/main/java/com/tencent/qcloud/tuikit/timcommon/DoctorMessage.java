/*
 * Holds one shared set of consultation details for the whole process: a doctor's name and
 * department, a patient's name, sex and birthday, and one active session id. The session id can be
 * an order id, an interaction id or an expert id. Callers get the single instance from
 * getInstance, fill it through the setters, and read it back either field by field or as a JSON
 * string from getToJson. Each of the three session setters blanks the other two ids, so at most
 * one session id is non-empty at any time.
 */
package com.tencent.qcloud.tuikit.timcommon;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class DoctorMessage {

    /**
     * The field is volatile so that the double-checked lock in getInstance never hands another
     * thread a reference to an object that is only partly built.
     */
    private static volatile DoctorMessage doctorMessage;
    private String orderId = "";
    private String interacId = "";
    private String expertId = "";
    private String d_name = "";
    private String d_department = "";
    private String p_name = "";
    private String p_sex = "";
    private String p_birthday = "";

    /**
     * The outer null check avoids taking the lock once the instance exists. The inner check, made
     * while holding the lock, stops two threads that both saw null from each creating their own
     * instance.
     */
    public static DoctorMessage getInstance() {
        if(doctorMessage == null){
            synchronized (DoctorMessage.class){
                if(doctorMessage == null){
                    doctorMessage = new DoctorMessage();
                }
            }
        }
        return doctorMessage;
    }

    private DoctorMessage(){
    }

    public String getD_department() {
        return d_department;
    }

    public String getD_name() {
        return d_name;
    }

    public String getExpertId() {
        return expertId;
    }

    public String getInteracId() {
        return interacId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getP_birthday() {
        return p_birthday;
    }

    public String getP_name() {
        return p_name;
    }

    public String getP_sex() {
        return p_sex;
    }

    /**
     * A session id is written only when it is non-empty, while the five name and profile keys are
     * always written, even as empty strings. For example, after setOrderId("A1") the output has
     * orderId plus those five keys. The id fields must be non-null here because isEmpty is called
     * on them.
     */
    public String getToJson() {
        Gson gson = new Gson();
        JsonObject jsonObject = new JsonObject();

        // 只写入当前有效的会话标识
        if(!orderId.isEmpty()){
            jsonObject.addProperty("orderId", orderId);
        }
        if(!interacId.isEmpty()){
            jsonObject.addProperty("interacId", interacId);
        }
        if(!expertId.isEmpty()){
            jsonObject.addProperty("expertId", expertId);
        }
        jsonObject.addProperty("d_name", d_name);
        jsonObject.addProperty("d_department", d_department);
        jsonObject.addProperty("p_name", p_name);
        jsonObject.addProperty("p_sex", p_sex);
        jsonObject.addProperty("p_birthday", p_birthday);
        return gson.toJson(jsonObject);
    }

    public void setD_department(String d_department) {
        this.d_department = d_department;
    }

    public void setD_name(String d_name) {
        this.d_name = d_name;
    }

    public void setDoctorInfo(String doctorName, String d_department) {
        this.d_name = doctorName;
        this.d_department = d_department;
    }

    /**
     * Setting one session id blanks the other two, so getToJson emits just this one. The same
     * pattern holds in setInteracId and setOrderId.
     */
    public void setExpertId(String sessionId) {
        this.expertId = sessionId;
        this.orderId = "";
        this.interacId = "";
    }

    public void setInteracId(String sessionId) {
        this.interacId = sessionId;
        this.orderId = "";
        this.expertId = "";
    }

    public void setOrderId(String sessionId) {
        this.orderId = sessionId;
        this.interacId = "";
        this.expertId = "";
    }

    public void setP_birthday(String p_birthday) {
        this.p_birthday = p_birthday;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public void setP_sex(String p_sex) {
        this.p_sex = p_sex;
    }

    public void setPatientInfo(String p_name, String p_sex, String p_birthday) {
        this.p_name = p_name;
        this.p_sex = p_sex;
        this.p_birthday = p_birthday;
    }
}
