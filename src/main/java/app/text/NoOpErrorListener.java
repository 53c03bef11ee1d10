/*
 * ANTLR error listener whose syntaxError body is empty, so syntax errors reported to it produce no
 * output or exception.
 */
package app.text;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

/**
 *
 * Does nothing
 *
 */
public class NoOpErrorListener extends BaseErrorListener {

    @Override()
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) {
    }

}
