package app.text;

import com.torrovan.clean.master.data.bean.VoiceSectionEntity;
import com.torrovan.clean.master.utils.enums.VoiceSortEnum;

import java.util.List;

/**
 * Presenter side of the WeChat voice screen: load, group, convert, export and delete voices.
 */
public interface VoiceContract extends BasePresenter5<ExportView> {
    /** Shows the voices of the last scan, or scans the voice folders when there are none. */
    void loadCachedVoices();

    /** Sorts and shows these voices. */
    void showVoices(List<ApkEntry> voices);

    /** Converts these voices to MP3 files beside the download folder (members only). */
    void convertVoices(List<ApkEntry> voices);

    /** Exports the voices of these rows one file each, with a progress dialog. */
    void selectVoices(List<VoiceSectionEntity> sections);

    /** Joins these voices into one MP3 named title in the download folder (members only). */
    void exportVoices(List<ApkEntry> voices, String title);

    /** Deletes this voice file (members only). */
    void deleteVoice(ApkEntry voice);

    /** Rows of the list: a header per group (by chat account or by day) and the voices under it. */
    List<VoiceSectionEntity> buildSections(List<ApkEntry> allVoices, boolean enableGroup, VoiceSortEnum sortEnum);
}
