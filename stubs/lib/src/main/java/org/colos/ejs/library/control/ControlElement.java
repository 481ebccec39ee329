// Stand-in for the Swing simulation framework (org.colos.ejs.library.control): an element of a view,
// wrapping a Swing object. A property value is a constant ("\"text\"" is the text), a link %variable%
// or a model method %_model.m()%; actions name methods run on user input.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlElement {

    EjsControl group;
    String name;
    final Map<String, String> links = new HashMap<>();
    final Map<String, String> methods = new HashMap<>();
    final Map<String, String> actions = new HashMap<>();
    private ControlElement parent;
    private String position = "center";

    public String getName() {
        return name;
    }

    /** The Swing (or drawing) object of this element. */
    public abstract Object getObject();

    /** The component that shows this element inside its parent, or null. */
    public Component getComponent() {
        return getObject() instanceof Component ? (Component) getObject() : null;
    }

    /** Sets a property and returns this element, so that calls chain. */
    public ControlElement setProperty(String property, String value) {
        links.remove(property);
        methods.remove(property);
        if (property.startsWith("action") || property.equals("_ejs_SecondAction_")) {
            actions.put(property, value);
        } else if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) {
            String source = value.substring(1, value.length() - 1);
            if (source.endsWith(")")) {
                methods.put(property, source);
                setValue(property, group.evaluate(source));
            } else {
                links.put(property, source);
                if (group.hasValue(source)) {
                    setValue(property, group.getObject(source));
                }
            }
        } else if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            setValue(property, value.substring(1, value.length() - 1));
        } else {
            setValue(property, value);
        }
        return this;
    }

    void variableChanged(String variable, Object value) {
        for (Map.Entry<String, String> link : links.entrySet()) {
            if (link.getValue().equals(variable)) {
                setValue(link.getKey(), value);
            }
        }
    }

    /** Evaluates the model methods of the properties again. */
    protected void refresh() {
        for (Map.Entry<String, String> method : methods.entrySet()) {
            setValue(method.getKey(), group.evaluate(method.getValue()));
        }
    }

    /** Passes what the user entered to the view: variable, listeners and the named actions. */
    protected void input(Object value, String... actionNames) {
        group.userInput(this, value, actionNames);
    }

    /** Applies one property value; elements handle their own and pass the rest on. */
    protected void setValue(String property, Object value) {
        Component c = getComponent();
        if (property.equals("parent")) {
            parent = group.getElement(value.toString());
            parent.addChild(this, position);
        } else if (property.equals("position")) {
            position = value.toString();
            if (parent != null) {
                parent.addChild(this, position);
            }
        }
        if (c == null) {
            return;
        }
        switch (property) {
            case "layout":
                ((Container) c).setLayout(layout(value.toString(), (Container) c));
                break;
            case "visible":
                c.setVisible(bool(value));
                break;
            case "enabled":
                c.setEnabled(bool(value));
                break;
            case "foreground":
                c.setForeground(color(value));
                break;
            case "background":
                c.setBackground(color(value));
                break;
            case "size":
                c.setPreferredSize(dimension(value));
                break;
            case "tooltip":
                ((JComponent) c).setToolTipText(text(value));
                break;
            default:
                break;
        }
    }

    /** Adds a child's component at a BorderLayout position (center, north, ...); containers override. */
    protected void addChild(ControlElement child, String where) {
        Container container = (Container) getComponent();
        Component component = child.getComponent();
        if (container.getLayout() instanceof BorderLayout) {
            container.add(component, where.substring(0, 1).toUpperCase() + where.substring(1).toLowerCase());
        } else if (component.getParent() != container) {
            container.add(component);
        }
        container.revalidate();
    }

    public static boolean bool(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }

    public static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    public static double number(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
    }

    /** A colour object, a colour name ("red", "BLUE") or "r,g,b". */
    public static Color color(Object value) {
        if (value instanceof Color || value == null) {
            return (Color) value;
        }
        if (value.toString().split(",").length >= 3) {
            int[] rgb = ints(value);
            return new Color(rgb[0], rgb[1], rgb[2]);
        }
        try {
            Field field = Color.class.getField(value.toString().trim().toLowerCase());
            return (Color) field.get(null);
        } catch (ReflectiveOperationException e) {
            return Color.BLACK;
        }
    }

    public static Dimension dimension(Object value) {
        int[] wh = ints(value);
        return new Dimension(wh[0], wh[1]);
    }

    /** The integers of a comma list such as "816,594". */
    public static int[] ints(Object value) {
        String[] parts = value.toString().split(",");
        int[] n = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            n[i] = Integer.parseInt(parts[i].trim());
        }
        return n;
    }

    /** "LEFT", "CENTER" or "RIGHT" as a SwingConstants alignment. */
    public static int alignment(Object value) {
        String a = text(value).toUpperCase();
        return a.equals("LEFT") ? SwingConstants.LEFT : a.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER;
    }

    /** The icon of an image resource, or null when there is none. */
    public static ImageIcon icon(Object value) {
        URL url = ResourceLoader.getResource(text(value));
        return url == null ? null : new ImageIcon(url);
    }

    /** "border", "BORDER:h,v", "GRID:rows,cols,h,v", "FLOW:align,h,v" or "VBOX". */
    public static LayoutManager layout(String spec, Container target) {
        String[] kind = spec.split(":");
        int[] n = new int[4];
        String[] args = kind.length > 1 ? kind[1].split(",") : new String[0];
        for (int i = 0; i < args.length; i++) {
            n[i] = args[i].matches("-?\\d+") ? Integer.parseInt(args[i]) : 0;
        }
        switch (kind[0].toUpperCase()) {
            case "GRID":
                return new GridLayout(n[0], n[1], n[2], n[3]);
            case "FLOW":
                return new FlowLayout(alignment(args[0]) == SwingConstants.LEFT ? FlowLayout.LEFT
                        : alignment(args[0]) == SwingConstants.RIGHT ? FlowLayout.RIGHT : FlowLayout.CENTER, n[1], n[2]);
            case "VBOX":
                return new BoxLayout(target, BoxLayout.Y_AXIS);
            default:
                return new BorderLayout(n[0], n[1]);
        }
    }
}
