/*
 * Receives a permission request's outcome: its request code, the requested permissions, and the
 * grant results in the same order.
 */
package app.text;

import androidx.annotation.NonNull;

public interface PermissionResultCallback2 {

    /**
     * 获取权限结束:
     * <p>
     * permissions为请求的权限列表
     * <p>
     * grantResults 为授权结果
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                    @NonNull int[] grantResults);
}
