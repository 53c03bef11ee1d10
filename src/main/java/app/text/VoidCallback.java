/*
 * Single-method contract for telling a caller that some work has ended.
 */
package app.text;

/**
 * 基础回调接口（无返回值）
 */
public interface VoidCallback {
    void onComplete();
}
