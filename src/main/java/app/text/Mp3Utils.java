/*
 * Works on MP3 files at the byte level: it measures frame lengths from MPEG frame headers, strips
 * ID3v2 and ID3v1 tags, and joins or cuts audio by copying raw bytes. getFrameLengths produces the
 * per-frame byte sizes that trimAudio sums to turn frame indices into byte offsets, so both must
 * be used on the same file. stripId3Tags writes a tag-free copy into the app cache. mergeAudio and
 * concatAudioFiles strip each input that way before copying it and delete that copy afterwards.
 * The writing methods pick a new name when the target already exists and return the path actually
 * written.
 */
package app.text;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public class Mp3Utils {

    // 获取所有帧的长度
    public static List<Integer> getFrameLengths(String filePath) {
        // 打开文件，从头开始读取
        StorageEntry<?> mp3File = StorageEntry.of(filePath);
        // Collects one entry per frame in file order. A header with a zero bitrate or sample rate
        // returns null instead, while an exception still returns the partial list gathered so far.
        List<Integer> frameLengths = new ArrayList<>();
        RandomAccessFile randomAccessFile = null;
        try {
            // The file must begin directly with a frame header, because offset starts at 0 and no
            // sync bits are checked, so any leading tag bytes would be read as a header.
            randomAccessFile = mp3File.openRandomAccess("r");

            int offset = 0;
            while (offset < mp3File.getSize()) {
                // 读取帧头
                byte[] header = new byte[4];
                randomAccessFile.seek(offset);
                randomAccessFile.read(header);

                // Byte 2 of the four-byte header holds the bitrate index in its top four bits, the
                // sample-rate index in the next two and the padding flag below them; the masks
                // undo sign extension of the signed byte.
                int bitrateIndex = (header[2] >> 4) & 0xF;
                // The table holds kbit/s, so multiplying by 1000 gives bit/s for the length
                // formula.
                int bitrate = getBitrate(bitrateIndex) * 1000;

                int sampleRateIndex = (header[2] >> 2) & 0x3;
                int sampleRate = getSampleRate(sampleRateIndex);

                int paddingBit = (header[2] >> 1) & 0x1;

                // Bitrate indexes 0 and 15 and sample-rate index 3 map to 0; either one stops the
                // scan with null, which also prevents a division by zero below.
                if (bitrate == 0 || sampleRate == 0) {
                    return null;
                }

                // 计算帧的长度
                int frameLength = 144 * bitrate / sampleRate + paddingBit;
                // Example: bitrate index 9 gives 128000 and sample-rate index 0 gives 44100, so
                // 144 * 128000 / 44100 = 417 after integer division, or 418 with the padding bit
                // set.
                frameLengths.add(frameLength);

                // Advancing by the computed length lands on the next header; the loop ends once
                // offset reaches or passes the file size.
                offset += frameLength;
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        } finally {
            StreamCloser.closeQuietly(randomAccessFile);
        }

        return frameLengths;
    }

    // 根据比特率索引获取比特率
    private static int getBitrate(int bitrateIndex) {
        // Indexed by a 4-bit field, so every possible index from 0 to 15 is in range.
        int[] bitrates = { 0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0 };
        return bitrates[bitrateIndex];
    }

    // 根据采样率索引获取采样率
    private static int getSampleRate(int sampleRateIndex) {
        // Indexed by a 2-bit field, so every possible index from 0 to 3 is in range.
        int[] sampleRates = { 44100, 48000, 32000, 0 };
        return sampleRates[sampleRateIndex];
    }

    /**
     * Works in two passes. The input without any leading ID3v2 tag goes to one cache file, then
     * that file without any trailing ID3v1 tag goes to a second cache file whose path is returned.
     * The caller owns the returned file and must delete it, as mergeAudio and concatAudioFiles do.
     */
    public static String stripId3Tags(String mp3PathRaw) throws IOException {
        StorageEntry<?> inEntry = StorageEntry.of(mp3PathRaw);

        // Create temporary files
        File tempFile = new File(AppContext2.context.getCacheDir(), RandomUtils.randomFromTokenC(8));
        // Each pass gets its own cache file under a random name, and any existing file with that
        // name is cleared before use.
        FileUtils2.delete(tempFile);
        FileUtils2.ensureDir(tempFile);
        File targetFile = new File(AppContext2.context.getCacheDir(), RandomUtils.randomFromTokenC(8));
        FileUtils2.delete(targetFile);
        FileUtils2.ensureDir(targetFile);

        RandomAccessFile inputFile = inEntry.openRandomAccess("r");
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(tempFile);

            // Read ID3v2 tag if present
            byte[] tagHeader = new byte[3];
            inputFile.read(tagHeader);
            String tagString = new String(tagHeader);
            // An ID3v2 tag starts with the ASCII bytes ID3 and has a 10-byte header whose bytes 6
            // to 9 hold the tag size.
            if (tagString.equals("ID3")) {
                // Skip ID3v2 tag
                inputFile.seek(6);
                byte[] tagSize = new byte[4];
                inputFile.read(tagSize);
                // The size is synchsafe, so each byte contributes only its low 7 bits. Example:
                // bytes 00 00 02 01 give (2 << 7) + 1 = 257, so the audio starts at 257 + 10 =
                // 267, just past the header.
                int tagSizeInt = ((tagSize[0] & 0x7F) << 21) + ((tagSize[1] & 0x7F) << 14) + 
                        ((tagSize[2] & 0x7F) << 7) + (tagSize[3] & 0x7F);
                inputFile.seek(tagSizeInt + 10);

                // Copy the data after the ID3v2 tag
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputFile.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            } else {
                // No ID3v2 tag, copy entire file
                inputFile.seek(0);
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputFile.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        } catch (IOException | RuntimeException e) {
            // On failure both handles are closed and the partial temp file is removed before the
            // exception is rethrown.
            StreamCloser.closeQuietly(outputStream, inputFile);
            FileUtils2.delete(tempFile);
            throw e;
        }

        // Close output stream and original file
        StreamCloser.closeQuietly(outputStream, inputFile);

        // Read ID3v1 tag if present
        inputFile = new RandomAccessFile(tempFile, "rw");
        FileOutputStream os = null;
        try {
            // An ID3v1 tag fills the last 128 bytes and starts with TAG. In a file shorter than
            // 128 bytes the seek offset is negative, which RandomAccessFile rejects with an
            // IOException, so targetFile is deleted and the error rethrown.
            byte[] header = new byte[3];
            inputFile.seek(inputFile.length() - 128);
            inputFile.read(header);
            String headerString = new String(header);
            if (!headerString.equals("TAG")) {
                // No ID3v1 tag, copy entire file
                os = new FileOutputStream(targetFile);
                inputFile.seek(0);
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputFile.read(buffer)) != -1) {
                    os.write(buffer, 0, bytesRead);
                }
            } else {
                // Copy data up to ID3v1 tag
                os = new FileOutputStream(targetFile);
                inputFile.seek(0);
                // The whole audio part before the tag is read with one read call into a buffer
                // sized to the file length minus 128.
                byte[] buffer = new byte[(int) (inputFile.length() - 128)];
                inputFile.read(buffer);
                os.write(buffer);
            }
        } catch (IOException | RuntimeException e) {
            StreamCloser.closeQuietly(inputFile, os);
            FileUtils2.delete(targetFile);
            throw e;
        } finally {
            StreamCloser.closeQuietly(inputFile, os);
            // The intermediate file is removed whether or not the second pass succeeded.
            FileUtils2.delete(tempFile);
        }

        // Return new file path
        return targetFile.getAbsolutePath();
    }

    /**
     * 合并两个音频文件
     * @param mp3Path1 音频文件1路径
     * @param mp3Path2 音频文件2路径
     * @param toPath 合并后的文件路径
     * @return 返回合并后的文件路径
     * @throws IOException
     */
    public static String mergeAudio(String mp3Path1, String mp3Path2, String toPath) throws IOException {
        // 去除Id3标签
        String newPath1 = stripId3Tags(mp3Path1);
        // Each input is stripped into a cache copy first, so tag bytes are not copied into the
        // middle of the merged stream.
        String newPath2 = stripId3Tags(mp3Path2);

        File file1 = new File(newPath1);
        File file2 = new File(newPath2);

        // 合并两个文件，生成最终的文件
        StorageEntry mergedMp3File = StorageEntry.of(toPath);
        // Two random characters are added after the base name, so the real output path can differ
        // from toPath and callers should use the returned path.
        if (mergedMp3File.exists()) { // 避免同名文件被覆盖
            String newName = mergedMp3File.baseName() + RandomUtils.randomFromTokenC(2) + mergedMp3File.extension();
            mergedMp3File = StorageEntry.resolve(mergedMp3File.parent().getPath(), newName);
        }
        mergedMp3File.ensureParent();

        // 将第一个文件的内容复制到合并后的文件中
        FileInputStream fileInputStream1 = null;
        FileInputStream fileInputStream2 = null;
        OutputStream fileOutputStream = null;
        try {
            fileInputStream1 = new FileInputStream(file1);
            // The first input is written through openOutputStream2 and that stream is closed; the
            // second input then goes through a new append stream on the same entry.
            fileOutputStream = mergedMp3File.openOutputStream2();
            byte[] buffer = new byte[4096];
            int length;
            while ((length = fileInputStream1.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, length);
            }
            StreamCloser.closeQuietly(fileInputStream1, fileOutputStream);

            // 将第二个文件的内容追加到合并后的文件中
            fileInputStream2 = new FileInputStream(file2);
            fileOutputStream = mergedMp3File.openAppendStream(true);
            while ((length = fileInputStream2.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, length);
            }
            StreamCloser.closeQuietly(fileInputStream2, fileOutputStream);
        } finally {
            StreamCloser.closeQuietly(fileInputStream1, fileInputStream2);
            StreamCloser.closeQuietly(fileOutputStream);
            // The stripped cache copies are removed even if copying throws.
            FileUtils2.delete(file1);
            FileUtils2.delete(file2);
        }
        return mergedMp3File.getPath();
    }

    /**
     * Copies the frames between startTime and endTime as one raw byte range. mp3FrameLengths must
     * come from getFrameLengths for the same file. Returns null for an out-of-range request, and
     * the written path may differ from toFilePath.
     */
    public static String trimAudio(String mp3Path, String toFilePath, List<Integer> mp3FrameLengths, double startTime, double endTime) throws Exception {
        // Open the input MP3 file
        StorageEntry<?> mp3File = StorageEntry.of(mp3Path);

        // Calculate the byte offset and number of frames to read based on the start and end times
        int startFrame = (int) (startTime / 0.026);
        // Times are divided by the fixed 0.026 step and truncated: startTime 1.0 gives frame 38
        // (1.0 / 0.026 = 38.46) and endTime 2.0 gives frame 76.
        int endFrame = (int) (endTime / 0.026);
        // endFrame may equal the list size, which runs to the end of the last frame; equal start
        // and end frames give an empty output.
        if (startFrame > endFrame || startFrame < 0 || endFrame > mp3FrameLengths.size()) {
            return null;
        }
        long startOffset = 0;
        long endOffset = 0;
        // Each offset is the sum of the lengths of all earlier frames, so frame 38 starts at the
        // total of frames 0 to 37.
        for (int i = 0; i < startFrame; i++) {
            startOffset += mp3FrameLengths.get(i);
        }
        for (int i = 0; i < endFrame; i++) {
            endOffset += mp3FrameLengths.get(i);
        }

        RandomAccessFile randomAccessFile = mp3File.openRandomAccess("r");
        OutputStream outputStream = null;
        try {
            randomAccessFile.seek(startOffset);

            // Open the output MP3 file
            StorageEntry newMp3File = StorageEntry.of(toFilePath);
            if (newMp3File.exists()) {
                // 存在此文件，添加扰动防止被覆盖
                String newName = newMp3File.baseName() + RandomUtils.randomFromTokenC(2) + newMp3File.extension();
                newMp3File = StorageEntry.resolve(newMp3File.parent().getPath(), newName);
            }
            newMp3File.ensureParent();
            outputStream = newMp3File.openOutputStream2();

            // Read and write the frames
            byte[] buffer = new byte[(int) (endOffset - startOffset)];
            // The range from startOffset to endOffset is read in one read call into a buffer whose
            // long size is cast to int, and it is written unchanged with no header edits.
            randomAccessFile.read(buffer);
            outputStream.write(buffer);

            return newMp3File.getPath();
        } finally {
            StreamCloser.closeQuietly(randomAccessFile, outputStream);
        }
    }

    /**
     * This method takes in a list of MP3 file paths and concatenates them into a single MP3 file.
     *
     * @param mp3FilePaths The list of MP3 file paths to be concatenated.
     * @param outputPath The path of the output MP3 file after concatenation.
     * @throws IOException If an I/O error occurs.
     */
    public static String concatAudioFiles(List<String> mp3FilePaths, String outputPath) throws IOException {
        // Picks a fresh name when outputPath exists, then appends the inputs in list order; an
        // empty list writes no audio.
        StorageEntry outputFile = StorageEntry.of(outputPath);
        if (outputFile.exists()) { // 避免同名文件被覆盖
            String newName = outputFile.baseName() + RandomUtils.randomFromTokenC(2) + outputFile.extension();
            outputFile = StorageEntry.resolve(outputFile.parent().getPath(), newName);
        }
        outputFile.ensureParent();
        // One append stream is used for the whole run. Each input is stripped of ID3 tags into a
        // cache copy, copied over, and that copy is deleted before the next input.
        OutputStream outputStream = outputFile.openAppendStream(true);
        InputStream inputStream = null;
        try {
            for (String mp3FilePathRaw : mp3FilePaths) {
                String mp3FilePath = stripId3Tags(mp3FilePathRaw);
                inputStream = new FileInputStream(mp3FilePath);
                byte[] buffer = new byte[4096];
                int length;

                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, length);
                }

                // Closing here keeps at most one input open; the finally block then only has to
                // close the last input and the output.
                StreamCloser.closeQuietly(inputStream);

                FileUtils2.deleteFile(mp3FilePath);
            }
        } finally {
            StreamCloser.closeQuietly(inputStream, outputStream);
        }

        return outputFile.getPath();
    }
}
