package art.library.utils.resources;

import java.awt.Image;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class Resources {

    /**
     * A resource by its relative path (e.g. data/...): from the classpath, else from the
     * working directory; null when there is none.
     */
    public static InputStream getResourceStream(String path) {
        InputStream stream = Resources.class.getClassLoader().getResourceAsStream(path);
        if (stream != null) return stream;
        try {
            File file = new File(path);
            return file.isFile() ? new FileInputStream(file) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static Image getResourceImage(String path) {
        try (InputStream stream = getResourceStream(path)) {
            return stream == null ? null : ImageIO.read(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
