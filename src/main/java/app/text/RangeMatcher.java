/*
 * A semantic predicate keyed by start and end numbers plus a capture flag. Equality compares all
 * three fields, and hashCode runs MurmurHash over the same three, so equal instances hash alike.
 */
package app.text;

import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.atn.SemanticContext;
import org.antlr.v4.runtime.misc.MurmurHash;

public class RangeMatcher extends SemanticContext {
    public final int start, end;
    public final boolean capture;

    /**
     * The no-argument form yields start -1, end -1 and no capture.
     */
    protected RangeMatcher() {
        start = -1;
        end = -1;
        capture = false;
    }

    public RangeMatcher(int start, int end, boolean capture) {
        this.start = start;
        this.end = end;
        this.capture = capture;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof RangeMatcher)) {
            return false;
        }
        if (this == that) {
            return true;
        }
        RangeMatcher other = (RangeMatcher) that;
        return start == other.start && end == other.end && capture == other.capture;
    }

    @Override
    public int hashCode() {
        int code = MurmurHash.initialize();
        code = MurmurHash.update(code, start);
        code = MurmurHash.update(code, end);
        code = MurmurHash.update(code, capture ? 1 : 0);
        // The count 3 passed to finish matches the three updates above.
        return MurmurHash.finish(code, 3);
    }

    @Override
    public String toString() {
        // Start 2 and end 5 print as {2:5}?; the capture flag does not appear.
        return "{" + start + ":" + end + "}?";
    }

    @Override
    public boolean eval(Recognizer<?, ?> value, RuleContext settings) {
        // The context is passed only when capture is set; otherwise sempred gets null.
        return value.sempred(capture ? settings : null, start, end);
    }
}
