package app.text;

/**
 * Mutable holder pairing an int code with a name and a value.
 */
public class ShellResult {
    public int code;
    public String name;
    public String value;

    public ShellResult(int code, String name, String value) {
        this.code = code;
        this.name = name;
        this.value = value;
    }
}
