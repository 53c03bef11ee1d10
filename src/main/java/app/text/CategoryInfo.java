/*
 * Holds a category's name, code and summary strings, each read and replaced through plain getters
 * and setters, alongside whatever BaseConfig provides.
 */
package app.text;

public class CategoryInfo extends BaseConfig {
    private String name;
    private String code;
    private String summary;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

}
