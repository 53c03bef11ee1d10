/*
 * Decides whether an attribute set being inflated belongs to the root element of a layout pulled
 * in by a still-open include tag in an earlier parser. It keeps a stack of weak references to
 * every root-level parser it sees. Each check first prunes dead or finished parsers from the top,
 * remembers the newest live one, then pushes the current parser. The result is true only when that
 * earlier parser is a different object currently positioned on a start tag named include.
 */
package app.text;

import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class IncludeTracker {

    @NonNull
    private final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    @Nullable
    private static XmlPullParser peekActiveParser(@NonNull Deque<WeakReference<XmlPullParser>> parserStack) {
        // Pops from the top until a usable parser appears, so finished parsers are dropped lazily
        // here rather than when they end.
        while (!parserStack.isEmpty()) {
            WeakReference<XmlPullParser> parserRef = parserStack.peek();
            XmlPullParser parser = parserRef.get();

            if (!isParserDone(parser)) {
                return parser;
            }

            parserStack.pop();
        }

        return null;
    }

    private static boolean isParserDone(@Nullable XmlPullParser peek) {
        try {
            // A null reference means the parser was garbage collected; it counts as done, like one
            // sitting on an end tag or the end of the document.
            return peek == null || peek.getEventType() == XmlPullParser.END_TAG || peek.getEventType() == XmlPullParser.END_DOCUMENT;
        } catch (XmlPullParserException ignored) {
            // A parser whose state cannot be read is treated as finished so it gets popped.
            return true;
        }
    }

    private static boolean isNestedInclude(@NonNull XmlPullParser includeTag, @Nullable XmlPullParser activeParser) {
        try {
            return activeParser != null && includeTag != activeParser && activeParser.getEventType() == XmlPullParser.START_TAG && "include".equals(activeParser.getName());
        } catch (XmlPullParserException ignored) {
            return false;
        }
    }

    public boolean checkInclude(@NonNull AttributeSet attrs) {
        if (attrs instanceof XmlPullParser) {
            XmlPullParser parser = (XmlPullParser) attrs;
            // Only depth 1, the root element of a layout, is tracked; attribute sets for deeper
            // elements or that are not parsers return false without touching the stack.
            if (parser.getDepth() == 1) {
                XmlPullParser activeParser = peekActiveParser(parserStack);
                // Pushed after the peek so the comparison is against the previous parser; if the
                // order were swapped the peek would find the current parser and the identity check
                // would reject it.
                this.parserStack.push(new WeakReference<>(parser));
                return isNestedInclude(parser, activeParser);
            }
        }
        return false;
    }

}
