/*
 * Gives file-like access to an entry reached through Android's Storage Access Framework: it reads
 * metadata, lists children, creates folders and files, renames, and opens streams through the
 * ContentResolver and DocumentsContract. Paths under ApkConstants.EXTERNAL_ROOT or
 * ApkConstants.DATA_ROOT are handled separately: they are listed from AppUtils2.getStorageNames
 * and treated as directories without a provider query. Size, lastModified and directory are loaded
 * lazily by loadMetadata and cached behind the inherited loaded flag, which rename and
 * ensureParent clear after rebinding handle, path and name. Query columns, document types and
 * error messages are built from encodedLiterals by EncodedText.extract followed by
 * TextDecoder.decode. Provider failures are logged and become false or empty results, except in
 * the open methods, which throw IOException.
 */
package app.text;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The DocumentRef passed to the superclass becomes handle, and every URI, existence and permission
 * question is answered through it.
 */
public class SafDocumentFile3 extends StorageEntry<DocumentRef> {

	/**
	 * Passes the ref and path to the superclass unchanged; nothing is queried until a getter needs
	 * metadata.
	 */
	SafDocumentFile3(DocumentRef ref, String path) {
		super(ref, path);
	}

	/**
	 * Builds one ImageFileInfo per storage name at EXTERNAL_ROOT + separator + name, keeping it
	 * only if FileUtils2.isFile accepts the path or TreeUriHelper treats it as a legacy path. Each
	 * kept entry gets size 0 and directory true, and follows HashSet iteration order.
	 */
	private List<ImageFileInfo> externalEntries() {
		List<ImageFileInfo> result = new ArrayList<>();
		HashSet<String> names = AppUtils2.getStorageNames();
		// With no storage names, the result is an empty, modifiable list rather than null.
		if (CollectionUtils.isEmpty(names)) return result;
		for (String name : names) {
			String fullPath = ApkConstants.EXTERNAL_ROOT + File.separator + name;
			boolean add = FileUtils2.isFile(fullPath) || TreeUriHelper.isLegacyPath(fullPath);
			if (add) {
				result.add(new ImageFileInfo(fullPath, name, 0, FileUtils2.lastModifiedOf(fullPath), true));
			}
		}
		return result;
	}

	/**
	 * Works like externalEntries under DATA_ROOT, but tests a java.io.File instead. An entry is
	 * kept if it exists, reports a positive lastModified, or is a directory, so one passing check
	 * is enough.
	 */
	private List<ImageFileInfo> dataEntries() {
		List<ImageFileInfo> result = new ArrayList<>();
		HashSet<String> names = AppUtils2.getStorageNames();
		if (CollectionUtils.isEmpty(names)) return result;
		for (String name : names) {
			String fullPath = ApkConstants.DATA_ROOT + File.separator + name;
			File file = new File(fullPath);
			boolean add = file.exists()
					|| file.lastModified() > 0
					|| file.isDirectory();
			if (add) {
				result.add(new ImageFileInfo(fullPath, name, 0, file.lastModified(), true));
			}
		}
		return result;
	}

	/**
	 * Collects getPath of each entry, in list order. For the two root folders the returned names
	 * are therefore full paths such as EXTERNAL_ROOT + separator + name, not bare names.
	 */
	private List<String> toNameList(List<ImageFileInfo> infos) {
		List<String> result = new ArrayList<>();
		for (ImageFileInfo info : infos) {
			result.add(info.getPath());
		}
		return result;
	}

