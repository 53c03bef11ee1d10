/*
 * Opens an APK-style archive through 7-Zip-JBinding, from either a content Uri or a storage path,
 * and maps each item path to its item index so that entries can later be pulled into memory by
 * name. The manifest text and ApkInfo come from one pass of BinaryXmlReader over a binary XML
 * entry, with a CompositeHandler feeding both a ManifestCollector and an IndexHolder. The catalog
 * read by CatalogReader supplies the locale set and is handed to every later parse. Results are
 * cached in fields: setLocale clears the manifest and meta caches, and close releases the archive
 * and empties the index.
 */
package app.text;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.idaodanx.apk.parse.exception.ParserException;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.security.cert.CertificateException;

import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchive;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;
import net.sf.sevenzipjbinding.util.ByteArrayStream;

@SuppressLint({"DefaultLocale"})
public class ArchiveReader implements ApkReader {

    // Every string this class passes to StringDecoder5 is sliced from this constant; it is
    // assigned in the static block.
    public static final String ENCODED_DATA;
    private static final Locale DEFAULT_LOCALE;
    private Uri uri;
    private String path;
    private Metadata metadata;
    private IInArchive archive;
    // Cached result of the last manifest pass; setLocale resets it to null.
    private ApkInfo meta;
    // Null means no manifest pass has succeeded for the current locale, and the lazy getters use
    // this as their "parse needed" flag.
    private String manifestXml;
    private RandomAccessFile file;
    // Built once, on the first getDictionary call, and then kept.
    private Dictionary dictionary;
    // Stays null until loadCatalog runs, and close resets it to null. When it is null,
    // BinaryXmlReader is given a null catalog.
    private Catalog catalog;
    private Set<Locale> locales;
    private Locale currentLocale = DEFAULT_LOCALE;

    // Lookups use the exact item path. If two items share a path, HashMap.put keeps the index of
    // the later one.
    private final Map<String, Integer> entryIndexes = new HashMap<>();

