/*
 * RxJava map step that casts each input to ApkEntry, calls computeSize on it in place and returns
 * the same instance. The stored owner is not read by this step.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

class ResultMapper implements Function {
    final VoiceSectionAdapter owner;

    ResultMapper(VoiceSectionAdapter owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(@NonNull Object o) throws Throwable {
        return normalize((ApkEntry) o);
    }

    public ApkEntry normalize(@NonNull ApkEntry o) throws Exception {
        o.computeSize();
        return o;
    }
}