	@Override
	protected void loadMetadata() {
		if (!loaded) {
			if (StringUtils2.matchesPrefix(path, ApkConstants.EXTERNAL_ROOT)
					|| StringUtils2.matchesPrefix(path, ApkConstants.DATA_ROOT)) {
				// The timestamp still comes from the file system, so root folders report a real
				// lastModified even though their size is fixed at 0.
				lastModified = FileUtils2.lastModifiedOf(path);
				size = 0;
				directory = true;
				loaded = true;
				return;
			}
			Cursor cursor = null;
			try {
				cursor = AppUtils2.queryContent(getUri(),
						new String[]{TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749632, 1752324, 1741015)),
								TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749652, 1752344, 1741003)),
								TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749660, 1752348, 1741007))},
						null, null, null);
				// Values are read only when a first row exists and its first column is non-null;
				// otherwise size, lastModified and directory keep whatever values they already
				// held.
				if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
					int mimeColumn = cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749672, 1752348, 1741007)));
					String mime = cursor.getString(mimeColumn);
					lastModified = cursor.getLong(cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749684, 1752324, 1741015))));
					size = cursor.getLong(cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749704, 1752344, 1741003))));
					// directory is true when the string read into mime contains the decoded
					// marker, so it depends only on the provider's reported type.
					directory = StringUtils2.contains(mime,
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749712, 1752376, 1741035)));
				}
				// loaded is set after any query that doesn't throw, even one that returned no row,
				// so an empty result is not queried again. When an exception is thrown, loaded
				// stays false and the next getter retries.
				loaded = true;
			} catch (Exception e) {
				AppUtils2.logError(e);
			} finally {
				StreamCloser.closeAll(cursor);
			}
		}
	}

	@Override
	public List<String> listNames() {
		if (StringUtils2.matchesPrefix(path, ApkConstants.EXTERNAL_ROOT)) {
			return toNameList(externalEntries());
		}
		if (StringUtils2.matchesPrefix(path, ApkConstants.DATA_ROOT)) {
			return toNameList(dataEntries());
		}

		List<String> names = new ArrayList<>();
		Cursor cursor = null;
		try {
			Uri treeUri = TreeUriHelper.getDocumentUri(path);
			// A path that TreeUriHelper can't map to a URI yields an empty list without touching
			// the provider.
			if (treeUri != null) {
				cursor = AppUtils2.queryContent(treeUri, new String[]{
						TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749912, 1752324, 1741015))},
						null, null, null);
				// Each row contributes one string, in the order the provider returns them; a null
				// cell is added as null.
				while (cursor != null && cursor.moveToNext()) {
					int nameColumn = cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749932, 1752324, 1741015)));
					String name = cursor.getString(nameColumn);
					names.add(name);
				}
			}
		} catch (Exception e) {
			AppUtils2.logError(e);
		} finally {
			StreamCloser.closeAll(cursor);
		}
		return names;
	}

	@Override
	public boolean prepareDirectory() {
		try {
			if (!exists()) {
				List<StorageEntry<?>> folders = new ArrayList<>();
				StorageEntry<?> folder = getParent();
				// Walks upward, collecting each missing ancestor, and stops at the first one that
				// exists, at the top (null), or at a parent whose needsRefresh is false. For
				// example, if a/b/c is wanted and only a exists, the list holds b, then the walk
				// stops at a.
				while (folder != null && folder.needsRefresh()) {
					if (!folder.exists()) {
						folders.add(folder);
						folder = folder.getParent();
					} else {
						break;
					}
				}
				if (!CollectionUtils.isEmpty(folders)) {
					// create missing ancestors from the top down
					Collections.reverse(folders);
					for (StorageEntry<?> file : folders) {
						// Each ancestor is created under its own parent's URI. This only works
						// because the reversed order ensures that parent was created in the step
						// before.
						DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
								file.getParent().getUri(),
								TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749760, 1752376, 1741035)),
								file.getDisplayName());
					}
				}
				// The parent is fetched again rather than reusing folder, because the walk left
				// folder pointing at the first existing ancestor or null.
				folder = getParent();
				if (folder != null) {
					DocumentsContract.createDocument(AppContext2.context.getContentResolver(), folder.getUri(),
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749800, 1752376, 1741035)),
							name);
				}
			}
			return true;
		} catch (Exception e) {
			AppUtils2.logError(e);
		}
		return false;
	}

	/**
	 * Reports used bytes of external storage as a whole, independent of this entry's path.
	 */
	public long getUsedSpace() {
		return StorageUtils.getUsedExternalStorageBytes();
	}

	@Override
	public long getSize() {
		// Both getters trigger loadMetadata first, so the first call may cost a provider query and
		// later calls read cached fields.
		loadMetadata();
		return size;
	}

	@Override
	public long getLastModified() {
		loadMetadata();
		return lastModified;
	}

	@Override
	public boolean rename(String newName) {
		try {
			Uri renamed = DocumentsContract.renameDocument(AppContext2.context.getContentResolver(), getUri(), newName);
			if (renamed != null) {
				handle = DocumentRef.of(AppContext2.context, renamed);
				path = FileUriUtils.getFilePath(getUri());
				name = FileUtils2.getFileName(path);
				// cachedName is rebuilt from name, not from path, matching getDecodedPath.
				cachedName = TreeUriHelper.decodeTreePath(name);
				loaded = false;
				return true;
			}
		} catch (Exception ignored) {
		}
		return false;
	}

	@Override
	public boolean isVirtual() {
		return handle.isVirtual();
	}

	@Override
	public Uri getFileUri() {
		// getFileUri, getDocumentUri and getTreeUri all return the same handle URI.
		return handle.getUri();
	}

	@Override
	public Uri getDocumentUri() {
		return handle.getUri();
	}

	@Override
	public Uri getTreeUri() {
		return handle.getUri();
	}

	/**
	 * The key is the SAF path prefix itself, the same constant that getRelativePath strips.
	 */
	public String getTypeKey() {
		return ApkConstants.SAF_PATH_PREFIX;
	}

	public String getRelativePath() {
		// For example, a path of SAF_PATH_PREFIX followed by x/y returns x/y. A path without the
		// prefix is returned whole.
		if (path.startsWith(ApkConstants.SAF_PATH_PREFIX)) {
			return path.substring(ApkConstants.SAF_PATH_PREFIX.length());
		}
		return path;
	}

	@Override
	public boolean exists() {
		// Asks the handle directly on each call; it isn't cached with the other metadata.
		return handle.exists();
	}

	@Override
	public boolean isDirectory() {
		// Directory status comes from the cached metadata, so for root-folder paths it is always
		// true.
		loadMetadata();
		return directory;
	}

	@Override
	public boolean createFile(String name) {
		try {
			if (!resolve(path, name).exists()) {
				DocumentsContract.createDocument(AppContext2.context.getContentResolver(), getUri(),
						TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749952, 1752368, 1741027)), name);
			}
			return true;
		} catch (Exception e) {
			AppUtils2.logError(e);
		}
		return false;
	}

	/**
	 * Asks the parent to create a child carrying this entry's name, so it needs a non-null parent.
	 */
	public boolean createInParent() {
		return getParent().createFile(name);
	}

	@Override
	public boolean ensureParent() {
		try {
			StorageEntry<?> parent = getParent();
			if (!resolve(parent.getPathValue(), name).exists()) {
				Uri file = DocumentsContract.createDocument(AppContext2.context.getContentResolver(),
						parent.getUri(),
						TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749984, 1752368, 1741027)),
						name);
				// When the provider hands back a URI that differs from the current one, the entry
				// is rebound to it so later calls reach the created document. Its name and path
				// may then differ from the requested ones.
				if (file != null && !file.equals(getUri())) {
					handle = DocumentRef.of(AppContext2.context, file);
					path = FileUriUtils.getFilePath(getUri());
					name = FileUtils2.getFileName(path);
					cachedName = TreeUriHelper.decodeTreePath(name);
					loaded = false;
				}
			}
			return true;
		} catch (Exception e) {
			AppUtils2.logError(e);
		}
		return false;
	}

	@Override
	@NonNull
	public InputStream openInputStream() throws IOException {
		// Any resolver exception is replaced by a message-only IOException, and a null stream is
		// turned into one too. Callers therefore either get a non-null stream or an exception.
		InputStream is;
		try {
			is = AppContext2.context.getContentResolver().openInputStream(getUri());
		} catch (Exception e) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749208, 1752368, 1741027)));
		}
		if (is == null) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749240, 1752368, 1741027)));
		}
		return is;
	}

	@Override
	@NonNull
	public OutputStream openAppendStream(boolean append) throws IOException {
		OutputStream os;
		try {
			os = AppContext2.context.getContentResolver()
					.openOutputStream(getUri(), TextDecoder.decode(append
							? EncodedText.extract(encodedLiterals, 1749136, 1752340, 1740999)
							: EncodedText.extract(encodedLiterals, 1749140, 1752340, 1740999)));
		} catch (Exception e) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749144, 1752368, 1741027)));
		}
		if (os == null) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749176, 1752368, 1741027)));
		}
		return os;
	}

	@Override
	public ParcelFileDescriptor openParcelDescriptor(String mode) throws IOException {
		ParcelFileDescriptor parcelFileDescriptor;
		try {
			parcelFileDescriptor = AppContext2.context.getContentResolver()
					.openFileDescriptor(getUri(), mode);
		} catch (Exception e) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749104, 1752380, 1741039)));
		}
		if (parcelFileDescriptor == null) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749404, 1752380, 1741039)));
		}
		return parcelFileDescriptor;
	}

	@Override
	@NonNull
	public OutputStream openOutputStream2() throws IOException {
		OutputStream os;
		try {
			os = AppContext2.context.getContentResolver().openOutputStream(getUri());
		} catch (Exception e) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749840, 1752368, 1741027)));
		}
		if (os == null) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749872, 1752368, 1741027)));
		}
		return os;
	}

	@Override
	@NonNull
	public RandomAccessFile openRandomAccess(String mode) throws IOException {
		ParcelFileDescriptor parcelFileDescriptor;
		try {
			parcelFileDescriptor = AppContext2.context.getContentResolver()
					.openFileDescriptor(getUri(), mode);
		} catch (Exception e) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749016, 1752380, 1741039)));
		}
		if (parcelFileDescriptor == null) {
			throw new IOException(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749060, 1752380, 1741039)));
		}
		return ParcelRandomAccessFile.open(parcelFileDescriptor, mode);
	}

	@Override
	public boolean needsRefresh() {
		return true;
	}

	@Override
	public List<ImageFileInfo> listChildren(boolean includeHidden) {
		return includeHidden ? listFiles() : Collections.emptyList();
	}

	@Override
	public List<ImageFileInfo> listEntries() {
		if (StringUtils2.matchesPrefix(path, ApkConstants.EXTERNAL_ROOT)) {
			return externalEntries();
		}
		if (StringUtils2.matchesPrefix(path, ApkConstants.DATA_ROOT)) {
			return dataEntries();
		}
		List<ImageFileInfo> files = new ArrayList<>();
		Cursor cursor = null;
		try {
			Uri treeUri = TreeUriHelper.getDocumentUri(path);
			if (treeUri != null) {
				cursor = AppUtils2.queryContent(treeUri, new String[]{
								TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749752, 1752324, 1741015)),
								TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749516, 1752324, 1741015)),
								TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749536, 1752344, 1741003)),
								TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749544, 1752348, 1741007))},
						null, null, null);
				while (cursor != null && cursor.moveToNext()) {
					int nameColumn = cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749556, 1752324, 1741015)));
					String name = cursor.getString(nameColumn);
					String mimeType = cursor.getString(cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749576, 1752348, 1741007))));
					long lastModified = cursor.getLong(cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749588, 1752324, 1741015))));
					long size = cursor.getLong(cursor.getColumnIndex(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749608, 1752344, 1741003))));
					// The directory flag uses the same contains test on the type string as
					// loadMetadata.
					boolean isDir = StringUtils2.contains(mimeType,
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749616, 1752376, 1741035)));
					// Child paths are built by appending separator and name to this entry's path,
					// not taken from the provider.
					String childPath = path + File.separator + name;
					files.add(new ImageFileInfo(childPath, name, size, lastModified, isDir));
				}
			}
		} catch (Exception e) {
			AppUtils2.logError(e);
		} finally {
			StreamCloser.closeAll(cursor);
		}
		return files;
	}

	@Override
	public int countVisibleChildren(boolean includeHidden, boolean includeSpecial) {
		boolean supported = TreeUriHelper.isLegacyPath(path)
				|| StringUtils2.matchesPrefix(path, ApkConstants.EXTERNAL_ROOT)
				|| StringUtils2.matchesPrefix(path, ApkConstants.DATA_ROOT);
		if (!supported) {
			return -1;
		}
		List<String> files = listNames();
		if (CollectionUtils.isEmpty(files)) {
			return 0;
		}
		int count = 0;
		for (String fileName : files) {
			// A name counts as hidden when it is non-empty and starts with the decoded prefix.
			boolean hidden = !StringUtils2.isEmpty(fileName)
					&& fileName.startsWith(TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749448, 1752340, 1740999)));
			// A hidden name is skipped only when includeHidden is false, and either includeSpecial
			// is false or the name isn't the decoded special name. For example, with names a, a
			// hidden x, and the special name, and with includeHidden false and includeSpecial
			// true, the count is 2.
			if (hidden && !includeHidden
					&& (!includeSpecial || !fileName.equals(
							TextDecoder.decode(EncodedText.extract(encodedLiterals, 1749452, 1752348, 1741007))))) {
				continue;
			}
			count++;
		}
		return count;
	}

	@Override
	public boolean setLastModified3(long lastModified) {
		return false;
	}

	@Override
	public boolean ensureAccess(Activity activity) {
		if (StringUtils2.matchesPrefix(path, ApkConstants.EXTERNAL_ROOT)
				|| StringUtils2.matchesPrefix(path, ApkConstants.DATA_ROOT)) {
			return true;
		}
		boolean ok = TreeUriHelper.requestAccessIfNeeded(activity, path, 1000);
		return ok;
	}

	@Override
	public boolean canWrite() {
		return handle.isWritable();
	}

	@Override
	public boolean canRead() {
		return handle.isReadable();
	}

	@Override
	public boolean canRemove() {
		return handle.isRemovable();
	}

	@Override
	public String getDecodedName() {
		// Decoded lazily and cached; rename and createDocument reset it alongside name.
		if (cachedName == null) {
			cachedName = TreeUriHelper.decodeTreePath(name);
		}
		return cachedName;
	}

	/** Creates the folder dirName inside this one through the document provider. */
	@Override
	public boolean createDirectory(String dirName) {
		// Delegates to the child's prepareDirectory, so missing folders between here and dirName
		// are created as well.
		return resolve(path, dirName).prepareDirectory();
	}

	/** The volume the document lies on: the card's root, or the primary storage root. */
	@Override
	public String getRootPath() {
		String cardRoot = ExternalStorage.getInstance().getRootPath();
		// For example, with a card root of /storage/card and a path of /storage/card/x, the result
		// is /storage/card. An empty card root or any other path yields ApkConstants.ROOT_PATH.
		return !StringUtils2.isEmpty(cardRoot) && path.startsWith(cardRoot) ? cardRoot : ApkConstants.ROOT_PATH;
	}

	@Override
	public String getDisplayName() {
		return getDecodedName();
	}

	@Override
	public boolean isFile() {
		// exists asks the handle, while isDirectory may load metadata, so a missing entry is never
		// a file.
		return exists() && !isDirectory();
	}

	@Override
	public boolean isHidden() {
		// Tests for a literal dot, so a null name counts as not hidden.
		return name != null && name.startsWith(".");
	}

	/** Total bytes of the primary shared storage. */
	@Override
	public long getTotalSpace() {
		return StorageUtils.getTotalStorageBytes();
	}

	/**
	 * Packed text that every decoded string in this class is cut from: each call site passes three
	 * numbers to EncodedText.extract to select its piece, then TextDecoder.decode reads it.
	 */
	public static final String encodedLiterals =
			"\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u0644\u0655\u066b\u0674\u0652\u0666\u062f\u0655\u0657\u0662\u0641\u0646\u065c\u065d\u065d\u0662\u064e\u0648\u0637\u0656\u064c\u062e\u0649\u0652\u0642\u067f\u0676\u0674\u0642\u0659\u0625\u0625\u0654\u0635\u0649\u0674\u0653\u0677\u0651\u0639\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u0648\u0628\u0649\u0668\u064d\u0621\u065c\u0655\u0649\u067a\u0673\u0637\u067a\u067f\u0650\u066c\u0642\u0649\u0625\u0625\u066d\u067a\u066d\u065b\u0678\u0661\u0642\u0668\u067d\u064e\u067d\u0666\u064e\u065b\u061a\u065a\u064e\u061e\u0662\u0679\u066e\u064e\u067e\u0658\u061c\u061d\u067e\u0655\u066e\u067d\u0669\u0658\u066d\u067a\u066d\u065b\u0678\u0661\u0642\u0668\u067d\u064e\u067d\u0666\u064e\u065b\u061a\u065a\u064e\u061e\u0662\u0679\u066e\u064e\u067e\u0658\u061c\u061d\u067e\u0655\u066e\u067d\u0669\u0658\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0662\u064f\u0610\u064f\u0660\u0657\u066c\u066b\u0676\u0668\u066d\u0674\u0645\u0675\u0677\u0651\u067e\u0663\u061d\u0660\u0662\u0645\u0614\u0648\u065e\u0648\u0675\u0652\u0666\u0665\u064f\u065d\u0676\u0645\u066a\u0671\u065e\u065e\u0668\u067e\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u064e\u0638\u064d\u0635\u064e\u067f\u0635\u0635\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u067c\u0648\u0674\u067e\u067d\u066a\u064e\u067d\u0678\u061d\u066a\u0666\u0640\u066d\u067d\u061c\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u0665\u061c\u0669\u0659\u066e\u0615\u067f\u066d\u0678\u061b\u066d\u066a\u064e\u0647\u0668\u0666\u064e\u0642\u066e\u067a\u066a\u0666\u0661\u061c\u061c\u0647\u067a\u0644\u0668\u067d\u0611\u0611\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u0669\u0610\u0665\u0655\u0662\u0619\u0673\u0661\u0674\u0617\u0661\u0666\u0642\u064b\u0664\u0671\u0679\u0678\u066a\u0664\u0662\u0641\u0657\u0667\u0659\u0675\u0658\u064c\u066a\u0661\u0675\u065a\u0671\u0617\u066a\u066a\u0610\u0664\u0674\u0670\u0675\u0647\u061d\u061d\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";
}
