/*
 * Base for picker options whose name is both their value and the text toString returns.
 */
package cn.addapp.pickers;

/**
 * An option of a picker that shows its name.
 */
public abstract class BaseOption {

    protected String name;

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
