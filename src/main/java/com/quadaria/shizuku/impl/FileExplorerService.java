/*
 * Gives a remote caller file and package queries through the IFileExplorerService$Stub binder
 * base, so every method here runs in the process that hosts this service and uses that process's
 * file permissions. Most methods share one pattern. A local state string is hashed, XORed with
 * fixed constants and switched on. Cases that do not return swap in another state string and loop
 * again, and the single returning case makes one java.io.File call or delegates to FileUtils2 or
 * AppUtils2. The class has no fields, so calls share no state and can be made in any order.
 * canWriteCheck starts an rm process and then reuses exists; listInstalledPackages parses
 * package-manager output and can swap in a second package list.
 */
package com.quadaria.shizuku.impl;

import android.os.ParcelFileDescriptor;

import com.github.valrelia.stringfog.annotation.StringFogIgnore;
import com.quadaria.shizuku.service.IFileExplorerService$Stub;
import com.torrovan.clean.master.utils.FileAttributes;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.text.AppUtils2;
import app.text.CollectionUtils;
import app.text.FileUtils2;
import app.text.StreamCloser;
import app.text.StringUtils2;

/**
 * File access service. Each method steps through a state machine keyed on
 * string hash codes until it reaches the branch that does the actual work.
 */
@StringFogIgnore
public class FileExplorerService extends IFileExplorerService$Stub {

    /**
     * The result is File.isFile, whatever the method name suggests. It is true only when the path
     * exists and is a regular file, so a directory or a missing path gives false. A null path
     * makes the File constructor throw NullPointerException, and nothing here catches it.
     */
    @Override
    public boolean canWrite2(String path) {
        // This is the starting state. Its hash, after the XORs in the switch below, picks the
        // first case to run, and each later case either sets the next state or returns.
        String state = "\u06e5\u06eb\u06e7\u06d8\u06e5\u06d9\u06e0\u06eb\u06eb\u06e8\u06d8\u06d9\u06e0\u06e1\u06dc\u06e8\u06e7\u06d8\u06da\u06e4\u06ec\u06d8\u06d9\u06e1\u06d8\u06d9\u06da\u06e5\u06d8\u06d9\u06e2\u06e6\u06d8\u06e8\u06da\u06db\u06d8\u06df\u06df";
        while (true) {
            // The key is recomputed on every pass from the current state string. String.hashCode
            // depends only on the characters, and the four XOR constants are fixed, so a given
            // state always maps to the same key. The walk through the cases is therefore the same
            // on every call and does not depend on path.
            switch (state.hashCode() ^ 0x1ff ^ 0x196 ^ 0x127 ^ 0x95cf6543) {
                case -1756527915:
                    // This is the only way out of the loop, and the File call runs only here.
                    // Every other case either assigns a new state or keeps the current one and
                    // switches again.
                    return new File(path).isFile();

                case -1221536065:
                    // Assigning a new state and using continue restarts the while, so the next
                    // pass switches on this string's hash instead of the old one.
                    state = "\u06e1\u06e2\u06e6\u06d8\u06da\u06e4\u06eb\u06e8\u06ec\u06e5\u06da\u06db\u06e8\u06eb\u06d9\u06e1\u06d8\u06e0\u06e4\u06ec\u06eb\u06d6\u06eb\u06eb\u06ec\u06e6\u06df\u06d8\u06e0\u06e1\u06ec\u06e5\u06d8\u06e0\u06e0\u06d8\u06e5\u06eb\u06e6\u06db\u06d7\u06d6\u06e4\u06dc\u06e8\u06d8\u06da\u06eb\u06d7\u06e6\u06eb\u06da";
                    continue;

                case -704857045:
                    // This case also only moves to another state. The work happens solely in the
                    // returning case, so cases like this one can be reordered without changing the
                    // result.
                    state = "\u06d7\u06e6\u06e5\u06d8\u06e8\u06dc\u06e1\u06d8\u06d7\u06e6\u06e7\u06e7\u06d8\u06e6\u06e4\u06da\u06df\u06d7\u06ec\u06e0\u06d7\u06e0\u06e4\u06e6\u06e5\u06d9\u06e2\u06dc\u06d8\u06d8\u06e1\u06e7\u06d8\u06d8\u06ec\u06da\u06d7\u06e8\u06dc";
                    continue;

                // When a key matches no case, the state is left unchanged and the loop runs again.
                // The machine therefore relies on every state it can reach mapping to one of the
                // listed case keys.
                default:
                    continue;
            }
        }
    }

