// Stand-in for a shrunk Kotlin helper: FilesKt.readBytes.
package o;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class w_2 {
    public static byte[] q(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
