/*
 * Reports the size and location of external storage. Public size methods first check the mount
 * state with isExternalStorageMounted, then build a StatFs on ApkConstants.ROOT_PATH and multiply
 * block size by either block count or available blocks. The string variants pass that byte count
 * to SizeFormatter, and the long variants return it raw. When storage is unmounted the string
 * variants return "" and the long variants return 1. getExternalStoragePath chooses between the
 * primary storage path and a non-removable volume that getSecondaryStoragePath finds by
 * reflection.
 */
package app.text;

import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.lang.reflect.Array;
import java.lang.reflect.Method;

public class StorageUtils {

	// Encoded text table; entries are cut out with StringSlicer and decoded with StringDecoder
	public static final String ENCODED_STRINGS;

	static {
		ENCODED_STRINGS = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615\u0644\u0655\u0638\u0631\u0654\u0674\u0654\u0646\u0652\u0641\u063d\u063d\u066c\u0676\u067e\u0675\u067c\u067e\u063c\u0642\u066c\u0676\u067e\u0675\u067c\u067e\u063c\u0642\u066c\u0676\u067e\u0675\u067c\u067e\u063c\u0642\u0645\u0631\u0651\u0676\u0655\u0673\u0648\u0648\u0652\u0651\u063d\u063d\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u0670\u0643\u0610\u0617\u065a\u0644\u0667\u0619\u0673\u0661\u0641\u0643\u064c\u064a\u064e\u066e\u0610\u0664\u0658\u0669\u0648\u0672\u0616\u0676\u0612\u065a\u0659\u065a\u0676\u0674\u0671\u0675\u061d\u065a\u0628\u064d\u0628\u067c\u066b\u0637\u0655\u064e\u0679\u0628\u065e\u064c\u0659\u0676\u0662\u067c\u0659\u0625\u0625\u0642\u0630\u0655\u0630\u0663\u064d\u0648\u0655\u0653\u0641\u063d\u063d\u065f\u064a\u0651\u064f\u064e\u067f\u062f\u064c\u064a\u066d\u0659\u065f\u067e\u065d\u0649\u0621";
	}