    /**
     * Returns File.length, the size in bytes. A path that does not exist gives 0, so a missing
     * file and an empty file look the same to the caller. For a directory the File contract leaves
     * the value unspecified.
     */
    @Override
    public long getFileSize(String path) {
        String state = "\u06e5\u06d7\u06e1\u06e8\u06ec\u06e6\u06e8\u06e2\u06e6\u06e8\u06ec\u06e7\u06ec\u06dc\u06da\u06d6\u06e6\u06e1\u06e6\u06e6\u06d8\u06da\u06e1\u06da\u06d6\u06da\u06df\u06e7\u06d8\u06d6\u06d8\u06e8\u06df\u06e7\u06e8\u06e8\u06dc\u06d8\u06dc\u06eb\u06d7\u06e4\u06ec\u06df";
        while (true) {
            // The scheme is the same as in the other methods, but the XOR constants differ per
            // method. Case keys are therefore only meaningful inside this switch and cannot be
            // copied from another method.
            switch (state.hashCode() ^ 0x216 ^ 0x3c8 ^ 0x1b2 ^ 0xef5f384) {
                case -165014194:
                    // The only exit. The size is read directly, with no existence check first; a
                    // caller that needs to tell "missing" from "empty" should also call exists or
                    // checkFile.
                    return new File(path).length();

                case 637687134:
                    // This case only passes control to another state. The state strings carry no
                    // data, and their sole role is to pick the next case.
                    state = "\u06e7\u06e0\u06df\u06eb\u06e8\u06e7\u06e7\u06eb\u06e4\u06e2\u06dc\u06d8\u06e8\u06eb\u06d9\u06e7\u06df\u06d9\u06eb\u06da\u06ec\u06d6\u06e8\u06e6\u06d8\u06e5\u06d8\u06e8\u06eb\u06d6\u06e6\u06eb\u06e5\u06e8\u06d8\u06e4\u06d9\u06e6\u06d8\u06d9\u06e7\u06e5\u06d8\u06e8\u06e5\u06d6\u06d8\u06e6\u06e0\u06d6\u06da\u06d6\u06e1\u06df\u06da\u06e4\u06db\u06e2\u06e2";
                    continue;

                case 1079226321:
                    state = "\u06d7\u06e4\u06d8\u06da\u06df\u06e1\u06d8\u06d8\u06e6\u06e7\u06eb\u06dc\u06e7\u06df\u06e7\u06e7\u06d7\u06ec\u06dc\u06d8\u06e2\u06db\u06e8\u06e4\u06df\u06e1\u06d6\u06d8\u06e1\u06e7\u06db\u06d7\u06e4\u06db\u06da\u06d8\u06dc\u06d8\u06d8\u06da\u06e1\u06d8\u06df\u06eb\u06e7\u06e1\u06e1\u06e7\u06d8\u06eb\u06d6\u06dc";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Returns File.canRead, which is true only when the path exists and this process may read it.
     * Because the check runs in the service's process, it reflects the service's permissions, not
     * those of the binder caller.
     */
    @Override
    public boolean canRead(String path) {
        String state = "\u06e2\u06da\u06e7\u06da\u06db\u06d9\u06eb\u06d9\u06e0\u06e6\u06db\u06e0\u06dc\u06e0\u06e7\u06d9\u06e5\u06d8\u06e6\u06e0\u06d6\u06d8\u06e8\u06dc\u06e7\u06d6\u06e0\u06d7\u06e8\u06e8\u06da\u06eb\u06e6\u06d8\u06d8\u06e6\u06db\u06da";
        while (true) {
            // This method has its own XOR constants, so its keys are unrelated to the keys in any
            // other method here.
            switch (state.hashCode() ^ 0x27b ^ 0x296 ^ 0x2d5 ^ 0x4671100a) {
                case -910063475:
                    state = "\u06e0\u06da\u06d8\u06d8\u06df\u06d6\u06d9\u06d7\u06d9\u06d8\u06d9\u06e2\u06e8\u06eb\u06e0\u06d9\u06df\u06e0\u06e1\u06db\u06e8\u06d6\u06d8\u06e8\u06d8\u06d9\u06dc\u06e5\u06e8\u06d8\u06d8\u06d9\u06ec\u06dc\u06d8\u06da\u06ec\u06e0\u06e1\u06d8\u06e8\u06d8\u06eb\u06e5\u06db\u06e1\u06d6\u06eb\u06d7\u06d8\u06d6";
                    continue;

                case 188169534:
                    // The only exit. A missing path gives false, just as an unreadable one does,
                    // so the two cases cannot be told apart from this result alone.
                    return new File(path).canRead();

                case 762332931:
                    state = "\u06eb\u06e0\u06dc\u06db\u06e0\u06e2\u06ec\u06ec\u06df\u06e0\u06e1\u06e4\u06e7\u06e8\u06e4\u06ec\u06e0\u06e0\u06da\u06e6\u06dc\u06d7\u06db\u06d6\u06e2\u06e7\u06d7\u06e4\u06df\u06d6\u06df\u06e8\u06df\u06e6\u06d8\u06eb\u06ec\u06dc\u06d8\u06d6\u06da\u06dc\u06e6\u06df\u06df\u06e2\u06d8\u06e8\u06d8\u06ec\u06db\u06d6\u06e1\u06e4";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Returns File.lastModified in milliseconds since the epoch. A missing path or an I/O error
     * gives 0, so 0 should be read as "unknown" rather than as a real timestamp. getStats divides
     * this same value by 1000 to report seconds.
     */
    @Override
    public long getLastModified(String path) {
        String state = "\u06d8\u06d7\u06eb\u06d6\u06db\u06d9\u06e4\u06da\u06e4\u06e7\u06df\u06d6\u06df\u06e6\u06ec\u06d9\u06dc\u06d8\u06e6\u06dc\u06db\u06db\u06d9\u06e6\u06d8\u06e4\u06d8\u06e4\u06e6\u06e1\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0xc6 ^ 0x3f0 ^ 0x226 ^ 0x6e77b357) {
                case -1390584373:
                    state = "\u06d9\u06da\u06e7\u06e0\u06e2\u06e6\u06d6\u06eb\u06dc\u06d8\u06e2\u06e1\u06e1\u06d8\u06e8\u06eb\u06ec\u06ec\u06eb\u06d6\u06da\u06eb\u06d8\u06d8\u06e6\u06d8\u06e1\u06d9\u06d6\u06d6\u06d8\u06da\u06e1\u06d7\u06ec\u06e8\u06d7\u06e0\u06e2\u06df\u06eb\u06e8\u06db\u06ec\u06d6\u06d8";
                    continue;

                case -238462497:
                    // The only exit. The value is passed back unchanged, still in milliseconds;
                    // setLastModified2 takes the same unit.
                    return new File(path).lastModified();

                case 410688633:
                    state = "\u06e0\u06e8\u06d6\u06d8\u06e7\u06dc\u06d6\u06d8\u06db\u06dc\u06d9\u06df\u06da\u06dc\u06db\u06d9\u06e8\u06d8\u06e0\u06d7\u06e1\u06d9\u06e6\u06e4\u06eb\u06d6\u06ec\u06ec\u06e5\u06da\u06eb\u06e7\u06e2\u06da\u06e8\u06eb\u06eb\u06e0\u06dc\u06d9\u06e6\u06e6\u06e5\u06d9\u06e4\u06eb\u06db\u06e8\u06e4\u06d8\u06d6\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Passes path unchanged to FileUtils2.checkFile and returns its boolean as is. This method
     * adds no checks of its own, so any meaning of true or false comes entirely from FileUtils2.
     */
    @Override
    public boolean checkFile(String path) {
        String state = "\u06e8\u06e0\u06d6\u06e7\u06dc\u06e7\u06d9\u06d8\u06e6\u06dc\u06e5\u06e8\u06d8\u06e0\u06e7\u06d6\u06d8\u06e1\u06e8\u06d6\u06d8\u06eb\u06d7\u06e5\u06d8\u06e0\u06e2\u06db\u06d8\u06d9\u06e1\u06ec\u06d6\u06d6\u06d9\u06e5\u06e2\u06db\u06d9\u06e8\u06d8\u06e5\u06e1\u06d6\u06d8\u06df\u06e1\u06e1\u06d8\u06d7\u06eb\u06dc\u06d7\u06e2\u06e2";
        while (true) {
            switch (state.hashCode() ^ 0x12d ^ 0x234 ^ 0x1a9 ^ 0xa5d07446) {
                case 505878813:
                    // The only exit. Any exception FileUtils2 throws is not caught here, so it
                    // reaches the binder caller.
                    return FileUtils2.checkFile(path);

                case 958593783:
                    state = "\u06d6\u06ec\u06e2\u06e6\u06d9\u06e7\u06e4\u06e7\u06e1\u06d8\u06d7\u06e7\u06e0\u06e7\u06ec\u06e5\u06ec\u06d8\u06e2\u06df\u06d8\u06eb\u06da\u06e4\u06dc\u06d8\u06e5\u06db\u06da\u06d8\u06da\u06d6\u06d8\u06d9\u06e7\u06d6\u06eb\u06df\u06e5\u06db\u06da\u06e6\u06d9\u06e0\u06dc";
                    continue;

                case 1877055412:
                    state = "\u06e1\u06d8\u06e8\u06e8\u06ec\u06d6\u06e2\u06e1\u06d8\u06d8\u06eb\u06eb\u06ec\u06ec\u06e5\u06e7\u06d8\u06ec\u06db\u06da\u06df\u06e6\u06ec\u06e6\u06dc\u06db\u06e5\u06eb\u06e6\u06ec\u06d6\u06d8\u06e0\u06db\u06e2\u06e6\u06e7\u06d7\u06e8\u06d8\u06d8\u06e7\u06dc\u06d8\u06d9\u06e4\u06e2\u06d6\u06eb\u06e0";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Returns File.canWrite, which is true only when the path exists and this process may write to
     * it. Unlike canWrite2, which tests isFile, this gives true for a writable directory as well
     * as a writable file.
     */
    @Override
    public boolean canWrite(String path) {
        String state = "\u06d6\u06e4\u06d9\u06e2\u06ec\u06e6\u06e6\u06d7\u06eb\u06e6\u06df\u06d6\u06d8\u06e2\u06e5\u06e1\u06d8\u06e6\u06e7\u06e8\u06e7\u06eb\u06db\u06dc\u06da\u06e5\u06d8\u06db\u06d9\u06e8\u06e2\u06d7\u06e8\u06dc\u06e5\u06d7\u06da\u06da\u06dc\u06e0\u06da\u06d9\u06ec\u06e4\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x153 ^ 0x23f ^ 0x323 ^ 0xbc4d8c3e) {
                case -856207373:
                    state = "\u06e7\u06e5\u06e1\u06d8\u06e8\u06e8\u06e5\u06d8\u06db\u06dc\u06e5\u06d6\u06d7\u06e1\u06e8\u06d8\u06e6\u06d8\u06e0\u06d8\u06dc\u06d8\u06d9\u06e8\u06dc\u06d8\u06db\u06dc\u06d8\u06e2\u06eb\u06e8\u06d8\u06e8\u06e7\u06e5";
                    continue;

                case 1326381930:
                    // The only exit. A missing path gives false, so this cannot be used to ask
                    // whether a new file could be created at path.
                    return new File(path).canWrite();

                case 1493647206:
                    state = "\u06d6\u06e2\u06d6\u06d8\u06d7\u06e2\u06e5\u06e0\u06e5\u06e5\u06d9\u06d7\u06e1\u06d8\u06e8\u06da\u06ec\u06e2\u06d9\u06dc\u06d8\u06e5\u06e1\u06e7\u06dc\u06e8\u06d6\u06d8\u06da\u06e1\u06e2\u06d7\u06df\u06dc\u06d8\u06e8\u06d9\u06da\u06e7\u06d8\u06e6\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Answers by trying to remove the path and then checking whether anything is left. The
     * filesystem changes as a side effect: files and whole directory trees at path are deleted
     * when this process has the rights to do so.
     */
    @Override
    public boolean canWriteCheck(String path) {
        try {
            // The array form of exec passes path as a single argument with no shell, so spaces in
            // the path are kept and wildcards are not expanded. The -r flag descends into
            // directories, and -f suppresses prompts and errors for missing entries.
            Process process = Runtime.getRuntime().exec(new String[]{"rm", "-rf", path});
            // Waiting means the existence check below runs only after rm has finished. Without it,
            // the check could run while the deletion is still under way and report a stale answer.
            process.waitFor();
            // Called after the process has already exited, so it only releases the Process
            // object's resources.
            process.destroy();
        } catch (IOException e) {
            // If rm cannot be started, for example because the executable is missing, the error is
            // logged and control still reaches the existence check. The result then reflects
            // whatever is on disk.
            AppUtils2.logError(e);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // here to keep the interruption visible to the caller. In this case rm may still be
            // running when exists is checked.
            Thread.currentThread().interrupt();
            AppUtils2.logError(e);
        }
        // The result comes from the filesystem, not from rm's exit code. It is true whenever the
        // path is gone afterwards, including a path that never existed, and false when anything
        // remains, such as a directory only partly removed.
        return !exists(path);
    }

    /**
     * Passes path unchanged to FileUtils2.checkDir and returns its result. It is the directory
     * counterpart that sits beside checkFile; any checks are done in FileUtils2, not here.
     */
    @Override
    public boolean checkDir(String path) {
        String state = "\u06db\u06d6\u06e2\u06e4\u06e5\u06dc\u06e6\u06d6\u06df\u06eb\u06da\u06e6\u06e4\u06e2\u06d8\u06d8\u06da\u06e4\u06e8\u06d8\u06e6\u06d9\u06e2\u06e6\u06d8\u06da\u06d9\u06e5\u06e4\u06d6\u06df\u06d9\u06e4\u06d8\u06e5\u06da\u06eb\u06d7\u06df\u06d8\u06d7\u06e6\u06db\u06e1\u06d8\u06eb\u06d7\u06eb\u06d9\u06ec\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x148 ^ 0x28d ^ 0xa9 ^ 0x3801a4ee) {
                case -880285471:
                    // The only exit. No handling wraps the delegate call, so its exceptions
                    // propagate to the binder caller.
                    return FileUtils2.checkDir(path);

                case 221935586:
                    state = "\u06d8\u06df\u06e8\u06d8\u06d6\u06df\u06e4\u06d8\u06dc\u06e7\u06d8\u06e7\u06d7\u06d8\u06d8\u06e4\u06df\u06e2\u06d6\u06d9\u06d6\u06ec\u06e2\u06d9\u06d8\u06e6\u06db\u06e1\u06df\u06e4\u06e5\u06d9\u06da\u06e5\u06da\u06eb\u06dc\u06d7\u06d7\u06e1\u06e0\u06e5\u06ec\u06e5\u06d8\u06e0\u06e5\u06dc\u06df\u06d6\u06e5\u06d8";
                    continue;

                case 1401770694:
                    state = "\u06e5\u06d9\u06e6\u06d8\u06e5\u06e6\u06d9\u06df\u06d7\u06e1\u06d8\u06e8\u06d6\u06e5\u06d8\u06db\u06d7\u06da\u06d7\u06da\u06d9\u06da\u06e7\u06db\u06d7\u06e4\u06eb\u06d9\u06eb\u06e8\u06d8\u06ec\u06d9\u06eb\u06d6\u06e5\u06da\u06ec\u06e2\u06e8\u06e6\u06d9\u06e0\u06e2\u06dc\u06dc\u06e6\u06e1\u06e1\u06d8";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Packs three values into one long array so a single binder call can return them.
     */
    @Override
    public long[] getStats(String path) {
        String state = "\u06e1\u06da\u06da\u06d9\u06eb\u06e0\u06d8\u06ec\u06e0\u06d6\u06dc\u06d8\u06e8\u06e1\u06ec\u06e8\u06e2\u06e6\u06d8\u06db\u06d7\u06e6\u06e0\u06e6\u06e7\u06da\u06e1\u06e6\u06d8\u06dc\u06e7\u06d9\u06d8\u06e2\u06e6\u06d8\u06e1\u06df\u06df\u06e7\u06e2\u06e5\u06d8\u06e0\u06d7\u06e5\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x177 ^ 0xd0 ^ 0xb ^ 0x35f6d5b6) {
                case 881033383:
                    state = "\u06d6\u06e0\u06e5\u06df\u06e6\u06eb\u06da\u06dc\u06e1\u06d7\u06d8\u06dc\u06d8\u06e8\u06df\u06da\u06d6\u06ec\u06dc\u06d8\u06db\u06e0\u06db\u06e0\u06d9\u06e5\u06d8\u06db\u06df\u06dc\u06d9\u06da\u06e7\u06d7\u06df\u06d6\u06d8\u06d7\u06d6\u06e8\u06d8\u06e4\u06db\u06e0\u06d6\u06db\u06dc\u06d8";
                    continue;

                // Three separate File objects are built, so the size, time and type come from
                // three separate filesystem reads and can describe different moments if the file
                // changes in between. The division truncates: 12345 ms becomes 12. A missing path
                // yields {0, 0, 0}, because length and lastModified both give 0 and isDirectory
                // gives false.
                case 884054073:
                    // Same three values as FileAttributes: size, modification time in seconds, 1 for a directory.
                    return new long[]{new File(path).length(), new File(path).lastModified() / 1000, new File(path).isDirectory() ? 1 : 0};

                case 1077756305:
                    state = "\u06e5\u06dc\u06e7\u06e2\u06d7\u06d8\u06e8\u06ec\u06d7\u06d7\u06d8\u06ec\u06e0\u06e5\u06d7\u06e5\u06d8\u06e0\u06e4\u06d8\u06e6\u06d8\u06df\u06e2\u06e4\u06e8\u06e5\u06d8\u06eb\u06ec\u06e4";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Delegates to AppUtils2.openFile with the path unchanged. The returned ParcelFileDescriptor
     * is Parcelable, so it can cross the binder boundary, and the caller then reads through a
     * descriptor that this process opened with its own access rights.
     */
    @Override
    public ParcelFileDescriptor openFile(String path) {
        String state = "\u06d6\u06e8\u06e0\u06e8\u06d7\u06eb\u06e7\u06e1\u06e7\u06da\u06ec\u06d8\u06df\u06e0\u06e0\u06e0\u06e5\u06e8\u06d7\u06e5\u06e7\u06d8\u06e5\u06d6\u06d8\u06e6\u06e8\u06e1\u06d8\u06e1\u06e1\u06d8\u06e8\u06d6\u06e6\u06e2\u06e5\u06e8\u06df\u06e8\u06df\u06d9\u06d9\u06eb";
        while (true) {
            switch (state.hashCode() ^ 0xe2 ^ 0x2a0 ^ 0x252 ^ 0x54b43e36) {
                case 22839682:
                    state = "\u06e8\u06e0\u06d9\u06e0\u06da\u06df\u06d8\u06d8\u06e0\u06e0\u06df\u06e1\u06db\u06e1\u06db\u06d9\u06d8\u06dc\u06e7\u06dc\u06d8\u06e4\u06db\u06d8\u06e0\u06d9\u06ec\u06d8\u06e7\u06e5\u06e8\u06ec\u06db\u06e7\u06da\u06e5\u06d9\u06e6\u06e8\u06dc\u06e0\u06eb\u06e4\u06e8\u06e5\u06d8\u06e7";
                    continue;

                case 1402387292:
                    state = "\u06e0\u06db\u06d8\u06d8\u06d7\u06e2\u06d6\u06d8\u06e2\u06db\u06e5\u06d8\u06e2\u06e7\u06e1\u06d8\u06e6\u06e6\u06dc\u06d8\u06eb\u06d8\u06d9\u06e0\u06e1\u06d7\u06da\u06db\u06e0\u06e6\u06e6\u06d8\u06e0\u06e1\u06e6";
                    continue;

                case 2135802992:
                    // The only exit. Whatever AppUtils2 returns, including null, reaches the
                    // caller unchanged.
                    return AppUtils2.openFile(path);

                default:
                    continue;
            }
        }
    }

    /**
     * Returns File.exists, which is true for both files and directories. canWriteCheck calls this
     * method to decide its own result, so any change here also changes what canWriteCheck reports.
     */
    @Override
    public boolean exists(String path) {
        String state = "\u06d6\u06e5\u06e5\u06d8\u06db\u06da\u06d9\u06e0\u06e1\u06e6\u06d6\u06df\u06d7\u06d9\u06df\u06d9\u06d8\u06e6\u06d8\u06e4\u06eb\u06d7\u06d8\u06e1\u06d9\u06e7\u06e4\u06ec\u06e6\u06e5\u06db\u06e1\u06eb\u06e1\u06e4\u06db\u06df\u06d8\u06e0\u06e0\u06da\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0xac ^ 0xaf ^ 0x217 ^ 0x9fee41ef) {
                case -1911173200:
                    // The only exit. A path the process cannot stat because of permissions also
                    // comes back false, just like a path that truly does not exist.
                    return new File(path).exists();

                case 527514103:
                    state = "\u06dc\u06d9\u06dc\u06d9\u06ec\u06e8\u06d8\u06d8\u06e2\u06d6\u06d8\u06e0\u06e7\u06e5\u06eb\u06e8\u06e1\u06e5\u06e1\u06db\u06eb\u06ec\u06d7\u06df\u06e5\u06e5\u06d8\u06df\u06d6\u06dc\u06d8\u06e7\u06da\u06dc\u06e8\u06e7\u06e2\u06e0\u06e2\u06d8\u06e0\u06eb\u06e2\u06e2\u06dc\u06da\u06d8\u06e7\u06d8\u06da\u06e7\u06db";
                    continue;

                case 1235836904:
                    state = "\u06ec\u06dc\u06eb\u06d6\u06d6\u06df\u06d9\u06db\u06e0\u06db\u06eb\u06d8\u06e7\u06e8\u06d6\u06d8\u06eb\u06e1\u06dc\u06d8\u06ec\u06d7\u06e1\u06dc\u06e7\u06da\u06e8\u06df\u06ec\u06df\u06e6\u06e6\u06d8\u06df\u06e8\u06ec\u06db\u06e1\u06e6\u06d8\u06eb\u06d8\u06e1\u06e8\u06d8\u06e6";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Returns File.isDirectory, which is true only for an existing directory. A regular file or a
     * missing path gives false. This is the same test getStats encodes as 1 or 0 in its third
     * slot.
     */
    @Override
    public boolean isDirectory(String path) {
        String state = "\u06df\u06e7\u06e6\u06d8\u06e4\u06e2\u06d7\u06d6\u06eb\u06e4\u06db\u06df\u06ec\u06e0\u06e4\u06d7\u06da\u06e8\u06e6\u06d8\u06e0\u06da\u06e8\u06d8\u06e8\u06e5\u06d8\u06d8\u06eb\u06dc\u06dc\u06dc\u06e2\u06df\u06e1\u06e5\u06d8\u06e5\u06e5\u06dc\u06db\u06eb\u06e8\u06d8\u06e7\u06db\u06e8\u06d8\u06da\u06d9\u06e2\u06d7\u06e5\u06e8";
        while (true) {
            switch (state.hashCode() ^ 0x178 ^ 0x2a3 ^ 0xd1 ^ 0xae45bd84) {
                case -1572102115:
                    state = "\u06dc\u06e8\u06e2\u06e5\u06eb\u06da\u06e6\u06e7\u06dc\u06e5\u06d7\u06e2\u06d8\u06df\u06e5\u06d8\u06dc\u06dc\u06e6\u06dc\u06d8\u06d8\u06e8\u06e6\u06da\u06e4\u06da\u06eb\u06d8\u06e1\u06e5\u06d8\u06d8\u06e0\u06e2\u06e6\u06e7";
                    continue;

                case 835050701:
                    state = "\u06d9\u06e2\u06e6\u06e1\u06dc\u06e0\u06d9\u06e0\u06e0\u06e8\u06d6\u06df\u06d6\u06e5\u06d8\u06df\u06da\u06dc\u06d6\u06e0\u06dc\u06e4\u06e2\u06e1\u06d8\u06e4\u06e7\u06dc\u06d8\u06d6\u06e8\u06da";
                    continue;

                case 1460727124:
                    // The only exit. It is reached after the two state-changing cases above,
                    // whichever order the states take.
                    return new File(path).isDirectory();

                default:
                    continue;
            }
        }
    }

    /**
     * Passes both the path and the isReadMode flag unchanged to AppUtils2.openFileWithMode. How
     * the flag maps to an access mode is decided there, not in this method.
     */
    @Override
    public ParcelFileDescriptor openFileWithMode(String path, boolean isReadMode) {
        String state = "\u06e8\u06e2\u06eb\u06e4\u06da\u06e6\u06d8\u06d7\u06dc\u06ec\u06e0\u06e5\u06d8\u06e7\u06e0\u06e0\u06da\u06e2\u06e4\u06d8\u06e0\u06e1\u06eb\u06d6\u06d9\u06dc\u06e5\u06d8\u06df\u06eb\u06e7\u06e8\u06d7\u06dc\u06d8\u06eb\u06d9\u06e5\u06d8\u06ec\u06d7\u06e1\u06d8\u06ec\u06e0\u06e8\u06ec\u06db\u06e1\u06d9\u06e8\u06eb";
        while (true) {
            // This machine has four cases. Three of them only reassign state, and one returns.
            switch (state.hashCode() ^ 0x384 ^ 0x2a3 ^ 0x340 ^ 0x6ffadbb) {
                case 777892293:
                    state = "\u06da\u06dc\u06df\u06da\u06d7\u06e6\u06d8\u06d9\u06eb\u06e8\u06da\u06eb\u06da\u06e7\u06d8\u06d8\u06e2\u06e2\u06e0\u06dc\u06e2\u06df\u06dc\u06e4\u06e0\u06e1\u06e5\u06e1\u06e5\u06e8\u06da\u06d9\u06da\u06e7\u06ec\u06e2\u06e6";
                    continue;

                case 1153613031:
                    state = "\u06da\u06eb\u06e5\u06e2\u06e6\u06d6\u06d8\u06da\u06db\u06e2\u06e4\u06e0\u06e8\u06e2\u06d6\u06d9\u06da\u06e5\u06db\u06d6\u06db\u06e8\u06d8\u06e1\u06d7\u06eb\u06e2\u06db\u06d9\u06da\u06e6\u06d6\u06e1\u06e1\u06d8\u06df\u06db\u06ec\u06e5\u06e5\u06e4\u06d9\u06e7\u06d9";
                    continue;

                case 1682881255:
                    // The only exit. The descriptor AppUtils2 returns, or null, is handed back as
                    // is; a received ParcelFileDescriptor is normally closed by whoever ends up
                    // holding it.
                    return AppUtils2.openFileWithMode(path, isReadMode);

                case 1788330313:
                    state = "\u06d8\u06e5\u06d6\u06d6\u06e7\u06d8\u06d8\u06e7\u06e6\u06e7\u06e5\u06d8\u06e7\u06dc\u06e6\u06d8\u06e7\u06e2\u06e8\u06e5\u06e4\u06dc\u06d8\u06da\u06e5\u06e4\u06e4\u06db\u06e8\u06da\u06e4\u06df\u06db\u06eb\u06e6\u06d8\u06d8\u06e2\u06e4";
                    continue;

                default:
                    continue;
            }
        }
    }

    /**
     * Runs the pm tool to list packages. pm prints each one as a line such as
     * "package:com.example.app", which splits on the colon into {"package", "com.example.app"} and
     * adds "com.example.app". The nested state machines test in turn whether a line is null,
     * empty, contains a colon and splits into exactly two parts. A second machine then checks
     * CollectionUtils.isEmpty(packages) and may replace the result with a copy of
     * AppUtils2.getInstalledPackages().
     */
    @Override
    public List<String> listInstalledPackages() {
        // Filled in the order pm prints lines. Nothing removes duplicates, and this list is what
        // the method returns unless the later branch replaces it.
        List<String> packages = new ArrayList<>();
        try {
            // The array form runs pm directly, with no shell in between, so no quoting or
            // expansion is applied to the arguments.
            Process process = Runtime.getRuntime().exec(new String[]{"pm", "list", "packages"});
            // Only the standard output is wrapped, and it is read with the platform default
            // charset. Package names are plain ASCII, so the charset does not change them.
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // This label lets deeply nested cases drop the current line and fetch the next one
            // with a single continue readLoop, skipping every inner loop at once.
            readLoop:
            while (true) {
                // readLine gives null once pm's output ends. The nullState machine below tells
                // that apart from a real line.
                String line = reader.readLine();
                // Reset on every read, so each line starts its walk through the cases from the
                // same state no matter how the previous line was handled.
                String lineState = "\u06e8\u06d8\u06df\u06e1\u06e1\u06e6\u06e8\u06d8\u06e7\u06eb\u06ec\u06e8\u06d8\u06e6\u06d7\u06e4\u06da\u06e7\u06db\u06e5\u06d7\u06d6\u06d8\u06e0\u06e5\u06e5\u06dc\u06e0\u06e5";
                lineLoop:
                while (true) {
                    // This switch uses a single XOR constant instead of four; the key is still
                    // fixed for each state string.
                    switch (lineState.hashCode() ^ 0x1782b9e) {
                        case -303246732:
                            lineState = "\u06d9\u06da\u06e6\u06dc\u06e1\u06dc\u06e1\u06d9\u06e1\u06e7\u06dc\u06d8\u06e5\u06d6\u06e6\u06d8\u06e5\u06e4\u06e1\u06d8\u06e6\u06e0\u06e6\u06d8\u06e4\u06e7\u06e8\u06e8\u06d6\u06e0\u06e0\u06d7\u06da\u06e4\u06e5\u06e6\u06d8\u06e4\u06df\u06e8\u06d8\u06e7\u06e0\u06d7\u06df\u06e5\u06e5\u06d8";
                            continue;

                        // The nested machine here checks StringUtils2.isEmpty(line), and its
                        // outcome either moves notEmptyState on or abandons the line via continue
                        // readLoop.
                        case -9113430: {
                            String notEmptyState = "\u06d9\u06e8\u06e7\u06ec\u06d6\u06e1\u06db\u06e6\u06db\u06d8\u06e1\u06e0\u06e0\u06e5\u06da\u06e6\u06e0\u06d8\u06dc\u06d6\u06e1\u06d8\u06e0\u06d6\u06e2\u06e4\u06eb\u06dc\u06eb\u06d6\u06e1\u06df\u06d9\u06e8\u06dc\u06d8\u06e7\u06da\u06dc\u06e2\u06d6\u06db\u06eb\u06d9\u06e1\u06d6\u06e2\u06e6\u06e1";
                            notEmptyLoop:
                            while (true) {
                                switch (notEmptyState.hashCode() ^ 0xb598bf80) {
                                    case -780802210: {
                                        // Handles the colon test. Its cases either change
                                        // colonState, jump back to readLoop to skip the line, or
                                        // go on to split the line.
                                        String colonState = "\u06d9\u06db\u06e7\u06e6\u06e8\u06e4\u06e0\u06e8\u06e5\u06d8\u06e1\u06e6\u06e2\u06e4\u06e6\u06d9\u06dc\u06db\u06dc\u06d8\u06df\u06df\u06e6\u06d7\u06d6\u06dc\u06da\u06da\u06da\u06e0\u06db\u06e1\u06d8";
                                        colonLoop:
                                        while (true) {
                                            switch (colonState.hashCode() ^ 0xe22546ce) {
                                                case -909049555:
                                                    // Drops the current line without adding anything and
                                                    // goes straight to the next readLine call.
                                                    continue readLoop;

                                                case -573535564:
                                                    colonState = "\u06d6\u06d6\u06ec\u06d8\u06da\u06e1\u06d8\u06e6\u06e2\u06e4\u06ec\u06d8\u06d8\u06da\u06e2\u06d8\u06e2\u06d6\u06e6\u06d8\u06da\u06ec\u06d6\u06dc\u06d6\u06e7\u06d8\u06d8\u06e2\u06e1\u06e8\u06df\u06d6\u06d8";
                                                    continue;

                                                case -357170778: {
                                                    // An inner machine whose only job is to turn the
                                                    // result of line.contains(":") into the next
                                                    // colonState.
                                                    String containsState = "\u06da\u06e6\u06e8\u06e4\u06d9\u06d8\u06e6\u06e1\u06df\u06e8\u06df\u06e8\u06d9\u06db\u06e8\u06e4\u06ec\u06e1\u06e4\u06d6\u06eb\u06d7\u06e4\u06e7\u06d6\u06d8\u06dc\u06d8\u06df\u06da\u06ec\u06d8\u06e2\u06dc\u06d8\u06d7\u06d6\u06d7\u06da\u06e5\u06ec\u06d8\u06ec\u06d8\u06d8\u06e1\u06e0\u06e8\u06d8\u06e6\u06e7\u06e8\u06e8\u06ec\u06e8\u06d8\u06e1\u06e2\u06d6";
                                                    while (true) {
                                                        switch (containsState.hashCode() ^ 0x18c22c40) {
                                                            case -2116409232:
                                                                containsState = "\u06d8\u06eb\u06dc\u06eb\u06d7\u06db\u06e6\u06e7\u06e2\u06d8\u06d9\u06ec\u06db\u06d8\u06d8\u06e0\u06df\u06e7\u06db\u06e1\u06db\u06e2\u06d8\u06e7\u06d8\u06db\u06da\u06dc\u06d8\u06d9\u06dc\u06d8\u06db\u06e0\u06e6\u06e6\u06db\u06e6\u06d6\u06d7\u06d9\u06e5\u06e5\u06e4\u06e6\u06e2\u06db\u06e7\u06da\u06e4\u06e8\u06d7\u06ec\u06e1\u06e2";
                                                                continue;

                                                            case -2059215243:
                                                                colonState = "\u06e0\u06d7\u06df\u06d9\u06e4\u06da\u06d7\u06e7\u06e0\u06d9\u06d6\u06e8\u06d9\u06e2\u06e7\u06eb\u06e1\u06d8\u06e5\u06e7\u06e5\u06d8\u06d7\u06db\u06d7\u06ec\u06e1\u06d8\u06e6\u06d8\u06dc\u06e5\u06d8\u06d7\u06da\u06dc\u06d8\u06da\u06d6\u06d6\u06e7\u06eb\u06e5\u06d8\u06d8\u06d8\u06e4\u06da\u06e4\u06d7\u06d8\u06e8\u06e5\u06e1\u06d7\u06dc";
                                                                continue colonLoop;

                                                            case -560072365:
                                                                colonState = "\u06e5\u06e2\u06e1\u06d8\u06e1\u06da\u06d6\u06e8\u06dc\u06e8\u06da\u06e0\u06d6\u06d8\u06df\u06e5\u06e8\u06d8\u06df\u06e8\u06e5\u06ec\u06e8\u06e4\u06d8\u06e5\u06e6\u06d8\u06e8\u06d8\u06d8\u06dc\u06e5\u06e0";
                                                                continue colonLoop;

                                                            case 1356205303:
                                                                // The two outcomes of the contains check select
                                                                // different states, so a line with no colon and a
                                                                // line with one follow different cases in colonLoop.
                                                                containsState = line.contains(":")
                                                                        ? "\u06db\u06e6\u06e8\u06d8\u06e5\u06e6\u06dc\u06db\u06da\u06d9\u06e1\u06dc\u06e0\u06e6\u06d8\u06e4\u06df\u06df\u06e5\u06d8\u06db\u06e7\u06d8\u06d8\u06e2\u06df\u06db\u06d8\u06e4\u06ec\u06d9\u06d8\u06d7"
                                                                        : "\u06eb\u06e7\u06ec\u06e7\u06e2\u06e1\u06e1\u06ec\u06e2\u06e0\u06e2\u06db\u06da\u06e1\u06d8\u06e5\u06d9\u06ec\u06e6\u06e1\u06e5\u06e2\u06ec\u06e1\u06d8\u06e0\u06e0\u06d8\u06e0\u06e7";
                                                                continue;

                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }

                                                case 924089760: {
                                                    // split treats ":" as a regular expression and
                                                    // removes trailing empty strings. So "package:"
                                                    // gives one element, "a:b:c" gives three, and ":x"
                                                    // gives {"", "x"}. The parts.length == 2 test below
                                                    // compares against exactly two elements.
                                                    String[] parts = line.split(":");
                                                    String partsState = "\u06e8\u06d7\u06d7\u06eb\u06dc\u06e2\u06e5\u06db\u06e1\u06d8\u06dc\u06d7\u06df\u06e8\u06df\u06e6\u06d8\u06eb\u06d9\u06d8\u06d8\u06e0\u06e1\u06d9\u06e6\u06e7\u06d8\u06e5\u06df\u06df\u06e7\u06db\u06e7\u06df\u06da\u06e6\u06d8\u06db\u06da\u06eb\u06ec\u06e4\u06e6\u06df\u06e6\u06d8\u06df\u06e7\u06e6\u06eb\u06e2\u06e5\u06d8\u06e0\u06db\u06e6\u06e7\u06e6\u06e6\u06d8";
                                                    partsLoop:
                                                    while (true) {
                                                        switch (partsState.hashCode() ^ 0x492c5a10) {
                                                            case -1600596677:
                                                                partsState = "\u06e0\u06db\u06da\u06e7\u06df\u06e1\u06da\u06dc\u06e6\u06dc\u06e7\u06eb\u06df\u06d8\u06d8\u06e0\u06dc\u06e4\u06df\u06d6\u06ec\u06e6\u06da\u06e7\u06eb\u06e4\u06e2\u06e2\u06e2\u06e0\u06e0\u06e4\u06e1\u06d8\u06ec\u06e4\u06d8\u06db\u06db\u06d8\u06d8\u06e8\u06d7\u06e5\u06d8\u06e6\u06eb\u06e0\u06dc\u06d9";
                                                                continue;

                                                            case -937897582:
                                                                // Skips this line; nothing is added for it.
                                                                continue readLoop;

                                                            case -233278060: {
                                                                // An inner machine that turns the length test into
                                                                // the next partsState, and from there into either
                                                                // adding parts[1] or skipping the line.
                                                                String lengthState = "\u06eb\u06d6\u06e5\u06d9\u06d9\u06db\u06d9\u06eb\u06d7\u06e6\u06db\u06d6\u06d8\u06dc\u06e8\u06df\u06dc\u06d7\u06e7\u06df\u06ec\u06e4\u06d6\u06d8\u06e7\u06ec\u06d9\u06dc\u06d8\u06e2\u06e2\u06e8\u06ec\u06db\u06d9\u06eb\u06e5\u06e8\u06ec\u06d9\u06e7\u06e1\u06e0\u06e0";
                                                                while (true) {
                                                                    switch (lengthState.hashCode() ^ 0xf1d820f9) {
                                                                        case -1636411753:
                                                                            partsState = "\u06e8\u06ec\u06d6\u06da\u06e2\u06d6\u06e6\u06e4\u06ec\u06e5\u06e5\u06e1\u06e0\u06d9\u06d7\u06e5\u06e0\u06e6\u06e4\u06d6\u06d8\u06e4\u06da\u06e1\u06d8\u06df\u06d8\u06e1\u06d8\u06d6\u06e7\u06e4\u06d8\u06e6\u06e2\u06d8\u06e8\u06e7\u06ec\u06dc\u06d8\u06db\u06eb\u06e6\u06d8\u06e2\u06d6\u06e5\u06e0\u06e1\u06e2";
                                                                            continue partsLoop;

                                                                        case -350834513:
                                                                            lengthState = "\u06e4\u06d6\u06d6\u06d8\u06da\u06d6\u06e7\u06d8\u06da\u06e6\u06db\u06df\u06e1\u06da\u06e2\u06eb\u06da\u06db\u06e5\u06da\u06da\u06d6\u06e8\u06d8\u06d6\u06dc\u06e6\u06d6\u06db\u06ec\u06e7\u06ec\u06dc\u06e2\u06d9\u06d8\u06db\u06d6\u06e5\u06d8\u06d7\u06d7\u06eb\u06d7\u06d6\u06eb\u06e2\u06e8\u06d7\u06e7\u06d6\u06d9";
                                                                            continue;

                                                                        case 1184065297:
                                                                            // Exactly two parts is the shape of a normal
                                                                            // "package:name" line. Any other count selects the
                                                                            // other state string.
                                                                            lengthState = parts.length == 2
                                                                                    ? "\u06e2\u06da\u06e5\u06d8\u06db\u06e5\u06e5\u06dc\u06d7\u06e7\u06e2\u06e4\u06db\u06e5\u06e4\u06dc\u06d8\u06e5\u06d7\u06d6\u06d9\u06e0\u06d8\u06e6\u06ec\u06dc\u06df\u06da\u06e5\u06d8\u06db\u06ec\u06e1\u06d6\u06eb\u06e1\u06d8\u06e1\u06e5\u06d7\u06d7\u06d7\u06d7\u06e4\u06e5\u06d6\u06ec\u06e2\u06e0\u06d7\u06e7\u06e8\u06d8"
                                                                                    : "\u06e1\u06e1\u06e8\u06d8\u06e2\u06e1\u06d6\u06eb\u06df\u06df\u06d8\u06dc\u06e8\u06d8\u06d8\u06da\u06dc\u06d8\u06e1\u06da\u06e4\u06e1\u06e7\u06e7\u06d8\u06e0\u06db\u06e4\u06e6\u06e1\u06ec\u06e8\u06e1\u06d8\u06d8\u06d8\u06eb\u06d8\u06e8\u06d8";
                                                                            continue;

                                                                        case 1996073809:
                                                                            partsState = "\u06e0\u06d8\u06e5\u06ec\u06d6\u06e5\u06e5\u06e5\u06d8\u06e7\u06df\u06e0\u06e1\u06dc\u06dc\u06d8\u06e1\u06e4\u06e4\u06dc\u06e7\u06dc\u06da\u06d9\u06ec\u06d8\u06e7\u06d8\u06e1\u06d6\u06d8";
                                                                            continue partsLoop;

                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }

                                                            // Adds the text after the colon, for example
                                                            // "com.example.app" from "package:com.example.app".
                                                            // It then moves straight to the next line, so each
                                                            // line adds at most one entry.
                                                            case 320634085: {
                                                                packages.add(parts[1]);
                                                                continue readLoop;
                                                            }

                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }

                                                default:
                                                    continue;
                                            }
                                        }
                                    }

                                    case -735178209: {
                                        // The emptiness machine's starting state; its cases assign
                                        // notEmptyState and return to notEmptyLoop.
                                        String emptyState = "\u06da\u06dc\u06e5\u06d8\u06e1\u06e5\u06e1\u06d6\u06d7\u06d9\u06e8\u06d8\u06d9\u06e1\u06dc\u06dc\u06d8\u06df\u06dc\u06d6O\u06d8\u06d9\u06dc\u06df\u06e8\u06d9\u06eb\u06dc\u06d8\u06d8\u06d7\u06e8\u06e8\u06d8\u06d7\u06d8\u06e1\u06dc\u06ec\u06e1\u06d8\u06db\u06ec\u06e7";
                                        while (true) {
                                            switch (emptyState.hashCode() ^ 0x169721de) {
                                                case -1418645775:
                                                    notEmptyState = "\u06e1\u06e0\u06e5\u06d8\u06e8\u06e7\u06d7\u06d9\u06d8\u06df\u06e1\u06d6\u06e5\u06ec\u06e5\u06e2\u06e7\u06e7\u06d8\u06d8\u06eb\u06d8\u06d9\u06d9\u06dc\u06db\u06df\u06d8\u06db\u06da\u06d8\u06d8\u06e2\u06da\u06db\u06e0\u06d7\u06e1\u06ec\u06d8\u06e1\u06d9\u06d8\u06e7\u06d8";
                                                    continue notEmptyLoop;

                                                case -1356879774:
                                                    // Picks between two states according to whether
                                                    // StringUtils2 reports the line as empty. The
                                                    // negation means the first string is chosen for a
                                                    // line that is not empty.
                                                    emptyState = !StringUtils2.isEmpty(line)
                                                            ? "\u06d7\u06dc\u06e7\u06d8\u06d6\u06e6\u06dc\u06eb\u06e8\u06d8\u06da\u06e2\u06e6\u06d7\u06e6\u06d8\u06eb\u06df\u06eb\u06d8\u06e6\u06e6\u06e7\u06d9\u06d6\u06d8\u06e7\u06ec\u06d9\u06e8\u06e4\u06da\u06e2\u06e0\u06d6\u06d8\u06d9\u06d9\u06d8\u06e8\u06d6\u06e6\u06d8\u06e2\u06da\u06da\u06e7\u06d6\u06e7\u06db\u06e2\u06e5\u06eb\u06e6\u06d8\u06da\u06e1\u06d8"
                                                            : "\u06e5\u06d6\u06e6\u06e2\u06db\u06d8\u06eb\u06e4\u06d6\u06e6\u06e1\u06db\u06ec\u06e5\u06e1\u06e2\u06d8\u06e2\u06e1\u06e1\u06e7\u06d8\u06d7\u06d8\u06dc\u06d8\u06ec\u06e8\u06e8\u06df\u06e6\u06e6\u06d8\u06d7\u06e2\u06df\u06d7\u06e5\u06eb";
                                                    continue;

                                                case -549422254:
                                                    notEmptyState = "\u06d6\u06e4\u06e6\u06d8\u06e4\u06db\u06e5\u06e0\u06db\u06e6\u06e1\u06d7\u06da\u06e4\u06e8\u06e8\u06d8\u06d7\u06dc\u06e1\u06d8\u06e7\u06eb\u06dc\u06d8\u06e1\u06e7\u06e8\u06e6\u06e8\u06df\u06df\u06d7\u06e1\u06d7\u06e6\u06df\u06e5\u06d6\u06d6\u06d8\u06da\u06e2\u06d7\u06e4\u06e0\u06d9\u06eb\u06e2\u06e2\u06e1\u06d8\u06db";
                                                    continue notEmptyLoop;

                                                case 906814605:
                                                    emptyState = "\u06e1\u06ec\u06e1\u06dc\u06e6\u06d8\u06e5\u06d9\u06e5\u06d8\u06d8\u06e0\u06db\u06e7\u06d7\u06e2\u06d9\u06da\u06d8\u06e5\u06e5\u06d6\u06e7\u06d8\u06e7\u06e8\u06e6\u06e0\u06df\u06e4\u06da";
                                                    continue;

                                                default:
                                                    continue;
                                            }
                                        }
                                    }

                                    case 625752359:
                                        // Another exit that drops the current line and reads the
                                        // next one.
                                        continue readLoop;

                                    case 2024554003:
                                        notEmptyState = "\u06db\u06e4\u06e5\u06dc\u06e8\u06e8\u06e7\u06e8\u06ec\u06db\u06e8\u06e0\u06d9\u06e0\u06df\u06d6\u06ec\u06df\u06e1\u06e6\u06d8\u06d8\u06ec\u06e2\u06d6\u06eb\u06ec\u06e7\u06e5\u06ec\u06e5\u06d8";
                                        continue;

                                    default:
                                        continue;
                                }
                            }
                        }

                        case 94465343: {
                            // The end-of-stream check: the line is tested against null before any
                            // other test reads it.
                            String nullState = "\u06df\u06e2\u06e2\u06e0\u06e4\u06e6\u06e4\u06db\u06e6\u06d8\u06dc\u06df\u06d8\u06dc\u06e2\u06e6\u06d8\u06e2\u06dc\u06e1\u06d8\u06eb\u06e5\u06d6\u06dc\u06eb\u06e8\u06d8\u06e5\u06e1\u06e0\u06dc\u06d6\u06e5\u06d8";
                            while (true) {
                                switch (nullState.hashCode() ^ 0xc2db664b) {
                                    case 1195279732:
                                        lineState = "\u06e1\u06db\u06e4\u06d9\u06d7\u06d8\u06e7\u06eb\u06eb\u06e7\u06d9\u06e4\u06da\u06e6\u06d7\u06db\u06dc\u06d6\u06ec\u06e6\u06ec\u06dc\u06e4\u06e1\u06d8\u06e8\u06e7\u06db\u06eb\u06e1\u06d8\u06db\u06dc\u06e5\u06d8\u06d8\u06e0\u06dc\u06d8";
                                        continue lineLoop;

                                    case 1230435797:
                                        nullState = "\u06e7\u06d7\u06e5\u06d6\u06e1\u06d6\u06d8\u06da\u06e7\u06e6\u06e0\u06eb\u06e8\u06d8\u06d9\u06e1\u06e1\u06d8\u06da\u06da\u06d8\u06da\u06d6\u06d8\u06e2\u06ec\u06d7\u06d9\u06e7\u06e2\u06e5\u06e5\u06d8\u06dc\u06e0\u06df\u06da\u06e0\u06e4";
                                        continue;

                                    case 1373451875:
                                        // readLine gives null after the last line of pm's output.
                                        // The two outcomes choose different states, which then set
                                        // lineState for lineLoop.
                                        nullState = line != null
                                                ? "\u06e8\u06e8\u06d8\u06d8\u06e4\u06ec\u06e1\u06e8\u06da\u06e1\u06d8\u06dc\u06ec\u06e8\u06e1\u06d6\u06d8\u06d6\u06e6\u06e8\u06d8\u06d6\u06ec\u06e4\u06eb\u06e1\u06e2\u06e4\u06d6\u06e5\u06e8\u06df\u06e6\u06da\u06d7\u06dc\u06da\u06e2\u06d8\u06eb\u06d8\u06d8\u06e0\u06eb"
                                                : "\u06e4\u06d6\u06d8\u06d8\u06e5\u06e5\u06e2\u06e2\u06e8\u06e8\u06e2\u06e4\u06e4\u06e0\u06d8\u06e6\u06d8\u06e5\u06e0\u06e6\u06d9\u06e1\u06e1\u06d6\u06e8\u06e8\u06d9\u06ec\u06e6\u06d7\u06e1\u06d6\u06e5\u06e8\u06dc\u06d8\u06e0\u06dc\u06e4\u06db\u06e1\u06dc\u06d8\u06e5\u06df";
                                        continue;

                                    case 1898918421:
                                        lineState = "\u06ec\u06ec\u06eb\u06e1\u06d7\u06e0\u06e7\u06d6\u06d6\u06e7\u06d9\u06d6\u06e5\u06da\u06d9\u06dc\u06e1\u06e1\u06db\u06ec\u06d8\u06da\u06d6\u06e8\u06d8\u06d9\u06dc\u06d8\u06e0\u06e5\u06e5\u06d8\u06e1\u06dc\u06e7\u06e6\u06e0\u06e7";
                                        continue lineLoop;

                                    default:
                                        continue;
                                }
                            }
                        }

                        // Closes the reader and then waits for pm to exit. break readLoop leaves
                        // reading altogether, and the method goes on to the fallback check with
                        // the names gathered so far.
                        case 472509361: {
                            StreamCloser.closeQuietly(reader);
                            process.waitFor();
                            break readLoop;
                        }

                        default:
                            continue;
                    }
                }
            }
        } catch (Exception e) {
            AppUtils2.logError(e);
        }
        // Runs after the reading loop whether or not it failed. This machine decides whether to
        // return the parsed list or replace it.
        String fallbackState = "\u06eb\u06dc\u06e8\u06d8\u06d7\u06e1\u06d6\u06e5\u06dc\u06d6\u06e8\u06e0\u06e5\u06e8\u06e6\u06e7\u06d7\u06d9\u06d6\u06d8\u06e4\u06d8\u06d8\u06d8\u06da\u06e4\u06e8\u06d9\u06e6\u06e6\u06e4\u06df\u06d9\u06d6\u06e8\u06d7\u06e2\u06ec\u06d6\u06db\u06e4\u06dc\u06db\u06e1\u06d8\u06e8\u06ec\u06e1\u06e1\u06ec\u06e5";
        fallbackLoop:
        while (true) {
            switch (fallbackState.hashCode() ^ 0x20298622) {
                case -2071090852: {
                    // An inner machine that turns CollectionUtils.isEmpty(packages) into the next
                    // fallbackState.
                    String emptyState = "\u06e2\u06e2\u06db\u06e4\u06e6\u06df\u06d8\u06e6\u06d8\u06d9\u06db\u06e7\u06db\u06e7\u06e0\u06da\u06da\u06e6\u06d8\u06d9\u06ec\u06e2\u06e8\u06d9\u06e6\u06d8\u06e8\u06e0\u06e2\u06e0\u06e5\u06d8\u06e2\u06d8\u06d8\u06d9\u06e5\u06e5\u06d8";
                    while (true) {
                        switch (emptyState.hashCode() ^ 0xea0a3434) {
                            case -1854857929:
                                emptyState = "\u06d7\u06dc\u06df\u06da\u06e5\u06e1\u06eb\u06d8\u06d8\u06e5\u06e2\u06ec\u06d8\u06d8\u06df\u06d8\u06e8\u06e8\u06d8\u06da\u06e0\u06e4\u06e5\u06d6\u06e4\u06e2\u06e0\u06df\u06d8\u06e7\u06e8";
                                continue;

                            case -1380960520:
                                fallbackState = "\u06eb\u06e2\u06d8\u06e1\u06e2\u06dc\u06d8\u06dc\u06d8\u06e0\u06d7\u06e6\u06e7\u06e8\u06e4\u06e0\u06d9\u06df\u06e6\u06d8\u06e6\u06e5\u06df\u06df\u06da\u06e5\u06e8\u06e2\u06df\u06d7\u06ec\u06d8\u06d8\u06df\u06ec\u06e1\u06d8\u06df\u06d9\u06e4\u06da\u06df\u06dc\u06d8\u06e8\u06d8\u06d8\u06e2\u06df\u06e7\u06da\u06e4\u06d6\u06d8\u06ec\u06e6\u06e0\u06d8\u06d6\u06e1";
                                continue fallbackLoop;

                            case 292106520:
                                fallbackState = "\u06e6\u06e6\u06e2\u06e5\u06d9\u06eb\u06e4\u06e8\u06e0\u06d8\u06d9\u06e6\u06d8\u06db\u06e0\u06d6\u06d8\u06d8\u06db\u06db\u06e8\u06dc\u06dc\u06db\u06eb\u06e0\u06ec\u06e1\u06eb\u06eb\u06df\u06e2";
                                continue fallbackLoop;

                            case 839811803:
                                // The emptiness result selects between two states. An empty list,
                                // for example when pm printed nothing or failed to start, takes a
                                // different path from a filled one.
                                emptyState = CollectionUtils.isEmpty(packages)
                                        ? "\u06e0\u06d9\u06d6\u06e0\u06d8\u06e5\u06d8\u06e2\u06d9\u06d8\u06d6\u06d8\u06e5\u06df\u06e0\u06d7\u06df\u06dc\u06e8\u06e7\u06ec\u06e1\u06e8\u06d8\u06d7\u06e6\u06e7\u06e4\u06da\u06dc\u06d6\u06e7\u06d8\u06e0\u06df\u06d8\u06e8\u06e0\u06d9\u06e1\u06e0\u06e8\u06d6\u06d7\u06ec\u06e2\u06db\u06e6\u06d8\u06d9\u06e6\u06e0\u06d6\u06e8\u06e7"
                                        : "\u06e8\u06e6\u06d6\u06e2\u06dc\u06e8\u06d8\u06e7\u06e6\u06e4\u06db\u06df\u06e8\u06d8\u06e8\u06e1\u06e1\u06dc\u06d8\u06df\u06dc\u06da\u06e8\u06d8\u06eb\u06d7\u06dc\u06e7\u06ec\u06e8\u06e0\u06d6\u06e7\u06eb\u06da\u06e5\u06ec\u06e0\u06ec\u06e8\u06ec\u06e6\u06e4\u06dc\u06e6\u06d8";
                                continue;

                            default:
                                continue;
                        }
                    }
                }

                case -1352405778:
                    // This break leaves only the switch, not the while, so control reaches the
                    // return below with packages as it stands.
                    break;

                case 882804501:
                    fallbackState = "\u06d8\u06e6\u06e5\u06d8\u06e0\u06e2\u06e6\u06e8\u06e0\u06dc\u06d9\u06db\u06da\u06d8\u06d8\u06ec\u06e2\u06e6\u06e7\u06e6\u06d7\u06e5\u06dc\u06df\u06e6\u06d6\u06d7\u06e1\u06d8\u06dc\u06dc\u06e1\u06d8\u06e4\u06d8\u06e2\u06e8\u06e4\u06e5";
                    continue;

                case 1156846757:
                    // Replaces the parsed list with a new ArrayList holding AppUtils2's entries,
                    // so the caller receives a list separate from the one AppUtils2 returned. The
                    // break then leads to the return.
                    packages = new ArrayList<>(AppUtils2.getInstalledPackages());
                    break;

                default:
                    continue;
            }
            // Reached only through a break from the switch; every continue skips it and goes round
            // the loop again.
            return packages;
        }
    }

    /**
     * Calls File.setLastModified, which takes milliseconds since the epoch and throws
     * IllegalArgumentException for a negative time. It gives false when the change fails, for
     * example on a missing path. A value taken from getStats is in seconds and must be multiplied
     * by 1000 first: 12 becomes 12000.
     */
    @Override
    public boolean setLastModified2(String path, long time) {
        String state = "\u06ec\u06db\u06e4\u06e0\u06e6\u06e4\u06d6\u06eb\u06d9\u06df\u06d9\u06d8\u06d8\u06dc\u06ec\u06db\u06da\u06e0\u06e7\u06e4\u06ec\u06e1\u06d8\u06da\u06e4\u06e1\u06d8\u06d9\u06da\u06d7\u06d8\u06d6\u06d6\u06db\u06db\u06e7\u06e0\u06e7\u06eb\u06ec\u06df\u06d8\u06ec\u06e8\u06da\u06e4\u06d8\u06d8\u06e7\u06e5\u06e6\u06e2\u06ec\u06e8\u06d8\u06ec\u06e4\u06d6";
        while (true) {
            // Four cases; three only reassign state and one applies the timestamp.
            switch (state.hashCode() ^ 0x161 ^ 0x13e ^ 0x2f6 ^ 0x1861da8c) {
                case -996952394:
                    state = "\u06eb\u06db\u06dc\u06df\u06ec\u06e2\u06d7\u06e1\u06e1\u06d8\u06e7\u06df\u06dc\u06eb\u06e5\u06e7\u06e0\u06dc\u06e5\u06d8\u06eb\u06e4\u06eb\u06e6\u06e4\u06e1\u06e5\u06dc\u06e6\u06d8\u06da\u06d8\u06e1\u06d8\u06db\u06e7\u06da\u06d9\u06e6\u06d6\u06d8\u06da\u06e7\u06d6\u06eb\u06e2\u06e4\u06eb\u06e0\u06db\u06d6\u06d9\u06da";
                    continue;

                case -600583176:
                    state = "\u06ec\u06e6\u06da\u06d9\u06e2\u06e6\u06d6\u06d7\u06d6\u06d8\u06e7\u06df\u06eb\u06ec\u06ec\u06e6\u06d8\u06e0\u06da\u06e7\u06e1\u06dc\u06e6\u06eb\u06e5\u06d8\u06ec\u06e4\u06d9\u06d9\u06da\u06e7\u06df\u06e0\u06da\u06e0\u06e1\u06d9\u06db\u06da\u06d8\u06d8\u06db\u06d8\u06d9\u06e8\u06e2\u06d6\u06e6\u06d8\u06d8\u06d8";
                    continue;

                case 893072405:
                    state = "\u06db\u06e2\u06eb\u06d7\u06d9\u06e6\u06d8\u06da\u06df\u06dc\u06d7\u06d8\u06d8\u06e7\u06e1\u06e4\u06e2\u06e1\u06ec\u06e2\u06ec\u06d9\u06d6\u06eb\u06d6\u06d8\u06ec\u06e5\u06dc\u06d8\u06dc\u06e8\u06ec\u06d8\u06e2\u06e6\u06d8\u06e7\u06eb\u06e2\u06d9\u06e1\u06dc\u06d9\u06ec\u06e5\u06d8\u06dc\u06e6\u06d8\u06e2\u06df\u06e0\u06e4\u06e2\u06e5\u06e6\u06db\u06e2";
                    continue;

                case 1844181540:
                    // The only exit. The time is passed through unchanged, and the filesystem may
                    // round it to its own precision.
                    return new File(path).setLastModified(time);

                default:
                    continue;
            }
        }
    }

    /**
     * Passes both arguments unchanged to FileUtils2.rename and returns its boolean. Whether
     * newName is a bare name or a full path, and what happens if the target already exists, are
     * decided in FileUtils2.
     */
    @Override
    public boolean rename(String path, String newName) {
        String state = "\u06e5\u06e7\u06e7\u06e4\u06d7\u06d7\u06d6\u06df\u06e7\u06d8\u06e8\u06e0\u06d8\u06e2\u06df\u06d6\u06e6\u06e8\u06d8\u06d6\u06e0\u06e6\u06e7\u06eb\u06e6\u06d8\u06d8\u06e6\u06e4\u06e2\u06e0\u06e8\u06eb\u06da\u06eb\u06e2\u06d7\u06d8\u06d8\u06d8\u06da\u06e6\u06e4\u06d6\u06d8\u06e2\u06dc\u06e8\u06e5\u06dc\u06d9";
        while (true) {
            switch (state.hashCode() ^ 0x80 ^ 0x2cf ^ 0x3a9 ^ 0xfbebd3cf) {
                case -1240820724:
                    state = "\u06d9\u06e8\u06e5\u06ec\u06e7\u06dc\u06d8\u06e5\u06eb\u06e6\u06d8\u06db\u06d7\u06e8\u06d8\u06e1\u06e7\u06d8\u06e6\u06e2\u06e5\u06d8\u06d9\u06db\u06eb\u06d9\u06ec\u06d7\u06e7\u06e4\u06e5\u06d7\u06d6\u06df\u06db\u06e4\u06df\u06df\u06e5\u06d8\u06eb\u06d7\u06e5\u06df\u06e5\u06e5\u06d8\u06e4\u06e0\u06df\u06e1\u06e5\u06e4";
                    continue;

                case -1168122489:
                    state = "\u06ec\u06e1\u06e1\u06d8\u06df\u06dc\u06ec\u06df\u06e4\u06d9\u06df\u06e4\u06dc\u06d8\u06d9\u06e8\u06d9\u06d8\u06db\u06dc\u06da\u06df\u06e6\u06e1\u06d6\u06e4\u06e2\u06da\u06eb\u06da\u06da\u06e6\u06db\u06e5\u06da\u06dc\u06e7\u06d6";
                    continue;

                case -1068476167:
                    state = "\u06e5\u06d9\u06db\u06dc\u06da\u06e8\u06db\u06d7\u06d6\u06dc\u06db\u06e1\u06db\u06eb\u06e5\u06d8\u06e0\u06eb\u06e0\u06e0\u06d8\u06e8\u06d8\u06e4\u06d9\u06e5\u06ec\u06ec\u06e6\u06d8\u06e0\u06eb\u06ec\u06df\u06e2\u06e1\u06e0\u06d8\u06d8\u06db\u06e2\u06d6\u06db\u06d9\u06e8\u06d8\u06d6\u06eb\u06d6\u06d8\u06df\u06e6\u06d9\u06e2\u06e4\u06e5\u06d8\u06db\u06e6";
                    continue;

                case 132429140:
                    // The only exit. Failures are reported only as FileUtils2 reports them;
                    // nothing here checks either path first.
                    return FileUtils2.rename(path, newName);

                default:
                    continue;
            }
        }
    }

    /**
     * Returns File.list, which gives bare entry names, not full paths, so a caller must join each
     * name with path before asking about it. The result is null when path is not a directory or an
     * I/O error occurs, and an empty array for an empty directory. The order of names is not
     * specified.
     */
    @Override
    public String[] listFileNames(String path) {
        String state = "\u06ec\u06df\u06e1\u06d8\u06e8\u06e2\u06d7\u06e4\u06e7\u06e8\u06e8\u06e2\u06e1\u06d8\u06e4\u06dc\u06da\u06e2\u06d9\u06d8\u06d8\u06eb\u06dc\u06d9\u06df\u06dc\u06d8\u06d6\u06dc\u06e0\u06e5\u06e6\u06e5\u06d8\u06d7\u06e0\u06e2\u06e1\u06da\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x201 ^ 0x265 ^ 0x164 ^ 0x7eed7e2e) {
                case -2075220080:
                    // The only exit. A null result is passed through, so a binder caller must
                    // check for null as well as for an empty array.
                    return new File(path).list();

                case 340556724:
                    state = "\u06d7\u06e7\u06e7\u06db\u06eb\u06e8\u06d8\u06d6\u06d6\u06e8\u06e8\u06e4\u06d6\u06d8\u06d8\u06dc\u06e6\u06e8\u06d6\u06d8\u06d8\u06e7\u06d8\u06d7\u06e5\u06e4\u06d8\u06e1\u06eb\u06d8\u06d9\u06d7\u06e0\u06e6\u06ec\u06e8\u06d8\u06e2\u06e6\u06e7";
                    continue;

                case 1711056139:
                    state = "\u06e1\u06dc\u06d8\u06df\u06e1\u06e7\u06e7\u06e6\u06d6\u06d8\u06da\u06e4\u06da\u06e7\u06e0\u06e6\u06da\u06d9\u06e2\u06ec\u06e1\u06e6\u06da\u06da\u06e1\u06d8\u06d9\u06ec\u06d6\u06da\u06e6\u06e8\u06d8\u06db\u06e4\u06d9\u06e2\u06df\u06d8\u06d8\u06d6\u06e7\u06d6\u06d8\u06e1\u06d9\u06e2";
                    continue;

                default:
                    continue;
            }
        }
    }

}
