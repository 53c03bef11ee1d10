import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Rewrites support-library AARs (android.support.*) to androidx in place, with Google's jetifier
 * (jetifier-processor on the class path).
 *   java -cp 'target/jetifier/*' Jetify.java <aar> [<aar> ...]
 * An AAR that is already jetified is left as it is, so incremental builds stay cheap.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, false, false, false, null);
        for (String arg : args) {
            File aar = new File(arg);
            File marker = new File(aar.getPath() + ".jetified");
            if (!aar.isFile() || (marker.isFile() && marker.lastModified() >= aar.lastModified())) continue;
            File out = new File(aar.getPath() + ".tmp.aar");
            processor.transform(Set.of(new FileMapping(aar, out)), false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.writeString(marker.toPath(), "");
            System.out.println("Jetify: " + aar.getName());
        }
    }
}
