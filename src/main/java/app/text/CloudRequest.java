/*
 * Alibaba OSS request that holds a bucket name, endpoint, local file path and a
 * ClientConfiguration. It only stores what the setters are given and checks nothing, so any field
 * left unset reads back as null.
 */
package app.text;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.model.OSSRequest;

/**
 * 云资源请求
 */
public class CloudRequest extends OSSRequest {

    private String bucketName;
    private String endpoint;
    private String filePath;
    /**
     * Client settings kept with the request; null until setConfig is called.
     */
    private ClientConfiguration config;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setConfig(ClientConfiguration config) {
        this.config = config;
    }

    public ClientConfiguration getConfig() {
        return config;
    }

}
