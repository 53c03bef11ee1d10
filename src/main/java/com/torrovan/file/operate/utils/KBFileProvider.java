/*
 * Overrides FileProvider.openFile so that a content URI can be served directly from the file it
 * maps to. openFile resolves the URI to a filesystem path with FileUriUtils, wraps that path in a
 * StorageEntry, and checks exists() and canRead() on it inside a loop driven by state strings.
 * Depending on the state reached, it either opens the entry through openDescriptor or falls back
 * to the stock FileProvider.openFile with the original url and mode. openDescriptor does the
 * actual open, logs any IOException through AppUtils and reports failure as null. openFile turns
 * that null into a FileNotFoundException that carries the URI text.
 */
package com.torrovan.file.operate.utils;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.FileNotFoundException;
import java.io.IOException;

import app.text.StorageEntry;
import app.text.FileUriUtils;
import app.text.AppUtils;
import app.text.StringDecoder;
import app.text.StringSlicer;

/**
 * 一个专门用于打开自己文件的文件内容的FileProvider
 */
public class KBFileProvider extends FileProvider {

    /**
     * The only use of this constant in the class is as the input to StringSlicer.dRSlice in
     * openDescriptor, so changing it changes the string passed to openParcelDescriptor.
     */
    public static final String sLookupKey = "\u064d\u0664\u066b\u0635";

