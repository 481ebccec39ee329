// Stand-in for the Swing simulation framework (org.colos.ejs.library.utils): an HTML page of a
// model's description in one language.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {

    private final LocaleItem localeItem;

    public HtmlPageInfo(LocaleItem localeItem, String link, String title) {
        this.localeItem = localeItem;
    }

    public LocaleItem getLocaleItem() {
        return localeItem;
    }
}
