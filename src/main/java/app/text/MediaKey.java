/*
 * Holds an index, name, path and byte list, with equality and hashing based on the name alone.
 */
package app.text;

import java.util.List;

public class MediaKey {
    private final int index;
    private final String name;
    private final String path;
    private final List<Byte> bytes;

    public MediaKey(int index, String name, String path, List<Byte> bytes) {
        this.index = index;
        this.name = name;
        this.path = path;
        this.bytes = bytes;
    }

    /**
     * The same instance is equal at once; another MediaKey is equal when StringUtils2.equals
     * matches the names, so index, path and bytes are ignored.
     */
    @Override
    public boolean equals(Object other) {
        if (super.equals(other))
        {
            return true;
        }

        if(other instanceof  MediaKey)
        {
            return StringUtils2.equals(
                    ((MediaKey)other).getName(), this.getName());
        }
        else
        {
            return false;
        }
    }

    /**
     * Empty names hash to 0 and other names to their own hash, so equal names land in the same
     * bucket.
     */
    @Override
    public int hashCode() {

        if(!StringUtils2.isEmpty(name))return name.hashCode();
        else {
            return 0;
        }
    }

    public String getName()
    {
        return name;
    }
    public String getPath()
    {
        return path;
    }
    public int getIndex()
    {
        return index;
    }

    public List<Byte> getBytes() {
        return bytes;
    }
}
