/*
 * Single-method contract through which a caller receives one yes-or-no outcome when its work ends.
 */
package app.text;

/**
 * 带有布尔参数的回调接口
 */
public interface BooleanCallback {
    void onResult(boolean success);
}