	// Formatted total size of the storage at ROOT_PATH
	public static String getTotalStorageSize() {
		// An unmounted state yields an empty string, not a formatted zero, so callers cannot tell
		// it apart from a missing value.
		if (!isExternalStorageMounted()) {
			return "";
		}
		try {
			final StatFs statFs = new StatFs(ApkConstants.ROOT_PATH);
			return SizeFormatter.format(statFs.getBlockSizeLong() * statFs.getBlockCountLong());
		} catch (Throwable e) {
			// Building the StatFs or reading it can throw, so any failure returns a fixed text
			// entry from the table in place of a size.
			return StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749688, 1752344, 1741003));
		}
	}

	/**
	 * Unlike the public methods, this does no mount check. A failed lookup counts as 1 byte, which
	 * keeps that volume under the 10 MB limit in getExternalStoragePath.
	 */
	private static long getTotalBytes(final String path) {
		try {
			final StatFs statFs = new StatFs(path);
			return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
		} catch (Throwable e) {

		}
		return 1;
	}

	// Primary external storage path, or a non-removable volume larger than 10 MB
	// when the writable cache path lies inside the primary storage
	public static String getExternalStoragePath() {
		String ret = "";
		if (!isExternalStorageMounted()) {
			return ret;
		}
		final String writable = ExternalStorage.getInstance().getWritableRootPath();
		final String emulated = Environment.getExternalStorageDirectory().getPath();

		// A second volume is considered only when the writable path contains the primary path. For
		// example, the writable path "/storage/emulated/0/cache" contains "/storage/emulated/0".
		if (StringUtils2.isEmpty(writable) || StringUtils2.isEmpty(emulated) ||
				!StringUtils2.contains(writable, emulated)) {
			return emulated;
		}
		final String sec = getSecondaryStoragePath();
		// 10 * 1024 * 1024 is 10,485,760 bytes and fits in an int. A volume of exactly that size
		// still gives the primary path.
		if (StringUtils2.isEmpty(sec) || getTotalBytes(sec) <= 10 * 1024 * 1024) {
			return emulated;
		}

		return sec;
	}

	public static String getUsedStorageSize() {
		if (!isExternalStorageMounted()) {
			return "";
		}
		try {
			final StatFs statFs = new StatFs(ApkConstants.ROOT_PATH);
			// Used space is total minus available. getAvailableBytes builds its own StatFs and
			// returns 1 on failure, so the result would then be total minus 1.
			return SizeFormatter.format(statFs.getBlockSizeLong() * statFs.getBlockCountLong() - getAvailableBytes());
		} catch (Throwable e) {
			return StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749696, 1752344, 1741003));
		}
	}

	public static String getAvailableStorageSize() {
		if (!isExternalStorageMounted()) {
			return "";
		}
		try {
			final StatFs statFs = new StatFs(ApkConstants.ROOT_PATH);
			return SizeFormatter.format(statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong());
		} catch (Throwable e) {
			return StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749680, 1752344, 1741003));
		}
	}

	public static long getUsedExternalStorageBytes() {
		if (!isExternalStorageMounted()) {
			// The sentinel 1 cannot be told apart from a genuine 1-byte result.
			return 1;
		}
		try {
			final StatFs statFs = new StatFs(ApkConstants.ROOT_PATH);
			return statFs.getBlockSizeLong() * statFs.getBlockCountLong() - getAvailableBytes();
		} catch (Throwable e) {
			return 1;
		}
	}

	public static long getTotalStorageBytes() {
		if (!isExternalStorageMounted()) {
			return 1;
		}
		try {
			final StatFs statFs = new StatFs(ApkConstants.ROOT_PATH);
			return statFs.getBlockSizeLong() * statFs.getBlockCountLong();
		} catch (Throwable e) {
			return 1;
		}
	}

	// Looks up the storage volumes by reflection and returns the path of the first non-removable one
	private static String getSecondaryStoragePath() {
		// The service name comes from the table, and the cast assumes the returned service is a
		// StorageManager.
		final StorageManager sm = (StorageManager)
				AppContext2.context.getSystemService(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS,
						1749704, 1752348, 1741007)));
		try {
			final Class<?> cls = Class.forName(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749716, 1752380, 1741039)));
			Method getVolumeList = sm.getClass()
					.getMethod(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749504, 1752324, 1741015)));
			Method getPath = cls.getMethod(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749524, 1752348, 1741007)));
			Method isRemovable = cls.getMethod(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749536, 1752320, 1741011)));
			// The returned array's element type is known only at runtime, so
			// java.lang.reflect.Array is used to read its length and elements.
			Object result = getVolumeList.invoke(sm);
			if (result != null) {
				final int length = Array.getLength(result);
				for (int i = 0; i < length; i++) {
					Object storageVolumeElement = Array.get(result, i);
					String path = (String) getPath.invoke(storageVolumeElement);
					boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
					// The first non-removable volume in list order is returned, and the rest of
					// the list is not examined.
					if (!removable)
						return path;

				}
			}
		} catch (Exception e) {
			// Any reflection failure is logged and null is returned, which getExternalStoragePath
			// treats as empty and answers with the primary path.
			AppUtils2.logError(e);
		}
		return null;
	}

	public static boolean isExternalStorageMounted() {
		// Calling equals on the decoded constant keeps the comparison working even if the
		// environment state is null.
		return StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749668, 1752348, 1741007))
				.equals(Environment.getExternalStorageState());
	}

	public static boolean isInExternalStorage(final String s) {
		final String p = ApkConstants.ROOT_PATH;
		if (StringUtils2.isEmpty(p) || StringUtils2.isEmpty(s)) {
			return false;
		}
		// This is a raw prefix test. With a root of "/a/b", both "/a/b/c" and "/a/bc" return true.
		return s.startsWith(p);
	}

	public static long getAvailableBytes() {
		if (!isExternalStorageMounted()) {
			return 1;
		}
		try {
			final StatFs statFs = new StatFs(ApkConstants.ROOT_PATH);
			return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
		} catch (Throwable e) {
			return 1;
		}
	}

	/**
	 * Throwing here blocks instantiation even through reflection, so the class is used only
	 * through its static methods.
	 */
	private StorageUtils() {
		throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(ENCODED_STRINGS, 1749632, 1752372, 1741031)));
	}
}