    /**
     * Every exit either returns super.openFile's result, returns a descriptor from openDescriptor,
     * or throws FileNotFoundException. The mode argument is only forwarded to super.openFile; the
     * direct path opens the entry without it.
     */
    @Override
    public ParcelFileDescriptor openFile(@NonNull Uri url, @NonNull String mode)
            throws FileNotFoundException {
        // Stays null until the case that calls StorageEntry.fromPath assigns it. exists(),
        // canRead() and openDescriptor all dereference it, so those steps depend on that case
        // having run first.
        StorageEntry<?> entry = null;
        // 由状态字符串的哈希值驱动的分支跳转
        String code = "\u06df\u06d7\u06d8\u06d8\u06e8\u06e0\u06e7\u06e1\u06e0\u06eb\u06d7\u06d7\u06d6\u06d8\u06eb\u06e2\u06e2\u06e0\u06e6\u06e1\u06ec\u06e1\u06e8\u06d8\u06e5\u06e5\u06e0\u06e0\u06e0\u06e6\u06e1\u06ec\u06d6\u06d9\u06e5\u06d9\u06e5\u06d6\u06d6\u06da\u06d7\u06e1\u06d6\u06da\u06d6\u06d8\u06df\u06dc\u06e2\u06d6\u06e7";
        // The loop has no exit condition of its own and ends only through a return or a thrown
        // exception. A case that assigns code and continues moves the machine to a new state for
        // the next pass.
        stateLoop:
        while (true) {
            // Any break out of this switch, labelled or plain, lands on the assignment after the
            // switch, which sets a fixed follow-up state before the next pass.
            dispatch:
            switch (code.hashCode() ^ 0x3a1 ^ 0x132 ^ 0x170
                    ^ 0x14c8cc54) {
                // This state runs a nested sub-machine around entry.exists(). Its outcomes leave
                // only by writing code and continuing stateLoop, so the existence result reaches
                // the outer machine only through the value written to code.
                case -1865006380: {
                    String str14 = "\u06e7\u06da\u06eb\u06dc\u06d7\u06e4\u06da\u06dc\u06e8\u06d8\u06e8\u06e7\u06e6\u06dc\u06da\u06e4\u06e0\u06e8\u06e1\u06d8\u06d8\u06d9\u06d6\u06d8\u06e4\u06e5\u06d8\u06e8\u06e0\u06e0\u06d7\u06e2\u06e0";
                    // Driven by str14: each case either replaces str14 and repeats, or writes code
                    // and jumps back to stateLoop.
                    validLoop:
                    while (true) {
                        switch (str14.hashCode() ^ 0x7e4f5ce) {
                            case -1402598085:
                                code = "\u06eb\u06e6\u06e1\u06d8\u06e7\u06e5\u06e4\u06e1\u06e1\u06e5\u06d8\u06d9\u06eb\u06e4\u06ec\u06ec\u06e5\u06d8\u06e1\u06d7\u06e0\u06e7\u06db\u06e8\u06d8\u06e7\u06d7\u06db\u06d7\u06db\u06e4\u06d9\u06d7\u06e6\u06d8\u06e7\u06e8\u06ec\u06e4\u06e2\u06e0\u06e6\u06e5\u06d7\u06d7\u06e5\u06d6";
                                continue stateLoop;
                            // Opens a third level keyed on str5. Its cases can rewrite str14 and
                            // continue validLoop, so the result of the existence check flows
                            // upward through str14 into code.
                            case 999169806: {
                                String str5 = "\u06e0\u06db\u06d8\u06d8\u06e2\u06d8\u06da\u06dc\u06dc\u06dc\u06e5\u06e8\u06d6\u06d9\u06d8\u06e1\u06e2\u06df\u06e0\u06e0\u06e4\u06d6\u06d8\u06e6\u06eb\u06ec\u06d9\u06db\u06d6\u06e2\u06e5\u06d8\u06d8\u06da\u06db\u06e8\u06d8\u06e7\u06e6\u06da";
                                while (true) {
                                    switch (str5.hashCode() ^ 0x7f31a860) {
                                        case -859653937:
                                            str5 = "\u06e0\u06df\u06df\u06e1\u06db\u06db\u06e5\u06df\u06e8\u06d8\u06e0\u06df\u06e6\u06e4\u06e0\u06d7\u06db\u06dc\u06e8\u06d9\u06d7\u06da\u06df\u06df\u06d7\u06da\u06e8\u06e1\u06d8\u06db\u06e8\u06ec\u06e7\u06df\u06e1\u06d6\u06dc\u06e7\u06d8\u06db\u06e6\u06e0\u06e7\u06d9\u06d7\u06da\u06e8\u06d8\u06d8\u06dc\u06e2\u06da";
                                            continue;
                                        case 196195788:
                                            str14 = "\u06e1\u06dc\u06e8\u06d8\u06d8\u06dc\u06d8\u06e7\u06db\u06dc\u06df\u06e7\u06e4\u06df\u06dc\u06e7\u06e2\u06ec\u06dc\u06d6\u06e6\u06e6\u06df\u06e5\u06da\u06d6\u06dc\u06e5\u06d8\u06d8\u06e7\u06e6\u06e7\u06e1\u06e0\u06e0\u06e7\u06e2\u06e8\u06d6\u06d9\u06e1\u06eb\u06dc";
                                            continue validLoop;
                                        case 706618029:
                                            str14 = "\u06e1\u06d7\u06e8\u06ec\u06e4\u06d8\u06d8\u06e6\u06e1\u06dc\u06da\u06e4\u06e8\u06d8\u06d9\u06df\u06eb\u06d7\u06e0\u06e2\u06e4\u06dc\u06d8\u06d8\u06e4\u06e7\u06e6\u06e8\u06e1\u06d7\u06dc\u06d9\u06d8\u06e1\u06dc\u06df\u06ec\u06e2\u06d7";
                                            continue validLoop;
                                        case 1400351251:
                                            // exists() is evaluated here. The two literals it
                                            // chooses between become the next str5, so whether the
                                            // file exists decides which branch of this sub-machine
                                            // runs next.
                                            str5 = entry.exists()
                                                    ? "\u06d8\u06d9\u06da\u06e2\u06d7\u06dc\u06eb\u06df\u06dc\u06d8\u06e5\u06db\u06e1\u06d8\u06d7\u06e5\u06e8\u06d8\u06d7\u06d7\u06e4\u06e7\u06ec\u06d7\u06d6\u06e4\u06eb\u06e4\u06e2\u06e5\u06d8\u06e7\u06ec\u06df\u06d8\u06ec\u06e2\u06e4\u06e6\u06ec\u06e0\u06df\u06e7\u06e2\u06d9\u06ec\u06e5\u06dc\u06e8\u06d6\u06da\u06d8"
                                                    : "\u06dc\u06ec\u06e0\u06da\u06e4\u06dc\u06e2\u06ec\u06e6\u06eb\u06e1\u06e5\u06d8\u06e1\u06e2\u06e4\u06e0\u06e6\u06da\u06e0\u06e7\u06e1\u06d8\u06e6\u06e7\u06dc\u06db\u06e7\u06d7\u06ec\u06d6\u06d8";
                                            continue;
                                        // An unmatched hash repeats the loop with the state
                                        // unchanged; the same holds for the other default
                                        // branches.
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1524763737:
                                code = "\u06e7\u06eb\u06e8\u06d8\u06da\u06d6\u06e1\u06eb\u06d8\u06d8\u06d8\u06e8\u06e5\u06d7\u06df\u06d8\u06e7\u06e6\u06df\u06dc\u06e4\u06e4\u06e2\u06e4\u06d8\u06ec\u06e1\u06d8\u06d6\u06db\u06d8\u06d8\u06d8\u06eb\u06db\u06e4\u06d9\u06d8\u06d8";
                                continue stateLoop;
                            case 1941047118:
                                str14 = "\u06df\u06d6\u06eb\u06e1\u06ec\u06d8\u06d8\u06d6\u06e7\u06e6\u06e4\u06eb\u06da\u06e6\u06e1\u06e0\u06e0\u06e7\u06da\u06d8\u06d6\u06d8\u06d8\u06e4\u06e7\u06eb\u06dc\u06d9\u06d7\u06e4\u06dc\u06da\u06e1\u06da\u06e7\u06dc";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                case -1769616086:
                    code = "\u06e1\u06e0\u06e8\u06d8\u06d7\u06db\u06e1\u06d8\u06e7\u06db\u06e8\u06e5\u06df\u06df\u06d9\u06e1\u06df\u06e1\u06e1\u06d8\u06db\u06e0\u06dc\u06e8\u06da\u06d7\u06e4\u06e1\u06e5\u06d8\u06e8\u06dc\u06da\u06e0\u06d8\u06e2\u06e5\u06e5\u06e5\u06d8\u06e8\u06db\u06e1\u06d8\u06e7\u06e4\u06dc";
                    continue;
                // Parallel to the existence sub-machine, but centred on entry.canRead(). Its exits
                // either write code and continue stateLoop, or break dispatch to reach the fixed
                // assignment after the switch.
                case -1138258503: {
                    String str13 = "\u06d6\u06df\u06dc\u06df\u06d6\u06eb\u06e2\u06e6\u06e0\u06e2\u06d6\u06e8\u06df\u06e5\u06d8\u06d9\u06e1\u06e7\u06df\u06d7\u06e2\u06d6\u06e5\u06e0\u06e6\u06e6\u06e8\u06e1\u06e1\u06e6\u06d8\u06dc\u06e6\u06e0\u06ec\u06e6\u06e4\u06e5\u06e1\u06e1\u06d8\u06d7\u06d8\u06eb\u06e4\u06db\u06dc\u06d8\u06d7\u06ec\u06d6\u06d8";
                    stringLoop:
                    while (true) {
                        switch (str13.hashCode() ^ 0x2d87f32b) {
                            case -2092898562:
                                str13 = "\u06e4\u06e7\u06e8\u06d8\u06e8\u06e7\u06d6\u06dc\u06db\u06d6\u06dc\u06d7\u06ec\u06dc\u06d7\u06d8\u06d8\u06e6\u06df\u06e1\u06d8\u06da\u06da\u06d8\u06db\u06e2\u06e6\u06d8\u06d8\u06e8\u06e7\u06d7\u06e6\u06e5\u06d8\u06e7\u06e2\u06dc\u06d8\u06eb\u06e1\u06e5\u06d8";
                                continue;
                            case -1377292405: {
                                String str4 = "\u06e1\u06e0\u06e4\u06d6\u06e7\u06e4\u06da\u06dc\u06e8\u06e0\u06e1\u06e6\u06e2\u06d9\u06d6\u06e7\u06e0\u06d6\u06d8\u06e6\u06e2\u06e1\u06d8\u06d8\u06e1\u06e7\u06d8\u06e6\u06e4\u06e6\u06da";
                                while (true) {
                                    switch (str4.hashCode() ^ 0xf1dc79b0) {
                                        case 450522198:
                                            str13 = "\u06e1\u06e5\u06e1\u06d8\u06e4\u06e4\u06e5\u06e6\u06ec\u06ec\u06e1\u06e0\u06e2\u06e4\u06df\u06e1\u06d8\u06d7\u06db\u06eb\u06e1\u06d6\u06dc\u06d9\u06dc\u06dc\u06d8\u06d6\u06d8\u06e5\u06d8\u06e0\u06df\u06e5\u06dc\u06d8";
                                            continue stringLoop;
                                        case 659749910:
                                            str13 = "\u06e7\u06e6\u06da\u06db\u06e8\u06e2\u06e0\u06dc\u06d8\u06d8\u06d9\u06d9\u06da\u06e0\u06d6\u06d6\u06e6\u06e0\u06ec\u06e5\u06ec\u06e0\u06da\u06eb\u06dc\u06d8\u06d7\u06da\u06d8\u06e4\u06df\u06eb\u06d7\u06e0\u06da\u06e7\u06e1\u06e8\u06d8\u06e4\u06e6\u06e1\u06d8\u06dc\u06df\u06e1";
                                            continue stringLoop;
                                        case 754998780:
                                            // The negated canRead() test picks the next str4: an
                                            // unreadable entry takes the first literal and a
                                            // readable one the second.
                                            str4 = !entry.canRead()
                                                    ? "\u06e7\u06e0\u06e8\u06ec\u06dc\u06e8\u06e8\u06da\u06e5\u06eb\u06e4\u06db\u06eb\u06e7\u06e1\u06d8\u06d6\u06e1\u06d8\u06e8\u06d7\u06d6\u06d7\u06e4\u06ec\u06e2\u06df\u06d8\u06df\u06d6\u06d8"
                                                    : "\u06e2\u06df\u06e5\u06e5\u06e8\u06d9\u06d9\u06da\u06dc\u06e1\u06d9\u06e8\u06eb\u06d8\u06dc\u06d8\u06db\u06d7\u06e6\u06d8\u06d9\u06e1\u06df\u06dc\u06e5\u06e1\u06d8\u06ec\u06da\u06d9\u06e6\u06e7\u06d8\u06e7\u06df\u06e1\u06d8\u06d8\u06d6\u06e8\u06d8";
                                            continue;
                                        case 1324751376:
                                            str4 = "\u06e5\u06df\u06e1\u06d8\u06d8\u06e4\u06e2\u06e5\u06dc\u06e5\u06dc\u06e7\u06e7\u06db\u06e6\u06e2\u06df\u06d6\u06eb\u06df\u06ec\u06d8\u06db\u06e2\u06d7\u06da\u06e2\u06e5\u06d8\u06e8\u06d7\u06dc\u06eb\u06d6\u06e1\u06da\u06d6\u06e7\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -516282882:
                                // Leaves the outer switch through the dispatch label instead of
                                // continuing stringLoop, so control reaches the code assignment
                                // below the switch.
                                break dispatch;
                            case 1101706202:
                                code = "\u06e4\u06da\u06dc\u06d8\u06e7\u06df\u06dc\u06d8\u06d6\u06e7\u06d6\u06df\u06d9\u06e1\u06e7\u06d9\u06d8\u06e4\u06e5\u06d8\u06da\u06e4\u06d6\u06df\u06e1\u06dc\u06da\u06d6\u06e8\u06d8\u06da\u06e1\u06e7\u06d8\u06e8\u06ec\u06e4\u06d8";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                case -1134549269:
                    // A plain break here also exits only the outer switch, landing on the same
                    // assignment as break dispatch.
                    break;
                case 649606739:
                    code = "\u06e4\u06e8\u06d6\u06d9\u06d9\u06e7\u06d8\u06e5\u06e8\u06d8\u06e2\u06d7\u06e5\u06d8\u06e4\u06d6\u06e1\u06d8\u06e7\u06e4\u06e1\u06d8\u06d6\u06e2\u06d8\u06d6\u06df\u06dc\u06d8\u06d6\u06e0\u06e1\u06d8\u06e0\u06e7\u06ec";
                    continue;
                case 695608637:
                    code = "\u06e6\u06e0\u06dc\u06d8\u06ec\u06e2\u06d7\u06d7\u06e6\u06e5\u06db\u06db\u06d6\u06e6\u06da\u06d6\u06d6\u06d7\u06d7\u06e5\u06db\u06dc\u06d8\u06d9\u06d9\u06e4\u06eb\u06df\u06e5\u06ec\u06e8\u06eb\u06e8\u06dc\u06e6\u06d6\u06ec\u06e5\u06d8";
                    continue;
                case 815867332:
                    // Opens the entry directly, without going through FileProvider's own path
                    // lookup; openDescriptor returns null instead of throwing on an IOException.
                    ParcelFileDescriptor opened = openDescriptor(entry);
                    // A null descriptor is reported as the checked FileNotFoundException that
                    // openFile declares, with the full URI string as its message.
                    if (opened == null) {
                        throw new FileNotFoundException(url.toString());
                    }
                    return opened;
                case 1908733757:
                    // Converts the URI to a filesystem path through FileUriUtils.getFilePath and
                    // wraps it as a StorageEntry. This is the only assignment to entry after its
                    // null initialisation.
                    entry = StorageEntry.fromPath(FileUriUtils.getFilePath(url));
                    code = "\u06d6\u06e8\u06df\u06d7\u06e8\u06e7\u06ec\u06e8\u06e8\u06d8\u06eb\u06d9\u06db\u06db\u06ec\u06e5\u06d8\u06da\u06ec\u06e2\u06e8\u06dc\u06e8\u06e5\u06d8\u06e5\u06d6\u06eb\u06e6\u06d8\u06ec\u06e2\u06e8\u06d8\u06d9\u06e2\u06dc\u06d8\u06d6\u06e1\u06e7\u06d8\u06e7\u06da\u06dc\u06d8\u06e0\u06e2\u06df";
                    continue;
                case 2080362861:
                    // Falls back to the stock FileProvider lookup, passing on the caller's url and
                    // mode unchanged.
                    return super.openFile(url, mode);
                default:
                    continue;
            }
            // Reached only after one of the two breaks that exit the switch. It supplies a fixed
            // next state instead of one chosen by the case itself.
            code = "\u06df\u06db\u06d6\u06e6\u06e0\u06eb\u06e4\u06d9\u06e2\u06dc\u06dc\u06e4\u06e4\u06d8\u06e2\u06e1\u06d9\u06e0\u06df\u06df\u06d8\u06e4\u06e8\u06df\u06e2\u06e6\u06e6\u06e5\u06e5\u06d8\u06e7\u06e5\u06e6\u06d8\u06d8\u06e4\u06e6\u06d8\u06e7\u06e6\u06d8\u06d8\u06da\u06e0\u06e7";
        }
    }

    /**
     * Returns null instead of throwing when opening fails. openFile turns that null into a
     * FileNotFoundException.
     */
    public ParcelFileDescriptor openDescriptor(StorageEntry<?> storageEntry) {
        ParcelFileDescriptor descriptor;
        // Only IOException is caught. Any other exception, including a NullPointerException when
        // storageEntry is null, propagates to openFile's caller.
        try {
            // The string argument is built by slicing sLookupKey with three fixed integers through
            // StringSlicer.dRSlice and then passing that slice to StringDecoder.decode. It is
            // rebuilt on every call.
            descriptor = storageEntry.openParcelDescriptor(StringDecoder.decode(StringSlicer.dRSlice(
                    sLookupKey,
                    1749632,
                    1752340,
                    1740999)));
        } catch (IOException e) {
            // The failure is logged before being collapsed to null, so its cause survives only in
            // the log; the exception openFile then throws carries just the URI.
            AppUtils.logError(e);
            descriptor = null;
        }
        return descriptor;
    }
}
