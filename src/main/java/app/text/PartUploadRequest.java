/*
 * Carries the bucket name, object key and part size for an OSS SDK request, with constructors that
 * chain down to the three-argument form.
 */
package app.text;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class PartUploadRequest extends OSSRequest {

    private static final int DEFAULT_LIMIT = 1000;

    /**
     * Bucket名称。
     */
    private String bucketName;

    /**
     * Object名称。
     */
    private String key;

    /**
     * Boxed, so it stays null after the no-argument constructor until setPartSize is called.
     */
    private Integer partSize;

    public PartUploadRequest() {
    }

    public PartUploadRequest(String bucketName) {
        // Passes a null key onward, so the part size still defaults to 100.
        this(bucketName, null);
    }

    public PartUploadRequest(String bucketName, String key) {
        // Defaults the part size to 100 when the caller gives none.
        this(bucketName, key, 100);
    }

    public PartUploadRequest(String bucketName, String key, Integer partSize) {
        this.bucketName = bucketName;
        this.key = key;
        this.partSize = partSize;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Integer getPartSize() {
        return partSize;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setPartSize(Integer partSize) {
        this.partSize = partSize;
    }

    public void setBucketName(String bucket) {
        this.bucketName = bucket;
    }

}
