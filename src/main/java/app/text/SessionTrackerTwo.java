package app.text;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.R;
import com.torrovan.clean.master.data.bean.VoiceSectionEntity;
import com.torrovan.clean.master.utils.enums.VoiceSortEnum;

import java.util.List;

/**
 * WeChat voice screen (toolbox entry): lists the voices found in WeChat's voice folders grouped
 * by day, plays one on tap, marks voices on long press, and exports, converts or deletes the
 * marked ones through the presenter (which keeps those actions for logged-in members).
 */
public class SessionTrackerTwo extends BaseStatusActivity<VoiceListPresenter> implements ExportView {
    private static final int MENU_EXPORT = 1;
    private static final int MENU_CONVERT = 2;
    private static final int MENU_DELETE = 3;

    VoiceSectionAdapter adapter;
    private RecyclerView recyclerView;
    private String keyword = "";

    @Override
    protected int getContentLayoutId() {
        return R.layout.layout_recycler_view;
    }

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** Titled "Chat voice export" as the toolbox row that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.drawer_menu_session_tracker;
    }

    @Override
    protected void afterCreate() {
        super.afterCreate();
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VoiceSectionAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new ItemClickForwarder2(this));
        adapter.setOnItemLongClickListener((a, view, position) -> {
            VoiceSectionEntity section = adapter.getItem(position);
            if (section != null && !section.isHeader && section.t != null) {
                section.t.isChecked = !section.t.isChecked;
                adapter.updateCheckState(view, section.t, true);
            }
            return true;
        });
        showLoading();
        presenter.loadCachedVoices();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, MENU_EXPORT, 0, R.string.action_export_file);
        menu.add(0, MENU_CONVERT, 1, R.string.convert_voices);
        menu.add(0, MENU_DELETE, 2, R.string.delete);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        List<ApkEntry> checked = adapter == null ? null : adapter.getCheckedItems();
        if (item.getItemId() >= MENU_EXPORT && item.getItemId() <= MENU_DELETE && CollectionUtils.isEmpty(checked)) {
            // Export, convert and delete act on the marked voices: with none marked, say so.
            ToastUtils.show(R.string.please_select_file);
            return true;
        } else if (item.getItemId() == MENU_EXPORT) {
            presenter.selectVoices(adapter.getCheckedSections());
            return true;
        } else if (item.getItemId() == MENU_CONVERT) {
            presenter.convertVoices(checked);
            return true;
        } else if (item.getItemId() == MENU_DELETE) {
            new MaterialDialog.Builder(this).content(R.string.delete_file_hint)
                    .positiveText(R.string.delete).negativeText(android.R.string.cancel)
                    .onPositive(new ListDeleteListener(this, checked)).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Tap on a row: plays the voice, or stops it when it is the one playing. */
    private void onItemClick(View view, int position) {
        VoiceSectionEntity section = adapter.getItem(position);
        if (section == null || section.isHeader || section.t == null) {
            return;
        }
        if (VoicePlayer.getInstance().isPlaying(section)) {
            VoicePlayer.getInstance().stop();
        } else {
            VoicePlayer.getInstance().play(section.t, mp -> adapter.notifyDataSetChanged());
        }
        adapter.notifyDataSetChanged();
    }

    /** Marks or unmarks the voices of a swept range of rows. */
    private void setRangeChecked(int start, int end, boolean checked) {
        for (int i = Math.min(start, end); i <= Math.max(start, end); i++) {
            VoiceSectionEntity section = adapter.getItem(i);
            if (section != null && !section.isHeader && section.t != null) {
                section.t.isChecked = checked;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public void hideLoading() {
        showContent();
    }

    @Override
    public void showVoices(List<ApkEntry> voices) {
        VoiceSortEnum sort = VoiceSortEnum.valueOf(AppSettings.getInstance().getVoiceSortLimit());
        List<VoiceSectionEntity> sections = presenter.buildSections(voices, false, sort);
        adapter.setNewData(sections);
        if (sections.isEmpty()) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void showExportProgress() {
        showMessageDialog(getString(R.string.exporting_voices), false);
    }

    @Override
    public void showSuccess(String path) {
        dismissMessageDialog();
        ToastUtils.show(getString(R.string.export_success) + " " + path);
    }

    @Override
    public void showError(String message) {
        dismissMessageDialog();
        ToastUtils.show(message);
    }

    @Override
    public void onExported(List sections, List voices) {
        adapter.uncheckAll();
        adapter.notifyDataSetChanged();
        ToastUtils.show(R.string.export_success);
    }

    @Override
    protected void releaseResources() {
        VoicePlayer.getInstance().stop();
        super.releaseResources();
    }

    /** Row tap from ItemClickForwarder2. */
    static void access$2400(SessionTrackerTwo owner, View view, int position) {
        owner.onItemClick(view, position);
    }

    /** Swept range from ProgressForwarder. */
    static void access$3000(SessionTrackerTwo owner, int start, int end, boolean checked) {
        owner.setRangeChecked(start, end, checked);
    }
}
