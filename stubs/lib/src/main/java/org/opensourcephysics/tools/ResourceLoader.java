// Stand-in for the Open Source Physics resource loader (org.opensourcephysics.tools): finds a
// resource ("/abs/path" on the class path, "./library/x.gif" relative to each search path added,
// which is a class-path folder or a URL such as an applet's code base).
package org.opensourcephysics.tools;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {

    private static final List<String> searchPaths = new ArrayList<>();

    public static synchronized void addSearchPath(String path) {
        if (path != null && !searchPaths.contains(path)) {
            searchPaths.add(path);
        }
    }

    public static void addAppletSearchPath(String path) {
        addSearchPath(path);
    }

    /** The URL of the named resource, or null where no search path holds it. */
    public static synchronized URL getResource(String name) {
        if (name.startsWith("./")) {
            name = name.substring(2);
        }
        List<String> candidates = new ArrayList<>();
        if (!name.startsWith("/")) {
            for (String path : searchPaths) {
                candidates.add(path + name);
            }
        }
        candidates.add(name);
        for (String candidate : candidates) {
            try {
                URL url = candidate.contains(":") ? new URL(candidate)
                        : ResourceLoader.class.getResource(candidate.startsWith("/") ? candidate : "/" + candidate);
                if (url != null) {
                    try (InputStream in = url.openStream()) {
                        return url;
                    }
                }
            } catch (java.io.IOException e) {
                // not at this place: try the next
            }
        }
        return null;
    }
}