    // Only uri is set here, so resolveFilePath takes its Uri branch. An IOException is logged and
    // swallowed, which can leave archive null and entryIndexes empty; in that case readEntryBytes
    // returns null for every name.
    public ArchiveReader(Uri uri) {
        try {
            this.uri = uri;
            String mode = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749636, 1752340, 1740999));
            ParcelFileDescriptor descriptor = AppContext2.context.getContentResolver().openFileDescriptor(uri, mode);
            file = ParcelRandomAccessFile.open(descriptor, StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749640, 1752340, 1740999)));
            // A null format argument lets 7-Zip-JBinding detect the archive format from the stream
            // itself.
            archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(file));
            indexItems(archive);
        } catch (IOException e) {
            AppUtils.logError(e);
        }
    }

    // The same as the Uri constructor, except that path is set and the file is opened through
    // StorageEntry.
    public ArchiveReader(String path) {
        try {
            this.path = path;
            StorageEntry entry = StorageEntry.fromPath(path);
            file = entry.openRandomAccess(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749632, 1752340, 1740999)));
            archive = SevenZip.openInArchive(null, new RandomAccessFileInStream(file));
            indexItems(archive);
        } catch (IOException e) {
            AppUtils.logError(e);
        }
    }

    // parseManifest also sets meta, so the getParsedMeta call afterwards returns it without a
    // second parse.
    private ApkInfo loadMeta() throws IOException {
        if (manifestXml == null) {
            parseManifest();
        }
        return getParsedMeta();
    }

    // Unlike loadEntries, this goes through parseEntry, which never loads the catalog. Resource
    // references are therefore resolved against whatever catalog is present at the time, possibly
    // null.
    private void parseManifest() throws IOException {
        ManifestCollector collector = new ManifestCollector();
        IndexHolder indexHolder = new IndexHolder();
        CompositeHandler handler = new CompositeHandler(collector, indexHolder);
        parseEntry(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749576, 1752332, 1741023)), handler);
        manifestXml = collector.getManifest();
        // A null manifest is turned into a ParserException before meta is assigned, so meta is
        // never updated without manifestXml.
        if (manifestXml == null) {
            throw new ParserException(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749604, 1752368, 1741027)));
        }
        meta = indexHolder.getMeta();
    }

    @Override
    public Certificate getCertificate() throws IOException {
        // A null certificatePath ends the call with null. readEntryBytes can still return null
        // bytes if that path is not in the index.
        ApkInfo meta = getParsedMeta();
        String certPath = meta.certificatePath;
        if (certPath == null) {
            return null;
        }
        return new Certificate(certPath, readEntryBytes(certPath));
    }

    @Override
    public void close() {
        // manifestXml, meta and metadata are not cleared, so the cached getters keep returning
        // their earlier results after close.
        StreamCloser.closeQuietly(archive, file);
        catalog = null;
        archive = null;
        file = null;
        entryIndexes.clear();
    }

    public Dictionary getDictionary() throws IOException, ParseException {
        if (dictionary == null) {
            dictionary = new Dictionary(getParsedMeta(), manifestXml);
        }
        return dictionary;
    }

    // If LabelUtils reports a label for the resolved path, a new ApkInfo is built from that label
    // plus the manifest and resources of the parsed meta. Otherwise the parsed meta is returned as
    // it is. An empty string from resolveFilePath is still passed to hasLabel.
    @Override
    public ApkInfo getMeta() throws Exception {
        ApkInfoBuilder builder = ApkInfo.builder();
        String resolvedPath = resolveFilePath();
        if (LabelUtils.hasLabel(AppContext2.context, resolvedPath)) {
            ApkInfo meta = loadMeta();
            builder.setLabel(LabelUtils.getLabel(AppContext2.context, resolvedPath))
                    .setManifest(meta.manifest)
                    .setResources(meta.resources)
                    .setSource(resolvedPath);
            return builder.build();
        }
        return getParsedMeta();
    }

    // Reads a field, via reflection, of an object created from the opened descriptor
    private String resolveFilePath() {
        String resolved;
        // Starts as null so that the finally block can run closeQuietly whether or not a
        // descriptor was opened.
        ParcelFileDescriptor fd = null;
        try {
            // A path reader has no Uri, so it builds one through StorageEntry before opening the
            // descriptor.
            if (uri != null) {
                fd = AppUtils.getContentResolver().openFileDescriptor(uri, StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749892, 1752340, 1740999)));
            } else {
                StorageEntry entry = StorageEntry.fromPath(path);
                fd = AppUtils.getContentResolver().openFileDescriptor(entry.toUri(), StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749896, 1752340, 1740999)));
            }
            // Every failure path in this method returns an empty string rather than null or an
            // exception.
            if (fd == null) {
                return "";
            }
            String className = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749900, 1752380, 1741039));
            String methodName = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749944, 1752320, 1741011));
            // The descriptor is passed to a static method looked up by name, with an empty string
            // and 1 as the other two arguments. The object it returns is then read by field name.
            Object instance = ReflectUtils.invokeStaticMethod(className, methodName,
                    new Class[]{FileDescriptor.class, String.class, int.class},
                    new Object[]{fd.getFileDescriptor(), "", 1});
            String fieldName = StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749960, 1752320, 1741011));
            Field field = ReflectUtils.findField(instance, fieldName);
            if (field == null || field.get(instance) == null) {
                return "";
            }
            resolved = Objects.requireNonNull(field.get(instance)).toString();
        } catch (Exception e) {
            AppUtils.logError(e);
            return "";
        } finally {
            // Runs on every exit, including the early empty-string returns. The descriptor is
            // needed only for the reflective call, because the method returns a String.
            StreamCloser.closeQuietly(fd);
        }
        return resolved;
    }

    @Override
    public Metadata getMetadata() throws IOException, CertificateException {
        // If no entry matches, metadata stays null and every call scans the index again.
        if (metadata == null) {
            loadMetadata();
        }
        return metadata;
    }

    // Same label test as getMeta, but on a match the result carries only the resolved path.
    @Override
    public ApkInfo getMetaFallback() throws Exception {
        ApkInfoBuilder builder = ApkInfo.builder();
        String resolvedPath = resolveFilePath();
        if (LabelUtils.hasLabel(AppContext2.context, resolvedPath)) {
            builder.setPath(resolvedPath);
            return builder.build();
        }
        return getParsedMeta();
    }

    public ApkInfo getParsedMeta() throws IOException {
        if (meta == null) {
            // The check is on manifestXml, not meta, and loadEntries sets both fields together.
            ensureManifest();
        }
        return meta;
    }

    @Override
    public String getManifest() throws IOException {
        if (manifestXml == null) {
            // loadEntries(true) loads the catalog first if it is missing, so resource values in
            // the manifest text follow currentLocale.
            loadEntries(true);
        }
        return manifestXml;
    }

    private void ensureManifest() throws IOException {
        if (manifestXml == null) {
            loadEntries(true);
        }
    }

    private void loadMetadata() throws IOException, CertificateException {
        Integer metaIdx = null;
        // Names are upper-cased before the suffix test, so matching ignores case. HashMap
        // iteration order is unspecified, so when several names match, which one is taken is not
        // defined.
        for (Map.Entry<String, Integer> entry : entryIndexes.entrySet()) {
            String name = entry.getKey().toUpperCase();
            if (name.endsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749724, 1752344, 1741003))) ||
                    name.endsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749732, 1752344, 1741003)))) {
                metaIdx = entry.getValue();
                break;
            }
        }
        if (metaIdx == null) {
            return;
        }
        // 10485760 is 10 × 1024 × 1024, the same figure readEntryBytes uses.
        ByteArrayStream stream = new ByteArrayStream(10485760);
        archive.extractSlow(metaIdx, stream);
        metadata = new MetadataParser(new ByteArrayInputStream(stream.getBytes())).parse();
    }

    // Returns null when the name is absent. Otherwise extractSlow writes the whole item into an
    // in-memory stream, whose bytes are returned.
    public byte[] readEntryBytes(String name) throws IOException {
        Integer idx = entryIndexes.get(name);
        if (idx == null) {
            return null;
        }
        ByteArrayStream stream = new ByteArrayStream(10485760);
        archive.extractSlow(idx, stream);
        return stream.getBytes();
    }

    public Locale getLocale() {
        return currentLocale;
    }

    @Override
    public boolean isSingleLocale() {
        // Only entries under the first prefix are examined. One match in the first inner group
        // returns true at once. A match in the second group only sets the flag, so the result is
        // false only when such a match occurs and no first-group match is met before the loop
        // ends. With no entries under the prefix, the result is true.
        boolean modified = false;
        for (Map.Entry<String, Integer> entry : entryIndexes.entrySet()) {
            String name = entry.getKey();
            if (!name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749740, 1752344, 1741003)))) {
                continue;
            }
            if (name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749748, 1752324, 1741015)))
                    || name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749512, 1752320, 1741011)))) {
                return true;
            }
            if (name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749528, 1752324, 1741015)))
                    || name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749548, 1752320, 1741011)))
                    || name.startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749564, 1752348, 1741007)))) {
                modified = true;
            }
        }
        return !modified;
    }

    public void setLocale(Locale locale) {
        // Clearing manifestXml and meta forces the next getManifest or getParsedMeta to parse
        // again under the new locale. The catalog is kept, because the locale is applied per parse
        // through BinaryXmlReader.setLocale.
        if (!LocaleUtil.isSameLocale(currentLocale, locale)) {
            currentLocale = locale;
            manifestXml = null;
            meta = null;
        }
    }

    public Set<Locale> getLocales() throws IOException {
        // loadCatalog always assigns locales, so this load happens at most once unless a call
        // fails before that assignment.
        if (locales == null) {
            loadCatalog();
        }
        return locales;
    }

    // A ParserException yields an empty string, while other IOExceptions propagate. If the named
    // entry is absent, no parse runs and the collector's result is returned.
    public String readLocalizedText(String name) throws IOException {
        if (catalog == null) {
            loadCatalog();
        }
        try {
            ManifestCollector collector = new ManifestCollector();
            parseEntryWithLocales(name, collector, true);
            return collector.getManifest();
        } catch (ParserException e) {
            AppUtils.logError(e);
            return "";
        }
    }

    private void loadCatalog() throws IOException {
        byte[] data = readEntryBytes(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749704, 1752324, 1741015)));
        // A missing catalog entry still leaves non-null empty values, so getLocales and
        // readLocalizedText do not try to load it again.
        if (data == null) {
            catalog = new Catalog();
            locales = Collections.emptySet();
            return;
        }
        // Placeholders are set before reading, so if reader.read throws, catalog and locales stay
        // non-null and empty.
        catalog = new Catalog();
        locales = Collections.emptySet();
        ByteBuffer buffer = ByteBuffer.wrap(data);
        CatalogReader reader = new CatalogReader(buffer);
        reader.read();
        catalog = reader.getCatalog();
        locales = reader.getLocales();
    }

    private void loadEntries(boolean readString) throws IOException {
        ManifestCollector collector = new ManifestCollector();
        IndexHolder indexHolder = new IndexHolder();
        CompositeHandler handler = new CompositeHandler(collector, indexHolder);
        // The same flow as parseManifest, except that the catalog is loaded first when readString
        // is true.
        parseEntryWithLocales(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749644, 1752332, 1741023)), handler, readString);
        manifestXml = collector.getManifest();
        if (manifestXml == null) {
            throw new ParserException(StringDecoder5.decode(StringSlicer.slice(ENCODED_DATA, 1749672, 1752368, 1741027)));
        }
        meta = indexHolder.getMeta();
    }

    private void parseEntry(String path, EntryCallback callback) throws IOException {
        byte[] bytes = readEntryBytes(path);
        // A missing entry returns silently, so the callback receives no events.
        if (bytes == null) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        BinaryXmlReader parser = new BinaryXmlReader(buffer, catalog);
        parser.setLocale(currentLocale);
        parser.setCallback(callback);
        parser.parse();
    }

    private void parseEntryWithLocales(String path, EntryCallback callback, boolean loadLocales) throws IOException {
        byte[] bytes = readEntryBytes(path);
        if (bytes == null) {
            return;
        }
        // With loadLocales false and no catalog yet, the parser is built with a null catalog.
        if (catalog == null && loadLocales) {
            loadCatalog();
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        BinaryXmlReader parser = new BinaryXmlReader(buffer, catalog);
        parser.setLocale(currentLocale);
        parser.setCallback(callback);
        parser.parse();
    }

    private void indexItems(IInArchive archive) throws SevenZipException {
        ISimpleInArchive simpleInArchive = archive.getSimpleInterface();
        ISimpleInArchiveItem[] items = simpleInArchive.getArchiveItems();
        // Guards against a null or empty item array before the loop.
        if (!ArrayHelper.isNotEmpty(items)) {
            return;
        }
        for (ISimpleInArchiveItem item : items) {
            entryIndexes.put(item.getPath(), item.getItemIndex());
        }
    }

    static {
        ENCODED_DATA = "\u064d\u066f\u0635\u0635\u064d\u066f\u0635\u0635\u064d\u066f\u0635\u0635\u0659\u0645\u0624\u067b\u0645\u0663\u063f\u065a\u0642\u0659\u0620\u0652\u0672\u0677\u067e\u067d\u064a\u0648\u065e\u0645\u0644\u0662\u0677\u0664\u066a\u0651\u062d\u062d\u0668\u0679\u0669\u0659\u067f\u064f\u064e\u066a\u0679\u061b\u067e\u066d\u0649\u066d\u061f\u065f\u0665\u066b\u0619\u067c\u066a\u0663\u066d\u0640\u061e\u0669\u0640\u0656\u066a\u066e\u0661\u0611\u065d\u0673\u064d\u0662\u064c\u0621\u0640\u064b\u0649\u062e\u064d\u064c\u0654\u067f\u0650\u0661\u067b\u062a\u0655\u0625\u0650\u066a\u064d\u0650\u065d\u0655\u0639\u0639\u0650\u0669\u0655\u0650\u065d\u0655\u0639\u0639\u0640\u0641\u066f\u066d\u0640\u0673\u0639\u0639\u065c\u065d\u0673\u0671\u065c\u0620\u0650\u064b\u064c\u067e\u0642\u064d\u0654\u064a\u0679\u062c\u0641\u0649\u0625\u0625\u0658\u0659\u0677\u0675\u0658\u0625\u0675\u0645\u065a\u066c\u0625\u064b\u0652\u065d\u0621\u0621\u065c\u065d\u0673\u0671\u065c\u0620\u0650\u064b\u064c\u0679\u064d\u065a\u0641\u067f\u0675\u066c\u067c\u0672\u067c\u065a\u0658\u0659\u0677\u0675\u0658\u0624\u0654\u064f\u0648\u067d\u0649\u065e\u0645\u067b\u0677\u0621\u0644\u0645\u066b\u0669\u0644\u0639\u0669\u0659\u0646\u0667\u063d\u063d\u0659\u0645\u0624\u067b\u0645\u0663\u063f\u065a\u0642\u0659\u0620\u0652\u0672\u0677\u067e\u067d\u064a\u0648\u065e\u0645\u0644\u0662\u0677\u0664\u066a\u0651\u062d\u062d\u0668\u0679\u0669\u0659\u067f\u064f\u064e\u066a\u0679\u061b\u067e\u066d\u0649\u066d\u061f\u065f\u0665\u066b\u0619\u067c\u066a\u0663\u066d\u0640\u061e\u0669\u0640\u0656\u066a\u066e\u0661\u0611\u064d\u066f\u0635\u0635\u064d\u066f\u0635\u0635\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u0664\u0642\u0657\u0617\u0610\u067a\u0677\u0615\u0675\u0674\u0652\u0661\u0654\u064a\u064e\u0662\u0648\u0661\u0657\u0653\u0648\u0672\u0616\u0676\u0657\u0657\u0674\u066c\u0674\u0672\u0672\u0669\u061d\u0659\u0659\u0659\u0665\u0649\u0624\u0644\u0674\u0649\u0657\u066f\u066f\u067d\u064e\u0648\u0670\u0659\u0659\u0659\u0676\u064f\u0624\u0654\u0654\u064e\u0645\u0628\u065e\u067e\u064d\u0649\u0621";
        // The static block runs at class initialisation, before any instance initialiser, so
        // currentLocale starts from this non-null default.
        DEFAULT_LOCALE = Locale.SIMPLIFIED_CHINESE;
    }
}
