package app.text;

/**
 * Builds an ApkInfo field by field (ApkInfo.builder()).
 */
public class ApkInfoBuilder {
    private final ApkInfo info = new ApkInfo();

    public ApkInfoBuilder setLabel(String label) {
        info.label = label;
        return this;
    }

    public ApkInfoBuilder setManifest(String manifest) {
        info.manifest = manifest;
        return this;
    }

    public ApkInfoBuilder setResources(byte[] resources) {
        info.resources = resources;
        return this;
    }

    public ApkInfoBuilder setSource(String source) {
        info.source = source;
        return this;
    }

    public ApkInfoBuilder setPath(String path) {
        info.path = path;
        return this;
    }

    public ApkInfo build() {
        return info;
    }
}
