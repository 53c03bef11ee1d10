package app.text;

import org.antlr.v4.runtime.RecognitionException;

/**
 *
 * Does nothing
 *
 */
public class NoOpErrorListener extends ErrorListenerBase {

    @Override()
    public void syntaxError(RecognizerBase<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) {
    }

}
