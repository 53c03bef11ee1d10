/*
 * Alibaba OSS request that holds a bucket name and object key as plain fields, with no defaults or
 * checks.
 */
package app.text;

import com.alibaba.sdk.android.oss.model.OSSRequest;

/**
 * 云对象请求
 */
public class CloudObjectRequest extends OSSRequest {

    private String bucketName;
    private String objectKey;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }
}
