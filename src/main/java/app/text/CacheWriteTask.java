/*
 * Runs on the executor made by cachePathAsync. It opens the file at sourcePath and hands the
 * stream to saveCacheEntry, which fingerprints and closes it; failures are only logged.
 */
package app.text;

import java.io.InputStream;

final class CacheWriteTask implements Runnable {
	final String sourcePath;
	final String charset;

	CacheWriteTask(String path, String charset) {
		sourcePath = path;
		this.charset = charset;
	}

	@Override
	public void run() {
		try {
			StorageEntry<?> tmpFile = StorageEntry.fromPath(sourcePath);
			InputStream is = tmpFile.openInputStream();
			ArchiveHelper.saveCacheEntry(is, charset);
		} catch (Exception e) {
			AppUtils2.logError(e);
		}
	}
}
