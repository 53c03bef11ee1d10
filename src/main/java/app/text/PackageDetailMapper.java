/*
 * An RxJava mapping function that copies the file at info.cachePath to a path under
 * AppConfig.getSafeTempDir() and returns the copy's text. The input string only has to be a String
 * and does not change the result.
 */
package app.text;

import io.reactivex.rxjava3.functions.Function;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.AppDetailsView;

public class PackageDetailMapper implements Function
{
	final AppInfo3 info;
	final AppDetailsView view;
    
    public PackageDetailMapper(final AppDetailsView view, final AppInfo3 info) {
        super();
        this.view = view;
        this.info = info;
    }

    @Override
    public Object apply(@NonNull final Object o) throws Throwable {
        // The input must be a String, otherwise the cast throws ClassCastException.
        return this.fetchDetails((String) o);
    }
	
	public String fetchDetails(@NonNull final String s) throws Exception {
        // The target name is info.baseDir, a decoded piece, info.fileName and a second decoded
        // piece joined in that order, then resolved against the temp dir.
        final StorageEntry resolve = StorageEntry.resolve(AppConfig.getSafeTempDir(), this.info.baseDir + StringDecoder5.decode(StringSlicer.slice(PackageDetailMapper.encodedKey, 1749632, 1752340, 1740999)) + this.info.fileName + StringDecoder5.decode(StringSlicer.slice(PackageDetailMapper.encodedKey, 1749636, 1752344, 1741003)));
        StorageEntry.copyTo(StorageEntry.fromPath(this.info.cachePath), resolve);
        return resolve.readText();
    }
	
    public static final String encodedKey = "\u0658\u067f\u0635\u0635\u0650\u066f\u0641\u0673\u0657\u0673\u0639\u0639";
}
