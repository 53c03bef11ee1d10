package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Storage statistics of the special-clean folder: a header with the count and size of each kind
 * of file (pictures, videos, audio, documents, APK, archives, other), and every file below it,
 * biggest first.
 */
public class StorageStatsActivity extends FinderListActivity<BasePresenter3> {
    private static final String[][] KINDS = {
            {"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"},
            {"mp4", "3gp", "mkv", "avi", "mov", "webm"},
            {"mp3", "amr", "aac", "m4a", "wav", "ogg", "flac", "silk"},
            {"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt"},
            {"apk"},
            {"zip", "rar", "7z", "tar", "gz"},
    };
    private static final int[] KIND_NAMES = {
            com.torrovan.clean.master.R.string.kind_pictures,
            com.torrovan.clean.master.R.string.kind_videos,
            com.torrovan.clean.master.R.string.kind_audio,
            com.torrovan.clean.master.R.string.kind_documents,
            com.torrovan.clean.master.R.string.kind_apk,
            com.torrovan.clean.master.R.string.kind_archives,
            com.torrovan.clean.master.R.string.kind_other,
    };

    private volatile String summary;

    @Override
    protected List<FileItem> findItems(String root) {
        Map<Integer, long[]> totals = new LinkedHashMap<>();
        List<FileItem> items = new ArrayList<>();
        for (File file : walkFiles(root)) {
            items.add(toItem(file));
            int kind = kindOf(file.getName());
            long[] total = totals.computeIfAbsent(kind, k -> new long[2]);
            total[0]++;
            total[1] += file.length();
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer, long[]> entry : totals.entrySet()) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            String name = getString(KIND_NAMES[entry.getKey()]);
            sb.append(name).append(": ").append(entry.getValue()[0]).append(" / ").append(SizeFormatter.format(entry.getValue()[1]));
        }
        summary = sb.toString();
        items.sort((a, b) -> Long.compare(b.getSize(), a.getSize()));
        return items;
    }

    @Override
    protected void setListItems(List items) {
        super.setListItems(items);
        if (headerContainer != null && summary != null) {
            headerContainer.removeAllViews();
            android.widget.TextView text = new android.widget.TextView(this);
            text.setText(summary);
            headerContainer.addView(text);
        }
    }

    /** Index of the kind in KINDS by extension, or KINDS.length for any other file. */
    private static int kindOf(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
        for (int i = 0; i < KINDS.length; i++) {
            for (String e : KINDS[i]) {
                if (e.equals(ext)) {
                    return i;
                }
            }
        }
        return KINDS.length;
    }
}
