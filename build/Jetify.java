// Jetifier driver (jetifier has no command line): rewrites android.support references to AndroidX in the
// classes and res of each IN archive, writing OUT. Run: java -cp 'target/jetifier/*' build/Jetify.java IN OUT [IN OUT ...]
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns the arguments into input/output FileMapping pairs (a[0]→a[1], a[2]→a[3], and so on) and
 * passes the whole set to one Processor built from jetifier's default config. The arguments must
 * come in pairs: an odd count throws before any processing starts.
 */
public class Jetify {
  @SuppressWarnings("deprecation")
  public static void main(String[] a) {
    Set<FileMapping> files = new HashSet<>();
    for (int i = 0; i < a.length; i += 2) files.add(new FileMapping(new File(a[i]), new File(a[i + 1])));
    Processor.Companion.createProcessor(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, "latestReleased", null)
        .transform2(files, true, false);
  }
}
