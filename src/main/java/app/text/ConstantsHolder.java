package app.text;

/**
 * <p>描述：请求系统相关权限的Code常量映射表。</p>
 */
public interface ConstantsHolder {
    /**
     * 申请权限的请求码
     */
    int REQUEST_CODE_PERMISSIONS = 2001;

    /**
     * 申请所有文件访问权限的请求码。
     */
    int REQUEST_CODE_ALL_FILES = 2501;

    /**
     * 编码后的值
     */
    short[] ENCODED_VALUE = new short[]{102, 105, 110, 105, 115, 104};
}
