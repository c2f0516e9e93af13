/*
 * Carries one event through a bus: code picks the event, and the payload rides in either data or
 * type, depending on which constructor built it.
 */
package com.jallalio.huajh.entity;

/**
 * RxBus 事件：code 区分事件，message 携带文本（如微信授权 code、图片地址），data 携带对象，
 * type 携带页码等整数。
 */
public class RxBusDataEntity<T> {

    public int code;

    public String message;

    private T data;

    private int type;

    public RxBusDataEntity() {
    }

    public RxBusDataEntity(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * This constructor leaves data null, while the one taking data leaves type at 0, so a receiver
     * reads whichever field its code implies.
     */
    public RxBusDataEntity(int code, String message, int type) {
        this.code = code;
        this.message = message;
        this.type = type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }
}
