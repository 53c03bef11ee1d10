/*
 * An Rx map step that resolves a FilterCallback's input path and stores the result on the callback
 * as its output.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class TextMapper implements Function {

    final HighlightFileAdapter textLoader;

    TextMapper(HighlightFileAdapter textLoader) {
        this.textLoader = textLoader;
    }

    @Override
    public Object apply(@NonNull Object obj) throws Throwable {
        return mapText((FilterCallback) obj);
    }

    /**
     * When PathResolverUtil returns null, the raw input becomes the output, so the value returned
     * is null only if the input was null.
     */
    public String mapText(@NonNull FilterCallback callback) throws Exception {
        String resolvedPath = PathResolverUtil.resolvePath(AppContext2.appContext, callback.getInput());
        callback.setOutput(resolvedPath != null ? resolvedPath : callback.getInput());
        return callback.getOutput();
    }
}
