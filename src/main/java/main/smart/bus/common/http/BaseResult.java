package main.smart.bus.common.http;

import java.io.Serializable;

/**
 * Response envelope of the older Rx interfaces (success + code + message + result, as BaseResp).
 * xtbs is the line-system tag the line search answers carry; getData() reads the same result.
 */
public class BaseResult<T> implements Serializable {

    private boolean success;
    private int code;
    private String message;
    private T result;
    private String xtbs;

    public boolean isSuccess() {
        return success;
    }

    /**
     * Same value as isSuccess; both read one field.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Reads the same field as getResult; there is no separate data field or setter.
     */
    public T getData() {
        return result;
    }

    public String getXtbs() {
        return xtbs;
    }

    public void setXtbs(String xtbs) {
        this.xtbs = xtbs;
    }
}
