// Stand-in for the Swing simulation framework (org.colos.ejs.library.utils): a language of the
// view's texts, named by its locale code ("es"); the default item keeps the texts written in code.
package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Map;

public class LocaleItem {

    private static final Map<String, LocaleItem> items = new HashMap<>();
    private final String keyword;

    private LocaleItem(String keyword) {
        this.keyword = keyword;
    }

    public static synchronized LocaleItem getLocaleItem(String keyword) {
        return keyword == null ? null : items.computeIfAbsent(keyword, LocaleItem::new);
    }

    public static LocaleItem getDefaultItem() {
        return getLocaleItem("default");
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isDefaultItem() {
        return "default".equals(keyword);
    }
}
