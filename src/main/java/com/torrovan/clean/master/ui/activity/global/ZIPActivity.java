package com.torrovan.clean.master.ui.activity.global;

import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrovan.clean.master.R;
import com.torrovan.clean.master.ui.view.ZIPFileNavigationBarView;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.text.ActivityComponentImpl;
import app.text.AppUtils2;
import app.text.ArchiveEntry;
import app.text.ArchiveHelper;
import app.text.BaseStatusActivity;
import app.text.DialogHelper;
import app.text.ExtractPathListener;
import app.text.MainApplication;
import app.text.NavigationNodeClickListener;
import app.text.StreamCloser;
import app.text.StringUtils2;
import app.text.ToastUtils;
import app.text.ZipPresenter;

import net.sf.sevenzipjbinding.IInArchive;

/**
 * Archive browser: lists the entries of a zip, 7z, rar, tar or other archive folder by folder,
 * opens a file entry by extracting it to the cache, and extracts the whole archive into a chosen
 * folder. Encrypted archives ask for the password and keep it per archive.
 */
public class ZIPActivity extends BaseStatusActivity<ZipPresenter> implements NavigationNodeClickListener {

    /** Intent extra with the path of the archive to open. */
    public static final String EXTRA_PATH = "zip_path";

    private String zipPath;
    private String password = "";
    private IInArchive inArchive;
    private final List<Closeable> archiveStreams = new ArrayList<>();
    private final Set<String> runningTasks = new HashSet<>();
    private final Set<Integer> selection = new HashSet<>();
    private Map<String, ArchiveEntry> entries = new LinkedHashMap<>();
    private String currentDir = "";
    private ZIPFileNavigationBarView navigationBar;
    private TextView progressText;
    private final EntryAdapter adapter = new EntryAdapter();

    /** Intent that opens the archive at path in this screen. */
    public static Intent createIntent(android.content.Context context, String path) {
        return new Intent(context, ZIPActivity.class).putExtra(EXTRA_PATH, path);
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activityModule(this.getActivityModule()).build().inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return -1;
    }

    /** Builds the screen (navigation bar, progress line, entry list) and starts listing. */
    @Override
    protected void afterCreate() {
        super.afterCreate();
        zipPath = resolveZipPath(getIntent());
        setTitle(new File(zipPath).getName());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        navigationBar = new ZIPFileNavigationBarView(this);
        navigationBar.setZIPFileName(new File(zipPath).getName());
        navigationBar.setNavigationBarNodeClickListener(this);
        content.addView(navigationBar);
        progressText = new TextView(this);
        content.addView(progressText);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        statusLayout.setContentView(content);
        presenter.loadArchive();
    }

