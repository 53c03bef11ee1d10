/*
 * Copies the bytes of a 7z archive entry from a SevenZFile into an OutputStream supplied by the
 * caller, serving as the Writable for that entry. A loop drives the copy by dispatching on the
 * hash code of a String state variable. Each case does one step: it allocates the buffer, reads a
 * chunk, writes it, tests for end of input or returns, and then sets the state for the next pass.
 * Two nested loops carry out the end-of-input test and hand control back to the outer loop through
 * labelled continues. Calls share no state, because the buffer and the counters are locals.
 */
package app.text;

import org.apache.commons.compress.archivers.examples.Expander;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Holds an Expander and a SevenZFile given at construction, and writeTo reads only the reader.
 */
class StreamCopier implements Writable {
    final Expander context;
    /**
     * SevenZFile.read(byte[]) reads from the archive entry that is currently selected, so the
     * caller must move the reader to the wanted entry before writeTo runs.
     */
    final SevenZFile reader;

    /**
     * Stores both references as given without any null check, so a null reader fails only when
     * writeTo first calls read on it.
     */
    StreamCopier(Expander context, SevenZFile reader) {
        this.context = context;
        this.reader = reader;
    }

    // Copies the reader into the stream in 8024-byte chunks until read returns -1;
    // the stream is neither flushed nor closed here.
    @Override
    public void writeTo(FileInfo fileInfo, OutputStream stream) throws IOException {
        // Stays null until the allocation case runs, so that case has to run before the first
        // read.
        byte[] buffer = null;
        // Sets the starting state, whose hash code, mixed with the constants below, selects the
        // first case.
        String state = "\u06eb\u06e0\u06e2\u06e5\u06df\u06e2\u06e1\u06dc\u06e0\u06ec\u06db\u06dc\u06d8\u06eb\u06dc\u06d8\u06e4\u06db\u06e6\u06d7\u06e5\u06d8\u06d8\u06e8\u06d7\u06dc\u06db\u06eb\u06e2\u06e2\u06e5\u06df";
        // Holds the count from the most recent read, where -1 marks the end of the entry and is
        // the value the nested check tests.
        int bytesRead = 0;
        outer: while (true) {
            // The constants are XORed with the hash code on every pass, and each case label
            // matches that transformed value, so changing any state string or constant changes
            // which case runs.
            switch (state.hashCode() ^ 0x2d5 ^ 0x234 ^ 0x3bd ^ 0x76926f8f) {
                case -2146080312:
                    state = "\u06eb\u06e0\u06d7\u06eb\u06dc\u06e6\u06db\u06da\u06dc\u06d8\u06e2\u06d7\u06e8\u06d8\u06e7\u06ec\u06e6\u06e1\u06dc\u06e2\u06dc\u06db\u06d9\u06d9\u06e6\u06dc\u06d8\u06eb\u06d6\u06d9\u06ec\u06d8\u06e4\u06e4\u06dc\u06dc\u06d8\u06d8\u06e6\u06eb\u06e8\u06eb\u06db\u06e8\u06df\u06e8\u06e4\u06e6\u06da\u06e0\u06e4\u06d6\u06d8\u06ec\u06e6\u06e5\u06d8\u06df\u06d6\u06e4";
                    continue;
                case -1027346801:
                    // A single read may fill only part of the buffer, so the returned count is
                    // kept for the write rather than buffer.length.
                    bytesRead = this.reader.read(buffer);
                    state = "\u06e7\u06da\u06e5\u06d7\u06e4\u06e1\u06eb\u06e7\u06e5\u06d8\u06e0\u06dc\u06d9\u06eb\u06ec\u06da\u06dc\u06eb\u06e1\u06da\u06dc\u06e5\u06d8\u06e1\u06dc\u06e6\u06d8\u06d6\u06d9\u06da\u06da\u06e2\u06da\u06ec\u06e6\u06e5\u06e7\u06e0\u06eb";
                    continue;
                case -812425085:
                    // Because the buffer is allocated inside the method, each writeTo call gets
                    // its own. With a fixed size of 8024, a 20000-byte entry needs at least three
                    // reads that return data, since 20000 / 8024 is about 2.5.
                    buffer = new byte[8024];
                    state = "\u06da\u06da\u06e5\u06d8\u06da\u06d9\u06dc\u06e4\u06e1\u06e2\u06e0\u06dc\u06d8\u06dc\u06d9\u06e6\u06d8\u06eb\u06dc\u06d8\u06d6\u06d9\u06e8\u06d8\u06ec\u06db\u06e5\u06d8\u06e6\u06e6\u06d6\u06d8\u06ec\u06d7\u06e5\u06d8\u06db\u06e5\u06e7\u06d7\u06e4\u06ec\u06d6\u06e1\u06da\u06e0\u06e7\u06e4";
                    continue;
                case 236602213:
                    state = "\u06db\u06eb\u06e1\u06e1\u06e0\u06d9\u06e0\u06dc\u06d7\u06d6\u06dc\u06d7\u06e6\u06e0\u06e6\u06d8\u06ec\u06e2\u06e5\u06e8\u06e6\u06e7\u06d8\u06e1\u06e4\u06d7\u06e6\u06e4\u06d7\u06ec\u06e0\u06e7";
                    continue;
                case 487393125:
                    // Writes only the first bytesRead bytes, so a short final chunk of, say, 1500
                    // bytes does not send leftover bytes from the previous pass. bytesRead must
                    // not be -1 here, because OutputStream.write throws an exception on a negative
                    // length.
                    stream.write(buffer, 0, bytesRead);
                    state = "\u06da\u06e2\u06e6\u06d8\u06eb\u06e8\u06e7\u06dc\u06e7\u06e7\u06d6\u06d9\u06db\u06eb\u06eb\u06df\u06e0\u06e5\u06d8\u06d8\u06db\u06d7\u06dc\u06e2\u06ec\u06e4\u06e7\u06d6\u06da\u06d8\u06e4\u06e8\u06e2\u06d8\u06e1\u06da\u06e6\u06d8\u06e0\u06e5\u06d9\u06da\u06db\u06dc\u06d8\u06db\u06df\u06d8\u06d8\u06e8\u06dc\u06ec\u06e2\u06dc\u06dc\u06ec\u06e8\u06e0";
                    continue;
                case 812162271:
                    state = "\u06e1\u06e4\u06e8\u06d8\u06e2\u06dc\u06e8\u06db\u06eb\u06e7\u06e0\u06e0\u06e5\u06d8\u06e7\u06da\u06dc\u06d8\u06e7\u06d6\u06d8\u06e2\u06db\u06eb\u06e6\u06db\u06d6\u06d7\u06d8\u06e6\u06d8\u06d9\u06df\u06e1\u06d6\u06e5\u06e2\u06da\u06da\u06eb\u06e2\u06e2\u06d9\u06d7\u06eb\u06d7\u06e8\u06e4\u06e1\u06ec\u06d6\u06e0\u06d9\u06eb\u06db\u06da\u06e4\u06e8";
                    continue;
                case 1006890938:
                    {
                        // Holds the state for the end-of-input test, and this loop is left only
                        // through the labelled continue outer statements, each of which first sets
                        // the outer state.
                        String innerState = "\u06ec\u06d8\u06d7\u06dc\u06e1\u06d7\u06e0\u06dc\u06e5\u06e1\u06e1\u06d9\u06dc\u06db\u06e8\u06e4\u06e5\u06d8\u06d8\u06d7\u06eb\u06d9\u06d7\u06e2\u06e4\u06e2\u06dc\u06dc\u06d8\u06e1\u06eb\u06e7\u06ec\u06d8\u06e8\u06d8\u06da\u06d7\u06e5\u06da\u06ec\u06e6\u06d6\u06d6\u06e5\u06d8\u06d6\u06d9\u06ec";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0x72bb162) {
                                case -2042903688:
                                    innerState = "\u06db\u06db\u06e5\u06d8\u06df\u06e6\u06d8\u06db\u06e8\u06db\u06d7\u06da\u06dc\u06e0\u06ec\u06e6\u06e4\u06e7\u06e6\u06e7\u06e4\u06eb\u06e8\u06e1\u06dc\u06e1\u06d9\u06ec\u06e0\u06df\u06d7\u06ec\u06d6\u06e7\u06da\u06ec\u06da\u06e8\u06d6\u06e7\u06da\u06e7\u06e6\u06d8\u06d8\u06e1\u06e4\u06e1";
                                    continue;
                                case -519237004:
                                    state = "\u06e4\u06e5\u06e5\u06e1\u06d6\u06d6\u06d9\u06dc\u06d8\u06e8\u06d9\u06e0\u06e8\u06eb\u06e4\u06db\u06d6\u06db\u06e0\u06e5\u06d8\u06e7\u06d7\u06d8\u06eb\u06dc\u06d8\u06e0\u06ec\u06d6\u06e8\u06eb\u06ec\u06e6\u06dc\u06d7";
                                    // state must be set before continue outer, because the outer
                                    // switch is re-entered with whatever state holds. The two
                                    // exits set different outer states.
                                    continue outer;
                                case 54557770:
                                    state = "\u06da\u06e5\u06e7\u06e1\u06eb\u06d7\u06e8\u06d6\u06db\u06df\u06e6\u06e4\u06e4\u06e4\u06eb\u06e2\u06e8\u06eb\u06df\u06e5\u06d6\u06e1\u06e6\u06d8\u06db\u06e8\u06e1\u06d8\u06db\u06e5\u06e5\u06d9\u06e2\u06d7\u06e7\u06e1\u06e5";
                                    continue outer;
                                case 1010354700:
                                    {
                                        String checkState = "\u06e4\u06df\u06e5\u06d8\u06db\u06e1\u06dc\u06e0\u06e6\u06eb\u06e0\u06eb\u06dc\u06d6\u06dc\u06e5\u06db\u06e6\u06d8\u06e1\u06e8\u06e7\u06d8\u06d8\u06eb\u06dc\u06d8\u06da\u06db\u06e8\u06ec\u06e1\u06dc\u06df\u06e7\u06e8\u06d8\u06db\u06ec\u06ec\u06e2\u06e7\u06dc\u06d7\u06d6\u06dc\u06dc\u06e0\u06e1\u06da\u06e8\u06e1";
                                        while (true) {
                                            // This innermost loop runs until one of its cases
                                            // assigns innerState and jumps back with continue
                                            // inner.
                                            switch (checkState.hashCode() ^ 0x6f9c29c9) {
                                                case 399722829:
                                                    innerState = "\u06eb\u06e2\u06e7\u06da\u06e0\u06dc\u06ec\u06df\u06d6\u06d8\u06e8\u06ec\u06dc\u06db\u06dc\u06e5\u06d8\u06e5\u06df\u06db\u06eb\u06e7\u06e0\u06e6\u06e6\u06e0\u06ec\u06eb\u06e2\u06e6\u06e2\u06df\u06dc\u06e8\u06dc\u06df\u06e7\u06e2\u06e5\u06e7\u06d8\u06d9\u06d6\u06e8\u06d8\u06e6\u06eb\u06d7\u06df\u06dc\u06dc\u06d8\u06e2\u06dc\u06e5\u06d8\u06da\u06db\u06e2";
                                                    continue inner;
                                                case 1285404525:
                                                    checkState = "\u06ec\u06d6\u06e1\u06d8\u06d6\u06eb\u06e5\u06eb\u06d9\u06e7\u06e8\u06dc\u06d8\u06e4\u06db\u06eb\u06eb\u06dc\u06e5\u06d8\u06df\u06e6\u06d6\u06dc\u06d8\u06e8\u06d8\u06e4\u06e6\u06e0\u06e6\u06e0\u06e6\u06d8\u06d7\u06e5\u06db\u06e7\u06e5\u06e2";
                                                    continue;
                                                case 1512529517:
                                                    innerState = "\u06d9\u06d7\u06da\u06ec\u06dc\u06d9\u06e4\u06e7\u06d8\u06d8\u06e8\u06eb\u06e1\u06d8\u06e5\u06d7\u06db\u06e1\u06db\u06d7\u06e0\u06d7\u06db\u06e4\u06db\u06e1\u06d8\u06d9\u06d9\u06db\u06da\u06e1\u06e8\u06e1\u06e4\u06dc\u06e4\u06d8\u06e4\u06e2\u06e8\u06eb\u06db\u06ec\u06e2\u06df\u06ec\u06e5\u06e8\u06d9\u06e6";
                                                    continue inner;
                                                case 1840078783:
                                                    // This is the one branch that depends on the data
                                                    // read: it picks one of two next check states
                                                    // according to whether the last read returned -1.
                                                    // That is how the copy chooses between another chunk
                                                    // and finishing.
                                                    checkState = -1 != bytesRead
                                                            ? "\u06e6\u06e0\u06e8\u06d8\u06dc\u06e8\u06e0\u06e4\u06e1\u06e6\u06e2\u06d7\u06e1\u06ec\u06d6\u06e4\u06ec\u06d6\u06dc\u06e2\u06dc\u06df\u06e4\u06e0\u06d8\u06d7\u06eb\u06e1\u06da\u06ec\u06e5\u06eb\u06e4\u06dc\u06e7\u06df\u06e1\u06dc\u06e2\u06e5\u06d9\u06e6"
                                                            : "\u06e4\u06d7\u06e7\u06da\u06e8\u06d8\u06e8\u06da\u06e4\u06e6\u06e8\u06d8\u06df\u06df\u06e6\u06e7\u06e4\u06e8\u06df\u06e7\u06df\u06df\u06e6\u06d8\u06e8\u06e8\u06d9\u06da\u06da\u06e8\u06ec\u06eb\u06db\u06d6\u06e4\u06e6";
                                                    continue;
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
                case 1821675317:
                    // This is the method's only normal exit, and failures in read or write leave
                    // the method by exception.
                    return;
                case 2001940058:
                    // Sets the same next state that the allocation case sets.
                    state = "\u06da\u06da\u06e5\u06d8\u06da\u06d9\u06dc\u06e4\u06e1\u06e2\u06e0\u06dc\u06d8\u06dc\u06d9\u06e6\u06d8\u06eb\u06dc\u06d8\u06d6\u06d9\u06e8\u06d8\u06ec\u06db\u06e5\u06d8\u06e6\u06e6\u06d6\u06d8\u06ec\u06d7\u06e5\u06d8\u06db\u06e5\u06e7\u06d7\u06e4\u06ec\u06d6\u06e1\u06da\u06e0\u06e7\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}
