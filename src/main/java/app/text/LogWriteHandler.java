/*
 * A Handler that appends each message's text to numbered CSV files named logs_0.csv, logs_1.csv
 * and so on, in one directory, on the looper it is given. Each message picks its file afresh. It
 * uses the last existing file while that file is under maxFileSize bytes, and otherwise the next
 * number.
 */
package app.text;

import androidx.core.util.Preconditions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

class LogWriteHandler extends Handler {
    private final int maxFileSize;
    @NonNull
    private final String logDirectory;

    LogWriteHandler(@NonNull Looper looper, @NonNull String directory, int maxFileSize) {
        super(Preconditions.checkNotNull(looper));
        this.logDirectory = Preconditions.checkNotNull(directory);
        this.maxFileSize = maxFileSize;
    }

    // 获取下一个可用的日志文件
    private File nextLogFile(@NonNull String baseDir, @NonNull String fileName) {
        Preconditions.checkNotNull(baseDir);
        Preconditions.checkNotNull(fileName);

        File targetFile = null;
        File dir = new File(baseDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, String.format("%s_%s.csv", fileName, 0));
        // Counts up from 0 until a number is missing. targetFile ends as the last existing file
        // and file as the first missing one, and the scan stops at the first gap. Example: if
        // logs_0 and logs_1 exist, targetFile is logs_1 and file is logs_2.
        for (int fileNum = 0; file.exists(); fileNum++, targetFile = file, file = new File(dir, String.format("%s_%s.csv", fileName, fileNum))) {
        }

        if (targetFile != null) {
            // The size is checked before writing, so a file can grow past maxFileSize by its last
            // entry. With maxFileSize 1000, a 999-byte logs_1 still receives the next entry.
            if (targetFile.length() >= maxFileSize) {
                return file;
            }
            return targetFile;
        } else {
            return file;
        }
    }

    // 写入文件行
    private void writeLine(@NonNull FileWriter writer, @NonNull String s) throws IOException {
        Preconditions.checkNotNull(writer);
        Preconditions.checkNotNull(s);
        // Appends the text exactly as given with no newline added, so any separators must be part
        // of the message.
        writer.append(s);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // obj must be a String, which is what HandlerLogger puts there.
        String str = (String) msg.obj;
        File logFile = nextLogFile(logDirectory, "logs");
        FileWriter fileWriter = null;
        try {
            // The file is opened in append mode, so earlier entries in it are kept. On IOException
            // the entry is dropped, and the writer is closed if it had been opened.
            fileWriter = new FileWriter(logFile, true);
            writeLine(fileWriter, str);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            // 异常处理：尝试关闭可能已打开的writer
            if (fileWriter != null) {
                try {
                    fileWriter.flush();
                    fileWriter.close();
                } catch (IOException ex) {
                    // 忽略清理过程中的异常
                }
            }
        }
    }
}
