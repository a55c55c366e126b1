// Rewrites an AAR built against the old Android support library (android.support.*) to the androidx names,
// in its classes, layouts and manifest, with Google's jetifier processor (served on Maven Central).
// Used for material-dialogs core 0.9.6.0 and its MaterialProgressBar 1.4.2, which the app calls with androidx types.
// Usage: java -cp 'target/jetifier/*' tools/Jetify.java in.aar out.aar
// target/jetifier/ holds com.android.tools.build.jetifier:jetifier-processor:1.0.0-beta10 and its dependencies
// (jetifier-core, gson 2.8.0, asm/asm-util/asm-tree/asm-analysis/asm-commons 8.0.1, jdom2 2.0.6,
// kotlin-stdlib(-common) 1.3.71, org.jetbrains:annotations 13.0), copied by maven-dependency-plugin's copy goal.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // not reversed, not rewriting the support library itself, fall back for unknown types, no ambiguous
        // packages, keep signatures, no data binding
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
