// Stand-in for the Swing simulation framework (org.colos.ejs.library): holds a model and its view,
// resets them, and plays the model in its own thread: each frame one model step, then a view update.
// A model step and a user action never run at the same time: both hold this simulation's lock.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {

    protected VideoUtil videoUtil;
    private Model model;
    private View view;
    private LocaleItem localeItem = LocaleItem.getDefaultItem();
    private int fps = 20;
    private int stepsPerDisplay = 1;
    private volatile Thread thread;

    public static void setPathToLibrary(String path) {
    }

    public void setUnderEjs(boolean underEjs) {
    }

    public void setCodebase(URL codebase) {
    }

    public void initEmersion() {
    }

    public void recreateDescriptionPanel() {
    }

    public void processArguments(String[] args) {
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public Model getModel() {
        return model;
    }

    public void setView(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void setFPS(int fps) {
        this.fps = fps;
    }

    public void setStepsPerDisplay(int steps) {
        stepsPerDisplay = steps;
    }

    /** With autoplay on, the model plays from the start. */
    public void setAutoplay(boolean autoplay) {
        if (autoplay && view != null) {
            play();
        }
    }

    public void reset() {
        synchronized (this) {
            model._resetModel();
            model._initializeModel();
        }
        view.update();
    }

    public synchronized void play() {
        if (thread == null) {
            thread = new Thread(this::loop, "simulation");
            thread.setDaemon(true);
            thread.start();
        }
    }

    public void pause() {
        thread = null;
    }

    public boolean isPlaying() {
        return thread != null;
    }

    public boolean isPaused() {
        return thread == null;
    }

    private void loop() {
        while (thread == Thread.currentThread()) {
            long start = System.currentTimeMillis();
            try {
                synchronized (this) {
                    for (int i = 0; i < stepsPerDisplay; i++) {
                        model._stepModel();
                    }
                }
                view.update();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            try {
                Thread.sleep(Math.max(1, 1000 / fps - (System.currentTimeMillis() - start)));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The names of the view's windows, the main one first. */
    public List<String> getWindowsList() {
        return new ArrayList<String>();
    }

    public String getMainWindow() {
        return null;
    }

    /** Stops playing and closes the windows of the view. */
    public void onExit() {
        pause();
        EjsControl.onEdt(() -> {
            for (String name : getWindowsList()) {
                Object window = view.getElement(name).getObject();
                if (window instanceof Window) {
                    ((Window) window).dispose();
                }
            }
        });
    }

    public LocaleItem getLocaleItem() {
        return localeItem;
    }

    /** Switches the language of the view's texts; null keeps the default texts. */
    public void setLocaleItem(LocaleItem item, boolean refresh) {
        localeItem = item == null ? LocaleItem.getDefaultItem() : item;
        EjsControl.onEdt(this::setViewLocale);
    }

    /** The text of the key in the current language, or the given default. */
    public String translateString(String key, String defaultValue) {
        String text = Model.__translatorUtil == null ? null
                : Model.__translatorUtil.getString(key, localeItem.getKeyword());
        return text == null ? defaultValue : text;
    }

    /** Sets the texts of the view for the current language; the simulation's own class gives them. */
    protected void setViewLocale() {
    }
}
