/*
 * Merges the segments of a cached playlist into one output video. merge checks the inputs, the
 * free space and the first segment, then picks one of several pipelines, and each pipeline maps
 * the task on schedulers from SchedulerTransformer and hands the result to an observer. Observers
 * call back into notifyError, mergeAsyncWithPath or notifyMergeSuccess, which forward to the
 * listener and broadcast the output file. Helpers here build the output path and prepare the
 * temp-dir playlist and list files that the pipelines use.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import android.content.Intent;
import android.net.Uri;

import com.torrovan.m3u8.merge.R;
import com.torrovan.m3u8.parser.Encoding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoMerger {

    /**
     * Every decoded text in this class is cut from this table with three numbers and decoded where
     * it is used.
     */
    public static final String encodedTable = "\u0658\u067f\u0635\u0635\u0640\u0652\u0628\u0628\u0676\u0659\u0662\u0673\u0657\u0662\u0668\u0653\u0676\u0656\u066a\u0628\u0640\u067e\u0668\u0628\u0658\u065f\u0628\u0628\u063f\u0656\u0667\u062d\u0650\u066f\u0634\u0673\u0642\u0645\u0639\u0639\u0650\u066f\u0634\u0673\u0642\u0645\u0639\u0639\u0644\u0655\u0655\u0679\u0652\u0638\u0657\u064f\u0656\u064c\u0667\u0655\u0646\u066f\u066f\u0677\u0656\u065d\u0647\u064c\u065a\u067f\u0635\u0635\u0640\u0641\u064e\u0673\u0645\u062c\u063b\u065b\u0645\u0622\u0651\u0641\u065d\u0651\u0627\u066e\u064d\u0643\u064e\u0652\u0645\u0644\u0655\u0629\u0670\u0671\u066a\u0643\u0675\u061c\u060b\u0675\u0673\u0641\u0666\u066a\u0646\u0675\u060b\u0616\u067e\u0649\u065c\u0666\u0666\u0613\u066a\u0643\u064d\u0614\u067e\u064c\u0661\u065c\u0675\u065e\u0672\u066f\u0662\u0677\u0615\u0665\u0619\u0619\u0671\u0665\u0604\u065b\u0665\u0643\u061f\u067a\u0662\u067f\u0604\u067a\u0652\u0658\u0664\u065c\u0652\u065e\u0661\u067f\u0671\u0651\u067d\u0600\u0649\u0665\u0609\u0645\u0664\u0659\u0600\u0676\u066a\u0679\u065c\u0658\u061f\u0648\u0660\u065a\u0669\u0663\u0604\u0645\u066a\u0662\u067a\u061f\u0608\u061b\u067e\u0658\u065a\u065a\u0609\u0677\u067b\u0653\u0648\u0676";

    private static VideoMerger instance;

    private VideoMerger() {
    }

    final String getPrimaryText() {
        return StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749704, 1752328, 1741019));
    }

    /**
     * Like getPrimaryText, this decodes again on each call, and nothing is cached.
     */
    final String getSecondaryText() {
        return StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749728, 1752376, 1741035));
    }

    /**
     * onStart is sent before any check, so a listener sees a start even for tasks that fail at
     * once.
     */
    public void merge(final CachedPlaylist task, final MergeListener listener) {
        final List<String> segmentList = task.entries;

        notifyStart(listener, task);

        // 预检查：m3u8 文件不存在时通知错误
        if (!StorageEntry.fromPath(task.title).exists()) {
            notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_file_no_exist));
            return;
        }

        // Fails only when there are no segment entries and no direct input, because either one is
        // enough to go on.
        if (CollectionUtils.isEmpty(segmentList) && StringUtils2.isEmpty(task.directInput)) {
            notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_ts_video_list_empty));
        } else {

            long storageAvailable = StorageUtils.getAvailableBytes();
            // Twice the task's file size must be free, e.g. a 500 MB task needs 1000 MB available.
            if (storageAvailable < task.fileSize * 2L) {
                notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_storage_not_enough));
            } else {
                try {
                    // Direct input wins; otherwise an existing, valid first segment selects the
                    // concat pipeline; otherwise mergeByStrategy decides.
                    String firstSegment = CollectionUtils.getFirst(task.entries);
                    if (!StringUtils2.isEmpty(task.directInput)) {
                        mergeAsyncDirect(task, listener);

                    } else if (FileUtils2.isFileExists(firstSegment) && SegmentChecker.isValid(firstSegment)) {
                        mergeAsyncConcat(task, listener);
                    } else {

                        mergeByStrategy(task,listener);
                    }
                } catch (Throwable e) {
                    // Anything thrown synchronously while picking or starting a pipeline is logged
                    // and reported as the generic merge error.
                    AppUtils2.logError(e);
                    notifyError(listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_error));
                }
            }
        }


    }
    /**
     * Runs VideoTranscodeFunction toward a freshly built output path, and MergeObserver turns its
     * result code into the cleanup step or an error.
     */
    void mergeAsync(final CachedPlaylist task, final MergeListener listener) {
        final String outputPath = buildOutputPath(task);

        Observable.just(task)
                .map(new VideoTranscodeFunction(this, outputPath))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new MergeObserver(this, task, outputPath, listener));
    }

    /**
     * Has the same shape as mergeAsync but uses VideoMergeFunction, and merge takes it when the
     * task has direct input.
     */
    private void mergeAsyncDirect(final CachedPlaylist task, final MergeListener listener) {
        final String outputPath = buildOutputPath(task);

        Observable.just(task)
                .map(new VideoMergeFunction(this, outputPath))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new MergeObserver(this, task, outputPath, listener));
    }

    /**
     * 异步合并
     */
    final void mergeAsyncFromList(final CachedPlaylist task, final MergeListener listener) {
        // The path is built once, so ListMergeFunction and MergeObserver work on the same file.
        final String outputPath = buildOutputPath(task);

        Observable.just(task)
                .map(new ListMergeFunction(this, outputPath))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new MergeObserver(this, task, outputPath, listener));
    }

    /**
     * 构建输出路径
     */
    String buildOutputPath(CachedPlaylist task) {
        String outputName = StringUtils2.isEmpty(task.outputName) ? task.getDisplayName() : task.outputName;

        // Names longer than 81 characters are cut to their first 80, e.g. 100 characters become
        // 80, and task.outputName is updated to match.
        if (StringUtils2.isEmpty(outputName) == false && outputName.length() > 81) {
            outputName = outputName.substring(0, 80);
            task.outputName = outputName;
        }
        if (StringUtils2.isEmpty(outputName) == false) {
            // replaceAll treats File.separator as a regex and swaps each occurrence for a decoded
            // text.
            outputName = outputName.replaceAll(File.separator, StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749632, 1752340, 1740999)));
            task.outputName = outputName;
        }
        // A decoded regex is stripped from the name, and the result is stored back on the task.
        outputName = outputName.replaceAll(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749636, 1752332, 1741023)), "");
        task.outputName = outputName;

        File outputFile = new File(AppConfig.getMediaDir(),
                outputName + StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749664, 1752344, 1741003)));

        // 文件已存在时在名称后追加序号
        int counter = 1;
        // Taken names get a number: for clip it tries clip1, clip2 and on up to clip999, after
        // which the last candidate is returned even if it exists; task.outputName keeps the name
        // without the number.
        while (outputFile.exists() && counter < 1000) {
            String newName = outputName + counter;
            outputFile = new File(AppConfig.getMediaDir(),
                    newName + StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749672, 1752344, 1741003)));
            counter++;
        }

        return outputFile.getAbsolutePath();
    }

    public static VideoMerger getInstance() {
        if (instance == null) {
            synchronized (VideoMerger.class) {
                if (instance == null) {
                    instance = new VideoMerger();
                }
            }
        }
        return instance;
    }

    /**
     * 发送带文件 Uri 的广播
     */
    void sendFileBroadcast(String filePath) {
        try {
            // The action is decoded here and the data is the file Uri; any exception is logged and
            // never reaches the caller.
            Intent intent = new Intent(StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749512, 1752364, 1741055)));
            intent.setData(Uri.fromFile(new File(filePath)));
            AppContext2.context.sendBroadcast(intent);
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
    }

    /** Reports a finished merge whose output is already at task.outputPath. */
    void notifyMergeSuccess(CachedPlaylist task, MergeListener listener) {
        // The broadcast goes out first, so the file is announced even when there is no listener.
        sendFileBroadcast(task.outputPath);
        if (listener != null) {
            listener.onFinish(task, task.outputPath);
        }
    }

    private void notifyStart(MergeListener listener, CachedPlaylist task) {
        if (listener != null) {
            listener.onStart(task);
        }
    }

    /**
     * Null listeners are skipped here and in notifyStart, so callers may pass null.
     */
    void notifyError(MergeListener listener, CachedPlaylist task, String error) {
        if (listener != null) {
            listener.onError(task, error);
        }
    }

    /**
     * Runs MergeCleanupFunction on the finished output path, and StepCallback is handed the
     * generic merge error text.
     */
    void mergeAsyncWithPath(final CachedPlaylist task, final String outputPath,
                                    final MergeListener listener) {
        Observable.just(task)
                .map(new MergeCleanupFunction(this, outputPath))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new StepCallback(this, listener, task, ResourceUtils.getString(R.string.m3u8_video_merge_error)));
    }

    final String mergeSegments(CachedPlaylist task) throws Exception {
        String lastSegment = CollectionUtils.getLast(task.entries);
        // When the playlist or the last segment is not an existing file, the segments and the
        // playlist each get a PathHashCallable, all run by ParallelTasks.runAll; otherwise
        // task.title is returned as is.
        if (! FileUtils2.isFileExists(task.title) || ! FileUtils2.isFileExists(lastSegment)) {
            List copyTasks = new ArrayList<>();

            List<String> segmentList = new ArrayList<>(task.entries);

            segmentList.add(task.title);


            for (String segmentPath : segmentList) {
                copyTasks.add(new PathHashCallable(this, segmentPath));

            }

            ParallelTasks.runAll(copyTasks);


            StorageEntry<?> m3u8Entry = StorageEntry.fromPath(task.title);
            // The playlist is then read as UTF-8 from the temp dir under its own file name.
            StorageEntry<?> file = StorageEntry.of(AppConfig.getTempDir(), m3u8Entry.getName());
            String m3u8Content = FileUtils2.readString(file.openInputStream(),Encoding.UTF_8.getValue());
            List<String> segmentPathList = task.entries;
            // Each original segment path in that text is replaced by the temp-dir path with the
            // same file name, e.g. /a/seg0 becomes the temp dir's seg0.
            for(String segmentPath:segmentPathList) {
                //old file
                StorageEntry<?> oldSegmentFile = StorageEntry.fromPath(segmentPath);
                //new File
                StorageEntry<?> newSegmentFile = StorageEntry.of(AppConfig.getTempDir(), oldSegmentFile.getName());

                // replace matches the old path literally, so every character in the path matches
                // only itself.
                m3u8Content = m3u8Content.replace(oldSegmentFile.getPath(),newSegmentFile.getPath());
            }
            // The rewritten text overwrites the temp-dir playlist, and that path is returned
            // instead of task.title.
            FileUtils2.writeString(file.openOutputStream(),m3u8Content,Encoding.UTF_8.getValue());

            return file.getPath();

        }
        return task.title;
    }

    /**
     * 生成片段列表文件
     */
    final String writeConcatList(CachedPlaylist task) throws Exception {
        String firstSegment = CollectionUtils.getFirst(task.entries);
        List segmentList = task.entries;
        // If the first segment is not a file, every segment gets a CleanupCallable run in
        // parallel, and the list uses the paths runAll returns; otherwise task.entries are used as
        // they are.
        if (! FileUtils2.isFileExists(firstSegment)) {
            List prepareTasks = new ArrayList<>();

            List<String> copySegmentList = new ArrayList<>(task.entries);
            for (String segmentPath : copySegmentList) {
                prepareTasks.add(new CleanupCallable(this, segmentPath));

            }

            segmentList = ParallelTasks.runAll(prepareTasks);
        }


        // The list file has a decoded name in the temp dir and is deleted and recreated before
        // each write.
        StorageEntry<?> file = StorageEntry.of(AppConfig.getTempDir(), StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749680, 1752348, 1741007)));;
        file.delete();
        file.createNewFile();

        // 写入列表内容
        StringBuilder content = new StringBuilder();
        for (String segment : (List<String>) segmentList) {
            // Each segment sits between a decoded prefix and suffix, one line per segment.
            String line = StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749692, 1752344, 1741003)) + segment + StringDecoder5.decode(StringSlicer.slice(encodedTable, 1749700, 1752340, 1740999)) + "\n";
            content.append(line);
        }

        FileUtils2.writeString(file.openOutputStream(), content.toString(),Encoding.UTF_8.getValue());

        return file.getPath();
    }
    /**
     * 异步合并
     */
    private void mergeAsyncConcat(final CachedPlaylist task, final MergeListener listener) {
        // No output path is built here; ConcatMergeFunction and ConcatMergeObserver handle the
        // output.
        Observable.just(task)
                .map(new ConcatMergeFunction(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new ConcatMergeObserver(this,listener,task));
    }

    /**
     * An existing playlist that is not ignored selects the transcode pipeline; otherwise non-empty
     * keys select the raw pipeline; otherwise the list pipeline runs.
     */
    final void mergeByStrategy(final CachedPlaylist task, MergeListener listener)
    {
        StorageEntry<?> m3u8Entry = StorageEntry.fromPath(task.title);
        if(m3u8Entry.exists() && task.ignoreM3u8==false)
        {
            mergeAsync(task, listener);
        }
        else if(CollectionUtils.isEmpty(task.keys)==false) {
            mergeAsyncRaw(task, listener);

        }
        else
        {
            mergeAsyncFromList(task,listener);

        }
    }



    /**
     * Results go to ConvertResultCallback rather than MergeObserver, so nothing here chains the
     * cleanup step.
     */
    private void mergeAsyncRaw(final CachedPlaylist task, final MergeListener listener) {
        Observable.just(task)
                .map(new RawMergeFunction(this))
                .compose(SchedulerTransformer.applySchedulers())
                .subscribe(new ConvertResultCallback(this,task,listener));
    }




}
