package app.text;

public class RangeMatcher extends Node {
    public final int start, end;
    public final boolean capture;

    /**
     * Both bounds -1 and no capture.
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

    /**
     * Compares the same three fields that hashCode mixes; change both together.
     */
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
        int code = HashMath.seed();
        code = HashMath.mix(code, start);
        code = HashMath.mix(code, end);
        code = HashMath.mix(code, capture ? 1 : 0);
        // 3 is the count of values mixed in.
        return HashMath.finish(code, 3);
    }

    @Override
    public String toString() {
        return "{" + start + ":" + end + "}?";
    }

    @Override
    public boolean matches(MatchEngine<?, ?> value, EvalContext settings) {
        // The context is passed only when capture is set; otherwise test gets null.
        return value.test(capture ? settings : null, start, end);
    }
}