    /**
     * The archive path from the extra, or from the intent data: a file uri gives its path, a
     * content uri is copied into the cache first.
     */
    private String resolveZipPath(Intent intent) {
        String path = intent.getStringExtra(EXTRA_PATH);
        Uri uri = intent.getData();
        if (!StringUtils2.isEmpty(path) || uri == null) {
            return path == null ? "" : path;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = new File(getCacheDir(), String.valueOf(uri.getLastPathSegment()).replace('/', '_'));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        return copy.getPath();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.s7_menu_extract, Menu.NONE, R.string.extract)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    /** "Extract" asks for the target folder, then extracts everything into it. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.s7_menu_extract) {
            DialogHelper.showUnzipDirectoryChooser(this, zipPath, null, new ExtractDirectoryChosen(this));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Going back climbs one folder before leaving the screen. */
    @Override
    public void onBackPressed() {
        if (!currentDir.isEmpty()) {
            int i = currentDir.lastIndexOf('/');
            showDirectory(i < 0 ? "" : currentDir.substring(0, i));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPathSelected(String path) {
        showDirectory(path);
    }

    /** Lists the entries directly inside folder, folders first, each group by name. */
    private void showDirectory(String folder) {
        currentDir = folder;
        List<ArchiveEntry> children = new ArrayList<>();
        for (ArchiveEntry entry : entries.values()) {
            if (entry.getParentPath().equals(folder) && !entry.getPath().isEmpty()) {
                children.add(entry);
            }
        }
        Collections.sort(children, (a, b) -> a.isFolder() != b.isFolder()
                ? (a.isFolder() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        adapter.items = children;
        adapter.notifyDataSetChanged();
        navigationBar.setPath(folder);
    }

    /** Hides the loading page and shows the list. */
    public void hideLoading() {
        showContent();
    }

    /** Tap on an entry: a folder is opened, a file is extracted and opened. */
    void onEntryClick(ArchiveEntry entry) {
        if (entry.isFolder()) {
            showDirectory(entry.getPath());
        } else if (!runningTasks.contains(entry.getName())) {
            askPasswordIfNeeded(entry, () -> presenter.openEntry(entry));
        }
    }

    /** Long press marks or unmarks a file entry for extraction. */
    void onEntryLongClick(ArchiveEntry entry) {
        if (entry.getIndex() < 0) {
            return;
        }
        if (!selection.remove(entry.getIndex())) {
            selection.add(entry.getIndex());
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs action at once for a plain entry or when the password is known; otherwise asks for the
     * password in the program's password dialog (hint, show/hide toggle, saved passwords), checks
     * it against the entry and keeps it for this archive. A wrong one shows a toast and the
     * dialog stays open to ask again.
     */
    private void askPasswordIfNeeded(ArchiveEntry entry, Runnable action) {
        if (!entry.isEncrypted() || !StringUtils2.isEmpty(password)) {
            action.run();
            return;
        }
        DialogHelper.showPasswordDialog(this, (text, dialog) -> {
            if (ArchiveHelper.testPassword(inArchive, entry.getIndex(), text)) {
                DialogHelper.dismissDialogSafely(dialog);
                password = text;
                ArchiveHelper.cachePathAsync(zipPath, text);
                action.run();
            } else {
                ToastUtils.showToast(R.string.incorrect_password);
            }
        });
    }

    /** The first encrypted file entry, or null when none is encrypted. */
    private ArchiveEntry firstEncrypted() {
        for (ArchiveEntry entry : entries.values()) {
            if (entry.isEncrypted() && !entry.isFolder()) {
                return entry;
            }
        }
        return null;
    }

    /** Closes the archive and its streams when the screen goes away. */
    @Override
    protected void releaseResources() {
        closeArchive();
        super.releaseResources();
    }

    private void closeArchive() {
        if (inArchive != null) {
            StreamCloser.close(inArchive);
            inArchive = null;
        }
        for (Closeable stream : archiveStreams) {
            StreamCloser.close(stream);
        }
        archiveStreams.clear();
    }

    // Accessors used by the listing and extraction helpers (UnzipFunction, the observers, ...).

    /** Keeps the opened archive with its streams and the password it was opened with. */
    public static void setArchive(ZIPActivity activity, IInArchive archive, Closeable stream, Closeable volumes, String password) {
        activity.closeArchive();
        activity.inArchive = archive;
        activity.archiveStreams.add(stream);
        activity.archiveStreams.add(volumes);
        activity.password = password == null ? "" : password;
    }

    public static IInArchive getInArchive(ZIPActivity activity) {
        return activity.inArchive;
    }

    public static String getPassword(ZIPActivity activity) {
        return activity.password;
    }

    public static String getZipPath(ZIPActivity activity) {
        return activity.zipPath;
    }

    /** Names of the entries being extracted for opening. */
    public static Set<String> getRunningTasks(ZIPActivity activity) {
        return activity.runningTasks;
    }

    /** True when the entry was already extracted to outputPath. */
    public static boolean isAlreadyExtracted(ZIPActivity activity, String name, String outputPath) {
        return new File(outputPath).isFile();
    }

    /** Shows the listed entries, starting at the archive root. */
    public static void showResult(ZIPActivity activity, Map<String, ArchiveEntry> map) {
        activity.entries = map;
        activity.showContent();
        activity.showDirectory("");
    }

    public static void setProgressText(ZIPActivity activity, String text) {
        activity.progressText.setText(text);
        activity.progressText.setVisibility(StringUtils2.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /** Unmarks every entry. */
    public static void resetSelection(ZIPActivity activity) {
        activity.selection.clear();
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Extracts into directory all entries, or only the marked ones when all is false and some are
     * marked; an encrypted archive asks for the password first.
     */
    public static void startUnzip(ZIPActivity activity, String directory, boolean all) {
        int[] indexes;
        if (all || activity.selection.isEmpty()) {
            List<Integer> list = new ArrayList<>();
            for (ArchiveEntry entry : activity.entries.values()) {
                if (entry.getIndex() >= 0) {
                    list.add(entry.getIndex());
                }
            }
            indexes = new int[list.size()];
            for (int i = 0; i < indexes.length; i++) {
                indexes[i] = list.get(i);
            }
        } else {
            indexes = new int[activity.selection.size()];
            int i = 0;
            for (Integer index : activity.selection) {
                indexes[i++] = index;
            }
        }
        ArchiveEntry encrypted = activity.firstEncrypted();
        Runnable action = () -> activity.presenter.extractTo(directory, indexes);
        if (encrypted == null) {
            action.run();
        } else {
            activity.askPasswordIfNeeded(encrypted, action);
        }
    }

    /** Folder chosen in the unzip folder dialog: extract there. */
    static final class ExtractDirectoryChosen implements app.text.UnzipDirectoryCallback {
        final ZIPActivity activity;

        ExtractDirectoryChosen(ZIPActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResult(String directory, String key) {
            new ExtractPathListener(activity).onFileChosen(directory);
        }
    }

    /** Rows of the current folder: name, and size for files; marked rows are highlighted. */
    final class EntryAdapter extends RecyclerView.Adapter<EntryHolder> {
        List<ArchiveEntry> items = new ArrayList<>();

        @NonNull
        @Override
        public EntryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            return new EntryHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull EntryHolder holder, int position) {
            ArchiveEntry entry = items.get(position);
            holder.title.setText(entry.isFolder() ? entry.getName() + "/" : entry.getName());
            holder.subtitle.setText(entry.isFolder() ? "" : Formatter.formatFileSize(ZIPActivity.this, entry.getSize()));
            holder.itemView.setActivated(selection.contains(entry.getIndex()));
            holder.itemView.setBackgroundColor(selection.contains(entry.getIndex()) ? 0x3300897B : 0);
            holder.itemView.setOnClickListener(v -> onEntryClick(entry));
            holder.itemView.setOnLongClickListener(v -> {
                onEntryLongClick(entry);
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /** Views of one row. */
    static final class EntryHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        EntryHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
