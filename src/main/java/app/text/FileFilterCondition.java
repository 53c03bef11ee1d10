package app.text;

import java.util.List;
import java.util.Set;

/**
 * The filter chosen in FileFilterView: a keyword (folder or name part), a size range in bytes, a
 * modification date range in epoch milliseconds, file types and app packages. Zero or empty
 * means "no bound".
 */
public class FileFilterCondition {
    /** Part of the path the files must hold; empty for any. */
    public String keyword;
    public long minSize;
    public long maxSize;
    public long startDate;
    public long endDate;
    /** Extensions (without the dot) the files must have; null or empty for any. */
    public Set<String> fileTypes;
    /** Packages whose folders the files must lie in; null or empty for any. */
    public List<String> appPackages;

    /** Whether the file passes every bound that is set. */
    public boolean matches(FileItem item) {
        String path = item.getPath() == null ? "" : item.getPath();
        if (keyword != null && !keyword.isEmpty() && !path.toLowerCase().contains(keyword.toLowerCase())) {
            return false;
        }
        long size = item.getSize();
        if ((minSize > 0 && size < minSize) || (maxSize > 0 && size > maxSize)) {
            return false;
        }
        long date = item.getLastModified();
        if ((startDate > 0 && date < startDate) || (endDate > 0 && date >= endDate)) {
            return false;
        }
        if (fileTypes != null && !fileTypes.isEmpty() && !fileTypes.contains(FileUtils2.getExtension(path).toLowerCase())) {
            return false;
        }
        if (appPackages != null && !appPackages.isEmpty()) {
            for (String packageName : appPackages) {
                if (path.contains(packageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
