/*
 * Getters for account name, token and timestamp, plus setters for name, index, scale, count and
 * range.
 */
package app.text;

public interface KeyValueStore {
    String getAccountName();

    void setIndex(int index);

    long getTimestamp();

    String getAccountToken();

    void setScale(float scale);

    void setCount(int count);

    void setRange(int start, int end);

    void setAccountName(String accountName);
}
