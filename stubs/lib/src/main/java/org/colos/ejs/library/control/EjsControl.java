// Stand-in for the Swing simulation framework (org.colos.ejs.library.control): a view as a table of
// named variables and a set of named elements whose properties are constants, links to a variable
// (%name%) or model methods (%_model.m()%) evaluated on every update. User input stores the new
// value, calls the variable's listeners, then the element's actions, holding the simulation's lock.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.LocaleItem;

public class EjsControl {

    private final Simulation simulation;
    private final String capturedWindow;
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, ControlElement> elements = new LinkedHashMap<>();
    private final Map<String, Object> targets = new HashMap<>();
    private final Map<String, List<String>> listeners = new HashMap<>();

    /** A window named replaceName is never shown: its content is shown elsewhere. */
    public EjsControl(Simulation simulation, String replaceName, Frame frame) {
        this.simulation = simulation;
        this.capturedWindow = replaceName;
    }

    /** Runs the task on the Swing thread and waits for it. */
    public static void onEdt(Runnable task) {
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(task);
        } catch (InvocationTargetException e) {
            e.getCause().printStackTrace();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void setDefaultScreen(int screen) {
    }

    public void initialize() {
    }

    public void setUpdateSimulation(boolean update) {
    }

    public void setUserCodebase(URL codebase) {
    }

    public void addElementsMenuEntries() {
    }

    public void addTarget(String name, Object target) {
        targets.put(name, target);
    }

    public void addListener(String variable, String method) {
        listeners.computeIfAbsent(variable, v -> new ArrayList<>()).add(method);
    }

    public ControlElement addElement(ControlElement element, String name) {
        element.group = this;
        element.name = name;
        elements.put(name, element);
        if (name.equals(capturedWindow) && element instanceof ControlWindow) {
            ((ControlWindow) element).capture();
        }
        return element;
    }

    public ControlElement getElement(String name) {
        return elements.get(name);
    }

    public Component getComponent(String name) {
        ControlElement element = elements.get(name);
        return element == null ? null : element.getComponent();
    }

    /** Stores a variable's value; when it changed, every property linked to it is set again. */
    public void setValue(String name, Object value) {
        boolean known = values.containsKey(name);
        Object old = values.put(name, value);
        if (known && Objects.equals(old, value)) {
            return;
        }
        for (ControlElement element : elements.values()) {
            element.variableChanged(name, value);
        }
    }

    boolean hasValue(String name) {
        return values.containsKey(name);
    }

    public Object getObject(String name) {
        return values.get(name);
    }

    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? null : value.toString();
    }

    public double getDouble(String name) {
        return ControlElement.number(values.get(name));
    }

    public int getInt(String name) {
        return (int) getDouble(name);
    }

    public boolean getBoolean(String name) {
        return ControlElement.bool(values.get(name));
    }

    /** Copies the model's variables into the table; the view's own class does it. */
    public void propagateValues() {
    }

    /** Copies a variable of the table into the model; the view's own class does it. */
    public void read(String name) {
    }

    public void apply(String name) {
        read(name);
    }

    public void update() {
        onEdt(() -> {
            synchronized (simulation) {
                propagateValues();
                for (ControlElement element : elements.values()) {
                    element.refresh();
                }
            }
        });
    }

    public void updateAfterModelAction() {
        update();
    }

    public void clearData() {
        onEdt(() -> {
            for (ControlElement element : elements.values()) {
                if (element instanceof ControlTrace) {
                    ((ControlTrace) element).clear();
                }
            }
        });
    }

    /** Switches the texts of the view to the language of the code ("es"), the default for others. */
    public void setLocale(String code) {
        simulation.setLocaleItem(LocaleItem.getLocaleItem(code), true);
    }

    /**
     * What the user entered in an element: the value goes into the element's variable and to the
     * variable's listeners, then the named actions and the element's second action run. An action
     * that fails is printed.
     */
    void userInput(ControlElement element, Object value, String... actions) {
        synchronized (simulation) {
            String variable = element.links.get("variable");
            if (variable != null) {
                setValue(variable, value);
                for (String listener : listeners.getOrDefault(variable, List.of())) {
                    evaluate(listener);
                }
            }
            for (String action : Stream.concat(Stream.of(actions), Stream.of("_ejs_SecondAction_")).toList()) {
                String expression = element.actions.get(action);
                if (expression != null) {
                    evaluate(expression);
                }
            }
        }
    }

    /** Calls "target.method()", "method()" or "method(\"argument\")" of this view or a target. */
    Object evaluate(String expression) {
        int open = expression.indexOf('(');
        int dot = expression.lastIndexOf('.', open);
        Object target = dot < 0 ? this : targets.get(expression.substring(0, dot));
        String method = expression.substring(dot + 1, open).trim();
        String argument = expression.substring(open + 1, expression.lastIndexOf(')')).trim();
        try {
            if (argument.isEmpty()) {
                return target.getClass().getMethod(method).invoke(target);
            }
            Method m = target.getClass().getMethod(method, String.class);
            return m.invoke(target, argument.replace("\"", ""));
        } catch (InvocationTargetException e) {
            e.getCause().printStackTrace();
        } catch (ReflectiveOperationException | RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
