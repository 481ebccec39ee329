// Stand-in for the Swing simulation framework (org.colos.ejs.library.utils): the translations of a
// model's texts, read from the resource bundle <model class>_<code>.properties of each language added.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {

    private final String baseName;
    private final Map<String, ResourceBundle> bundles = new HashMap<>();

    public TranslatorResourceUtil(String baseName) {
        this.baseName = baseName;
    }

    public void addTranslation(String code) {
        try {
            bundles.put(code, ResourceBundle.getBundle(baseName, new Locale(code),
                    ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES)));
        } catch (MissingResourceException e) {
            System.err.println("No translation " + code + " for " + baseName);
        }
    }

    /** The text of the key in the language, or null where there is none. */
    public String getString(String key, String code) {
        ResourceBundle bundle = bundles.get(code);
        return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : null;
    }
}
