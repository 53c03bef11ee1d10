package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.clean.master.data.bean.VoiceSectionEntity;
import com.torrovan.clean.master.utils.enums.VoiceSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class VoiceListPresenter extends BasePresenter2<ExportView> implements VoiceContract {
    public static final String encodedStrings = "\u066f\u061c\u0679\u0619\u064a\u0615\u064a\u066a\u067f\u0676\u0614\u0675\u064d\u067d\u061b\u064a\u0648\u0641\u0615\u0666\u066d\u061a\u0679\u064a\u0654\u0647\u0640\u065f\u066e\u067d\u0611\u0611\u0654\u0631\u0659\u0676\u0653\u0663\u0650\u0646\u0645\u0667\u063d\u063d\u065c\u0659\u0635\u0635\u065c\u0659\u0635\u0635\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2\u0650\u066f\u0634\u0673\u0641\u0673\u0639\u0639\u06f9\u06d9\u06bf\u06fc\u06e8\u06c3\u06ff\u06bf\u06e9\u06d5\u06c0\u06f4\u06a5\u06de\u06f7\u06a6\u06a5\u06dc\u06e9\u06a6\u06f8\u06c6\u06d8\u06c9\u06c2\u06ca\u06d3\u06db\u06f8\u06de\u06e2\u06e2\u06e8\u06c5\u06e1\u06bf\u06c3\u06dd\u06dd\u06f4\u06ea\u06a9\u06ea\u06e3\u06e8\u06e3\u06db\u06d9\u06c2\u06c3\u06bb\u06c0\u06da\u06de\u06e5\u06fc\u06f8\u06e7\u06db\u06a5\u06a5\u06f1\u06f6\u06f2\u06d9\u06e3\u06d1\u06a8\u06e8\u06dc\u06ea\u06a6\u06f8\u06f4\u06d7\u06a4\u06da\u06da\u06f7\u06de\u06e0\u06c2\u06bb\u06fa\u06f7\u06e5\u06d3\u06a9\u06e0\u06ca\u06e7\u06f7\u06c3\u06f1\u06d2\u06f1\u06f8\u06e2\u06d4\u06c9\u06ca\u06dc\u06fd\u06d6\u06e8\u06de\u06e8\u06f1\u06e0\u06c4\u06d7\u06a4\u06a7\u06a9\u06ea\u06e3\u06e0\u06e1\u06c2\u06f6\u06e9\u06d2\u06d4\u06f9\u06c2\u06e1\u06dc\u06d9\u06f8\u06a7\u06e2\u06d5\u06e8\u06ea\u06d1\u06fd\u06e9\u06d7\u06f6\u06d4\u06a5\u06de\u06f7\u06df\u06a5\u06e0\u06c3\u06c0\u06f8\u06fb\u06ea\u06d2\u06c4\u06a5\u06e9\u06d2";

    MaterialDialog exportDialog;

    private final ApiServiceHolder dialogHost;

    @Inject
    public VoiceListPresenter(ApiServiceHolder dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void loadCachedVoices() {
        // Reuses a cached list from the service locator when it is non-empty; otherwise scans
        // files again.
        List<ApkEntry> cached = (List<ApkEntry>) 
            ServiceLocator.getInstance().get(StringDecoder.decode(StringSlicer.slice(encodedStrings, 1749632, 1752368, 1741027)));
        if (!CollectionUtils.isEmpty(cached)) {
            showVoices(cached);
        } else {
            loadVoiceFiles();
        }
    }

    @Override
    public void showVoices(List<ApkEntry> voices) {
        // Mapping runs through the shared schedulers and is dropped when the activity is
        // destroyed, so subscribers may run after the view is gone and check it for null.
        Observable.just(voices)
                .map(new ItemListMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new VoiceListSubscriber(this));
    }

    @Override
    public void convertVoices(List<ApkEntry> voices) {
        // Converting, exporting and deleting all need a view and a logged-in account with a
        // session; a login dialog is shown only when not logged in, and a missing session returns
        // silently.
        if (CollectionUtils.isEmpty(voices) || view == null) {
            return;
        }
        
        if (!AccountHolder.getInstance().isLoggedIn()) {
            DialogHelper.showPrivacyDialog(view.getActivity(), 
                StringDecoder.decode(StringSlicer.slice(encodedStrings, 1749584, 1752460, 1740895)));
            return;
        }
        if (AccountHolder.getInstance().getSession() == null) {
            return;
        }
        
        Observable.just(voices)
                .map(new ConvertMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ConvertSubscriber(this));
    }

    @Override
    public void selectVoices(List<VoiceSectionEntity> sections) {
        if (CollectionUtils.isEmpty(sections) || view == null) {
            return;
        }
        // Section entries without an item, such as headers, are skipped; the callback still
        // receives the full section list.
        List<ApkEntry> selected = new ArrayList<>();
        for (VoiceSectionEntity section : sections) {
            if (section.t != null) {
                selected.add(section.t);
            }
        }
        // The callback is set before start so it is in place for any result from this run.
        ExportManager.getInstance().setCallback(new ExportTask(this, sections, selected));
        ExportManager.getInstance().start(selected);
    }

    @Override
    public void exportVoices(List<ApkEntry> voices, String title) {
        if (CollectionUtils.isEmpty(voices) || view == null || StringUtils2.isEmpty(title)) {
            return;
        }
        // The export name is built from the title, so an existing file with that name stops the
        // export before any login check or work.
        String targetPath = AppConfig.getDownloadDir() + File.separator + title
                + StringDecoder.decode(StringSlicer.slice(encodedStrings, 1749996, 1752344, 1741003));
        if (FileUtils2.fileExists(targetPath)) {
            ToastUtils.showToast(R.string.title_file_exists);
            return;
        }
        
        if (!AccountHolder.getInstance().isLoggedIn()) {
            DialogHelper.showPrivacyDialog(view.getActivity(), 
                StringDecoder.decode(StringSlicer.slice(encodedStrings, 1750004, 1752460, 1740895)));
            return;
        }
        if (AccountHolder.getInstance().getSession() == null) {
            return;
        }
        
        // Voices are sorted oldest first in place before export, so the concatenated output
        // follows recording time.
        ScanHelpers.sortSafely(voices, VersionUtils.ITEM_ORDER_ASC);
        Observable.just(voices)
                .map(new VoiceExportTask(this, targetPath))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new ExportSubscriber(this));
    }

    @Override
    public void deleteVoice(ApkEntry voice) {
        if (voice == null || view == null) {
            return;
        }
        
        if (!AccountHolder.getInstance().isLoggedIn()) {
            DialogHelper.showPrivacyDialog(view.getActivity(), 
                StringDecoder.decode(StringSlicer.slice(encodedStrings, 1749684, 1752460, 1740895)));
            return;
        }
        if (AccountHolder.getInstance().getSession() == null) {
            return;
        }
        
        Observable.just(voice)
                .map(new DeleteMapper(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new DeleteSubscriber(this));
    }

    private void loadVoiceFiles() {
        Observable.just("")
                .map(new FileListMapper2(this))
                .compose(SchedulerTransformer.applySchedulers())
                .compose(SchedulerTransformer.bindUntilEvent(view, ActivityEvent.DESTROY))
                .subscribe(new LoadObserver(this));
    }

    /**
     * Returns an empty list when the path does not exist; never null.
     */
    public List<String> listRecordingFiles(String path) {
        List<String> files = new ArrayList<>();
        if (FileUtils2.fileExists(path)) {
            for (ImageFileInfo file : StorageEntry.fromPath(path).listChildren(true)) {
                // Only children whose names are exactly 32 characters are considered, and only if
                // the derived file under them exists.
                if (file.getName().length() == 32) { // 只处理名称长度为32的子项
                    String fullPath = path + File.separator + file.getName() 
                        + StringDecoder.decode(StringSlicer.slice(encodedStrings, 1749664, 1752348, 1741007));
                    if (FileUtils2.fileExists(fullPath)) {
                        files.add(fullPath);
                    }
                }
            }
        }
        return files;
    }

    @Override
    public List<VoiceSectionEntity> buildSections(List<ApkEntry> allVoices, boolean enableGroup, VoiceSortEnum sortEnum) {
        List<ApkEntry> filteredVoices = filterByKeyword(allVoices);
        List<VoiceSectionEntity> sections = new ArrayList<>();
        
        // An empty result after keyword filtering gives an empty list, not null; a null input is
        // passed through by filterByKeyword and also ends here.
        if (CollectionUtils.isEmpty(filteredVoices)) {
            return sections;
        }
        
        // Only the first half of the sort name decides section order: N2O_O2N and N2O_N2O put
        // newer voices first and groups appear in that order, since the map below keeps insertion
        // order.
        boolean newToOld = sortEnum == VoiceSortEnum.N2O_O2N || sortEnum == VoiceSortEnum.N2O_N2O;
        ScanHelpers.sortSafely(filteredVoices, newToOld ? VersionUtils.ITEM_ORDER_DESC : VersionUtils.ITEM_ORDER_ASC);
        
        // LinkedHashMap keeps groups in first-seen order, so the earlier sort of filteredVoices
        // fixes the order of date sections and the GroupComparator result fixes the order of keyed
        // groups.
        Map<String, List<ApkEntry>> groupMap = new LinkedHashMap<>();
        
        if (enableGroup) {
            // 按分组键分组
            for (ApkEntry voice : filteredVoices) {
                String groupKey = VoiceHelper.getGroupKey(voice);
                // Voices whose group key is empty are left out of every section when grouping is
                // on.
                if (StringUtils2.isEmpty(groupKey)) {
                    continue;
                }
                List<ApkEntry> group = groupMap.get(groupKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groupMap.put(groupKey, group);
                }
                group.add(voice);
            }
            
            // 对分组排序
            List<Map.Entry<String, List<ApkEntry>>> groupList = new ArrayList<>(groupMap.entrySet());
            ScanHelpers.sortSafely(groupList, new GroupComparator(this));
            
            // The map is refilled from the sorted entries so its iteration order follows the
            // comparator; entries from the same map cannot collide on key.
            groupMap.clear();
            for (Map.Entry<String, List<ApkEntry>> entry : groupList) {
                groupMap.put(entry.getKey(), entry.getValue());
            }
        } else {
            // 按日期分组
            Calendar calendar = Calendar.getInstance();
            // Date mode reuses one Calendar in the device time zone; a timestamp of 1700000000000
            // falls on a day such as 2023, month 11, day 14, and MONTH is zero-based, hence the
            // plus one.
            for (ApkEntry voice : filteredVoices) {
                calendar.setTimeInMillis(voice.getTimestamp());
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String dateKey = year + StringDecoder.decode(StringSlicer.slice(encodedStrings, 1749676, 1752340, 1740999)) 
                    + month + StringDecoder.decode(StringSlicer.slice(encodedStrings, 1749680, 1752340, 1740999)) 
                    + day;
                
                List<ApkEntry> group = groupMap.get(dateKey);
                if (group == null) {
                    group = new ArrayList<>();
                    groupMap.put(dateKey, group);
                }
                group.add(voice);
            }
        }
        
        // 构建最终列表
        int groupIndex = 0;
        for (Map.Entry<String, List<ApkEntry>> entry : groupMap.entrySet()) {
            // Each header carries its running group index and item count; the items after it carry
            // the same index, so header and items stay linked after flattening.
            VoiceSectionEntity header = new VoiceSectionEntity(true, entry.getKey(), groupIndex++, entry.getValue().size());
            sections.add(header);
            
            List<ApkEntry> items = entry.getValue();
            // The second half of the sort name decides item order inside a group, independently of
            // section order: N2O_O2N and O2N_O2N sort each group oldest first.
            boolean itemsAscending = sortEnum == VoiceSortEnum.N2O_O2N || sortEnum == VoiceSortEnum.O2N_O2N;
            ScanHelpers.sortSafely(items, itemsAscending ? VersionUtils.ITEM_ORDER_ASC : VersionUtils.ITEM_ORDER_DESC);
            
            for (ApkEntry item : items) {
                sections.add(new VoiceSectionEntity(item, header.groupIndex));
            }
        }
        
        return sections;
    }

    private List<ApkEntry> filterByKeyword(List<ApkEntry> voices) {
        // Without a view or with an empty keyword the input list itself is returned, so the sorts
        // below then reorder the caller's list.
        if (CollectionUtils.isEmpty(voices) || view == null || StringUtils2.isEmpty(view.getKeyword())) {
            return voices;
        }
        List<ApkEntry> filtered = new ArrayList<>();
        // Both sides are lowercased with Locale.ROOT so matching does not change with the device
        // language.
        String keyword = view.getKeyword().toLowerCase(Locale.ROOT);
        for (ApkEntry voice : voices) {
            if (VoiceHelper.getName(voice).toLowerCase(Locale.ROOT).contains(keyword)) {
                filtered.add(voice);
            }
        }
        return filtered;
    }

    final List<ApkEntry> filterValid(List<ApkEntry> input) {
        List<ApkEntry> valid = new ArrayList<>();
        for (ApkEntry voice : input) {
            if (VoiceHelper.isValid(voice)) {
                valid.add(voice);
            }
        }
        return valid;
    }
}
