package app.text;

import java.util.Objects;

public class DataCacheKey {
    private final String originalKey;
    private final String password;
    private final int itemIndex;

    public DataCacheKey(String originalKey, String password, int itemIndex) {
        this.originalKey = originalKey;
        this.password = password;
        this.itemIndex = itemIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj)) return true;
        if (!(obj instanceof DataCacheKey)) return false;

        DataCacheKey that = (DataCacheKey) obj;

        // Compares each field separately, so ("a", "b1", 2) and ("ab", "1", 2) are not
        // equal.
        return Objects.equals(that.originalKey, originalKey)
                && Objects.equals(that.password, password)
                && that.itemIndex == itemIndex;
    }

    @Override
    public int hashCode() {
        String compositeKey = getCompositeKey();

        return StringUtils2.isEmpty(compositeKey) ? compositeKey.hashCode() : 0;
    }

    public String getPassword() {
        return password;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public String getOriginalKey() {
        return originalKey;
    }

    /**
     * A null field appears as the text "null", e.g. ("f", null, 0) gives "fnull0".
     */
    public String getCompositeKey() {
        return originalKey + password + itemIndex;
    }
}
